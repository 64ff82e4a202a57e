package com.pelriro.architecture.base.adapter;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelriro.customs.RecyclerEmptyView;
import com.pelriro.di.qualifier.ApplicationContext;

import java.util.List;

/**
 * Base listAdapter with {@link BaseMultiItemQuickAdapter}
 *
 * @param <T> the item data model
 * @param <K> the item holder {@link BaseViewHolder}
 */
public abstract class BaseMultiItemAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseMultiItemQuickAdapter<T, K> {

    /**
     * One empty view serves the empty, loading and error states. Each notify call sets its state
     * and then attaches it with setEmptyView.
     */
    public RecyclerEmptyView mRecyclerEmptyView;

    /**
     * @param data mData in item
     */
    public BaseMultiItemAdapter(List<T> data, @ApplicationContext Context mContext) {
        super(data);
        // Built from the @ApplicationContext context, unlike BaseItemAdapter, which takes the
        // activity context.
        mRecyclerEmptyView = new RecyclerEmptyView(mContext);
    }

    /**
     * notify show recycler view empty
     */
    public void notifyEmptyData() {
        // Unlike BaseItemAdapter, there are no default resources here, so subclasses must supply
        // all four getters.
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
     * @return error icon
     */
    @DrawableRes
    public abstract int getErrorDrawableRes();

    /**
     * @return error string resource
     */
    @StringRes
    public abstract int getErrorMessageRes();

    /**
     *
     * @return empty icon resource
     */
    @DrawableRes
    public abstract int getEmptyDrawableRes();

    /**
     *
     * @return empty message resource
     */
    @StringRes
    public abstract int getEmptyMessageRes();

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
        // Items are cleared first, so the error shown in the empty view replaces the list.
        setNewData(null);
        mRecyclerEmptyView.notifyError(getErrorDrawableRes(), getErrorMessageRes());
        setEmptyView(mRecyclerEmptyView);
    }

    /**
     * notify show error layout
     */
    public void notifyError(@DrawableRes int resourceId, String message) {
        // The message here is text, not a resource id as in the no-argument form.
        setNewData(null);
        mRecyclerEmptyView.notifyError(resourceId, message);
        setEmptyView(mRecyclerEmptyView);
    }
}
