/*
 * Wires TrendingFragment to its layout. The constructor looks up two views in the given source
 * view. It stores the segment view on the fragment and keeps the search view here, so its click
 * listener can be detached later. unbind works in reverse and clears the target first, so the null
 * check guards against a second call.
 */
package com.pelriro.movietime.view.trending;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;
import com.pelriro.movietime.view.wedget.SegmentView;

/**
 * Binds TrendingFragment's views and click handlers from fragment_trending.
 * unbind() reverses this and may be called only once.
 */
public class TrendingFragment_ViewBinding implements Unbinder {
  public TrendingFragment target;

  public View viewSearch;

  @UiThread
  public TrendingFragment_ViewBinding(final TrendingFragment target, View source) {
    this.target = target;

    View view;
    // The quoted string names the bound field in the error Butter Knife raises when the id is
    // missing from the layout.
    target.mTrendingSegment = Utils.findRequiredViewAsType(source, R.id.trending_segment, "field 'mTrendingSegment'", SegmentView.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'gotoSearch'");
    // Kept in this binding, not on the fragment, so unbind can still reach the view and remove its
    // listener.
    viewSearch = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps calls gotoSearch only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrendingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.mTrendingSegment = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
