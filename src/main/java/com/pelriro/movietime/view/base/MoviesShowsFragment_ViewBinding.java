/*
 * Butter Knife binding that looks up the list view and the empty view by id on the given root and
 * assigns them to the fragment, then clears them again on unbind.
 */
package com.pelriro.movietime.view.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;
import com.pelriro.movietime.view.wedget.EmptyView;

public class MoviesShowsFragment_ViewBinding implements Unbinder {
  public MoviesShowsFragment target;

  @UiThread
  public MoviesShowsFragment_ViewBinding(MoviesShowsFragment target, View source) {
    this.target = target;

    // Either lookup throws if the view is missing or is of another type.
    target.mMoviesRv = Utils.findRequiredViewAsType(source, R.id.movies_rv, "field 'mMoviesRv'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoviesShowsFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoviesRv = null;
    target.mEmptyView = null;
  }
}
