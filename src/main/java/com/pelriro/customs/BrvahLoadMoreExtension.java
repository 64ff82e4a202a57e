/*
 * Links a SwipeRefreshLayout pull-to-refresh and a BaseQuickAdapter load-more footer to one
 * LiveData of Resource lists, so both kinds of load share a single result stream. Call
 * setupRefreshWithLoadMore once after construction. It sets the refresh colours and listener,
 * registers the load-more callback and then observes the LiveData. Each result is sorted by
 * whether the refresh indicator is showing. A refresh result replaces the adapter's list, and any
 * other result is appended as the next page. The caller's OnListener starts the real loads and
 * decides whether more pages remain; Builder gathers the same parts for the constructor.
 */
package com.pelriro.customs;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.pelriro.data.ObserverResource;
import com.pelriro.data.Resource;

import java.util.List;

/**
 * Helpers class for Refresh and Load more in one system
 */
public class BrvahLoadMoreExtension<O, A extends BaseQuickAdapter<O, BaseViewHolder>> {

    public @NonNull LifecycleOwner mLifecycleOwner;
    public @NonNull A mAdapter;
    public @NonNull LiveData<Resource<List<O>>> mLiveData;
    public @NonNull SwipeRefreshLayout mSwipeRefreshLayout;
    public @Nullable @ColorRes int[] mColors;
    public @Nullable LoadMoreView mLoadMoreView;
    public @NonNull OnListener mOnListener;

    public BrvahLoadMoreExtension(@NonNull LifecycleOwner lifecycleOwner,
                                   @NonNull A adapter,
                                   @NonNull LiveData<Resource<List<O>>> liveData,
                                   @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                   @NonNull OnListener onListener,
                                   @Nullable @ColorRes int[] colors,
                                   @Nullable LoadMoreView loadMoreView) {
        this.mLifecycleOwner = lifecycleOwner;
        this.mAdapter = adapter;
        this.mLiveData = liveData;
        this.mSwipeRefreshLayout = swipeRefreshLayout;
        this.mOnListener = onListener;
        this.mColors = colors;
        this.mLoadMoreView = loadMoreView;
    }

    public void setupRefreshWithLoadMore() {
        setupRefresh();
        setupLoadMore(mAdapter, mOnListener);
        observerLiveData(mAdapter, mSwipeRefreshLayout, mOnListener);
    }

