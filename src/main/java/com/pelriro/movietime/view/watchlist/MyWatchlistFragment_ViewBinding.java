/*
 * Connects the fragment's six view fields to views found by id in the inflated root, and clears
 * them again. The constructor looks up each view and fails if an id is absent or the view has the
 * wrong type. unbind nulls every field and may run only once per binding.
 */
package com.pelriro.movietime.view.watchlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;
import com.pelriro.movietime.view.wedget.EmptyView;
import com.pelriro.movietime.view.wedget.SegmentView;

public class MyWatchlistFragment_ViewBinding implements Unbinder {
  private MyWatchlistFragment target;

  @UiThread
  public MyWatchlistFragment_ViewBinding(MyWatchlistFragment target, View source) {
    this.target = target;

    // A missing view or a wrong type throws at once, and the message names the field description
    // given here.
    target.mWatchlistSegment = Utils.findRequiredViewAsType(source, R.id.segment_watchlist, "field 'mWatchlistSegment'", SegmentView.class);
    target.mShowsLayout = Utils.findRequiredViewAsType(source, R.id.layout_shows, "field 'mShowsLayout'", ViewGroup.class);
    target.mMoviesLayout = Utils.findRequiredViewAsType(source, R.id.layout_movies, "field 'mMoviesLayout'", ViewGroup.class);
    target.mShowsRv = Utils.findRequiredViewAsType(source, R.id.show_rv, "field 'mShowsRv'", RecyclerView.class);
    target.mMoviesRv = Utils.findRequiredViewAsType(source, R.id.movies_rv, "field 'mMoviesRv'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWatchlistFragment target = this.target;
    // A second unbind throws, because the first one clears the target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops references to views once the view hierarchy is gone, while the
    // fragment object itself may live on.
    target.mWatchlistSegment = null;
    target.mShowsLayout = null;
    target.mMoviesLayout = null;
    target.mShowsRv = null;
    target.mMoviesRv = null;
    target.mEmptyView = null;
  }
}
