package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's LoadMoreView (not served): the footer row of a
 * list that loads more pages. It shows a spinner while a page loads, a retry text after a failure
 * and an end text when there are no more pages.
 */
public class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    /**
     * A footer row: a spinner (child 0) and a text (child 1).
     */
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        layout.addView(new TextView(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    /**
     * Shows the current status on a row made by {@link #createView}.
     */
    public void convert(BaseViewHolder holder) {
        ViewGroup layout = (ViewGroup) holder.itemView;
        TextView text = (TextView) layout.getChildAt(1);
        boolean loading = mLoadMoreStatus == STATUS_DEFAULT || mLoadMoreStatus == STATUS_LOADING;
        layout.getChildAt(0).setVisibility(loading ? View.VISIBLE : View.GONE);
        text.setVisibility(loading ? View.GONE : View.VISIBLE);
        text.setText(mLoadMoreStatus == STATUS_FAIL ? "Loading failed, tap to retry" : "No more items");
    }
}