    private void setupRefresh() {
        // A null or empty array keeps the layout's default spinner colours.
        if (mColors != null && mColors.length > 0) {
            mSwipeRefreshLayout.setColorSchemeResources(mColors);
        }

        mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void setupLoadMore(A adapter, OnListener onListener) {
        adapter.setOnLoadMoreListener(onListener::onBrvahLoadMore);
        if (mLoadMoreView != null) {
            adapter.setLoadMoreView(mLoadMoreView);
        }
    }

    private void onRefresh() {
        Resource<List<O>> value = mLiveData.getValue();
        // A pull is ignored while a load is in flight, and its indicator is cleared. With no value
        // yet, the refresh goes ahead.
        if (value != null && value.status == Resource.Status.LOADING) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        mSwipeRefreshLayout.setRefreshing(true);
        // Load-more is switched off during a refresh so the footer cannot start a page load whose
        // result would be mixed into the refreshed list; onSuccess decides whether to turn it back
        // on.
        mAdapter.setEnableLoadMore(false);
        mOnListener.onBrvahRefresh();
    }

    private  void observerLiveData(A adapter, SwipeRefreshLayout refreshLayout, OnListener listener) {
        mLiveData.observe(mLifecycleOwner, new ObserverResource<List<O>>() {
            @Override
            public void onError(String msg) {
                refreshLayout.setRefreshing(false);
                // On failure the spinner stops and the footer shows its failed state before the
                // listener gets the message.
                adapter.loadMoreFail();
                listener.onBrvahError(msg);
            }

            @Override
            public void onLoading(boolean isLoading) {
                listener.onBrvahLoading(isLoading);
            }

            @Override
            public void onSuccess(@NonNull List<O> data) {
                // Read once before the indicator is cleared, because the same flag also chooses
                // replace versus append and is passed to loadMoreEnd below.
                boolean isRefreshing = refreshLayout.isRefreshing();

                if (isRefreshing) {
                    setDataForAdapter(data, adapter);
                    refreshLayout.setRefreshing(false);
                } else {
                    adapter.addData(data);
                }

                // Counts the adapter's list after the merge, so an empty page appended to existing
                // items does not count as empty, but an empty refresh result does.
                if (adapter.getData().size() == 0) {
                    listener.onBrvahEmpty();
                    adapter.setEnableLoadMore(false);
                } else {
                    // The listener decides whether another page exists: if so the footer is reset
                    // to trigger the next load, otherwise load-more ends and is told whether this
                    // result came from a refresh.
                    if (listener.checkBrvahAllowLoadMore()) {
                        adapter.setEnableLoadMore(true);
                        adapter.loadMoreComplete();
                    } else {
                        adapter.setEnableLoadMore(false);
                        adapter.loadMoreEnd(isRefreshing);
                    }
                }
            }
        });
    }

    /**
     * Replaces the adapter's whole list; only called for results that arrive while refreshing.
     */
    public void setDataForAdapter(@NonNull List<O> data, A adapter) {
        adapter.setNewData(data);
    }

    /**
     * onBrvahRefresh and onBrvahLoadMore must start a load that posts its result into the observed
     * LiveData, since that is the only path back to the adapter.
     */
    public interface OnListener {
        void onBrvahRefresh();
        void onBrvahLoadMore();
        void onBrvahError(String error);
        void onBrvahEmpty();
        boolean checkBrvahAllowLoadMore();
        void onBrvahLoading(boolean isLoading);
    }

    /**
     * The setters do no checks, and the constructor and setupRefreshWithLoadMore use every part
     * except colours and the load-more view without null tests, so those parts must all be set
     * before build.
     */
    public static class Builder<O, A extends BaseQuickAdapter<O, BaseViewHolder>> {

        public LifecycleOwner mLifecycleOwner;
        public A mAdapter;
        public LiveData<Resource<List<O>>> mLiveData;
        public SwipeRefreshLayout mSwipeRefreshLayout;
        public @Nullable @ColorRes int[] mColors;
        public @Nullable LoadMoreView mLoadMoreView;
        public OnListener mOnListener;

        public Builder<O, A> setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            this.mLifecycleOwner = lifecycleOwner;
            return this;
        }

        public Builder<O, A> setAdapter(A adapter) {
            this.mAdapter = adapter;
            return this;
        }

        public Builder<O, A> setLiveData(LiveData<Resource<List<O>>> liveData) {
            this.mLiveData = liveData;
            return this;
        }

        public Builder<O, A> setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
            this.mSwipeRefreshLayout = swipeRefreshLayout;
            return this;
        }

        /**
         * Calling this with no arguments stores an empty array, which setupRefresh treats the same
         * as null.
         */
        public Builder<O, A> setSwipeLoadingColors(@ColorRes @Nullable int...colors) {
            this.mColors = colors;
            return this;
        }

        public Builder<O, A> setOnListener(OnListener onListener) {
            this.mOnListener = onListener;
            return this;
        }

        public Builder<O, A> setLoadMoreView(@Nullable LoadMoreView loadMoreView) {
            this.mLoadMoreView = loadMoreView;
            return this;
        }

        public BrvahLoadMoreExtension<O, A> build() {
            return new BrvahLoadMoreExtension<>(mLifecycleOwner, mAdapter, mLiveData,
                    mSwipeRefreshLayout, mOnListener, mColors, mLoadMoreView);
        }

    }
}
