/*
 * Binds the history fragment's RecyclerView from an inflated layout and clears it on unbind. The
 * constructor fails if recycler_view is missing or has the wrong type. unbind nulls both the field
 * and the stored target, so calling it twice throws IllegalStateException.
 */
package com.pelriro.movietime.view.search.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;

public class SearchHistoryFragment_ViewBinding implements Unbinder {
  public SearchHistoryFragment target;

  @UiThread
  public SearchHistoryFragment_ViewBinding(SearchHistoryFragment target, View source) {
    this.target = target;

    target.rvSearchSuggestion = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvSearchSuggestion'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchSuggestion = null;
  }
}
