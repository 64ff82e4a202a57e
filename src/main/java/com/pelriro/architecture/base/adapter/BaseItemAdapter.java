/*
 * Base list adapter that can replace its items either directly or through a DiffUtil diff computed
 * on a worker thread. It also switches one shared RecyclerEmptyView between empty, error and
 * loading states. setNewDataWithDiffCallback chooses the path. Diffed updates queue in
 * mPendingUpdates so that only one diff runs at a time, and when it finishes only the newest
 * waiting list is diffed next. Results are applied through a Handler on the thread that asked for
 * the diff.
 */
package com.pelriro.architecture.base.adapter;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelriro.architecture.R;
import com.pelriro.customs.RecyclerEmptyView;
import com.pelriro.di.qualifier.ActivityContext;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * Base listAdapter with {@link BaseQuickAdapter}
 *
 * @param <T> the item data model
 * @param <K> the item holder {@link BaseViewHolder}
 */
public abstract class BaseItemAdapter<T, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    /**
     * Holds the list being diffed plus any lists requested since. Push and pop both work at the
     * head, so the head is always the newest request.
     */
    public Deque<List<T>> mPendingUpdates = new ArrayDeque<>();
    /**
     * One view reused as the adapter's empty view for every empty, error and loading state.
     */
    public RecyclerEmptyView mRecyclerEmptyView;

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public BaseItemAdapter(int layoutResId, @Nullable List<T> data, @ActivityContext Context mContext) {
        super(layoutResId, data);
        mRecyclerEmptyView = new RecyclerEmptyView(mContext);
        this.mContext = mContext;
    }

    /**
     *
     * @param oldItem the old item to compare
     * @param newItem the new item
     * @return {@link DiffUtil.Callback#areContentsTheSame}
     */
    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    /**
     *
     * @param oldItem the old item to compare
     * @param newItem the new item
     * @return {@link DiffUtil.Callback#areItemsTheSame}
     */
    public abstract boolean areItemsTheSame(T oldItem, T newItem);


    private void applyDiffResult(List<T> data, DiffUtil.DiffResult result) {
        // Drops the finished list from the queue. Lists are matched with equals, so the first
        // equal list from the head is the one removed.
        mPendingUpdates.remove(data);
        dispatchUpdates(data, result);
        // Example: if lists B and C are requested while A is being diffed, the deque reads C, B,
        // A. When A's result arrives, A is removed and applied. C is then popped, B is discarded,
        // and C is pushed back and diffed against the data that now holds A.
        if (mPendingUpdates.size() > 0) {
            List<T> latest = mPendingUpdates.pop();
            mPendingUpdates.clear();
            mPendingUpdates.push(latest);
            updateDataWithDiffCallback(latest);
        }
    }

    private void dispatchUpdates(List<T> data, DiffUtil.DiffResult result) {
        // Notifies the adapter of the item changes, then copies the new list into the adapter's
        // own data list.
        result.dispatchUpdatesTo(this);
        getData().clear();
        getData().addAll(data);
    }

    private void updateDataWithDiffCallback(@Nullable List<T> data) {
        List<T> oldItems = getData();
        // Created on the calling thread, so the result is posted back to that thread's looper,
        // which the caller must have, as the main thread does.
        Handler handler = new Handler();
        new Thread(() -> {
            // Compares the adapter's current data list with the requested list, off the calling
            // thread.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new BaseDiffCallback(oldItems, data));
            handler.post(() -> applyDiffResult(data, result));
        }).start();
    }


    private void updateInternal(@NonNull List<T> data) {
        mPendingUpdates.push(data);
        // A diff is already running, so this list waits, and applyDiffResult picks it up if it is
        // still the newest.
        if (mPendingUpdates.size() > 1) {
            return;
        }
        updateDataWithDiffCallback(data);
    }

    /**
     * notify show recycler view empty
     */
    public void notifyEmptyData() {
        notifyEmptyData(getEmptyDrawableRes(), getEmptyMessageRes());
    }

    /**
     * notify show error layout
     *
     * @param message show message error
     */
    public void notifyError(String message) {
        notifyError(getErrorDrawableRes(), message);
    }

    /**
     * notify show loading data
     */
    public void notifyLoading(boolean force) {
        mRecyclerEmptyView.notifyLoading(force);
        setEmptyView(mRecyclerEmptyView);
    }


    /**
     * diff util callbck
     */
    private class BaseDiffCallback extends DiffUtil.Callback {
        public List<T> oldList;
        public List<T> newList;

        public BaseDiffCallback(List<T> oldList, List<T> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Positions index into the old and new lists, and both checks defer to the subclass's
            // abstract methods.
            return BaseItemAdapter.this.areItemsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return BaseItemAdapter.this.areContentsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }
    }

    /**
     *
     * @return empty icon resource
     */
    @DrawableRes
    public int getEmptyDrawableRes() {
        return R.drawable.ic_cloud_off_black_24dp;
    }

    /**
     * @return empty message resource, default {@link R.string#no_result}
     */
    @StringRes
    public int getEmptyMessageRes() {
        return R.string.no_result;
    }

    /**
     * @return error icon
     */
    @DrawableRes
    public int getErrorDrawableRes() {
        return 0;
    }

    /**
     * @return error string resource
     */
    @StringRes
    public int getErrorMessageRes() {
        return 0;
    }

    public void setNewDataWithDiffCallback(@Nullable List<T> data) {
        // Diffing is skipped when nothing is shown to diff from or when the new list is null or
        // empty, and the list is set directly instead.
        if (getData().size() == 0 || data == null || data.isEmpty()) {
            setNewData(data);
            // Only an empty list shows the empty state; a null list does not.
            if (data != null && data.isEmpty()) {
                notifyEmptyData();
            }
        } else {
            updateInternal(data);
        }
    }

    /**
     * notify show recycler view empty
     */
    public void notifyEmptyData(@DrawableRes int resourceId, @StringRes int messageId) {
        mRecyclerEmptyView.notifyEmpty(resourceId, messageId);
        setEmptyView(mRecyclerEmptyView);
    }

    /**
     * notify show error layout
     */
    public void notifyError() {
        // Clears the items so the error view is shown in their place.
        setNewData(null);
        mRecyclerEmptyView.notifyError(getErrorDrawableRes(), getErrorMessageRes());
        setEmptyView(mRecyclerEmptyView);
    }

    /**
     * notify show error layout
     */
    public void notifyError(@DrawableRes int resourceId, String message) {
        setNewData(null);
        mRecyclerEmptyView.notifyError(resourceId, message);
        setEmptyView(mRecyclerEmptyView);
    }
}
