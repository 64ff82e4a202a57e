/*
 * Binds the fragment's search results RecyclerView from an inflated layout and clears it again on
 * unbind. The constructor fails if search_results_rv is missing or has the wrong type. unbind
 * nulls both the field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.pelriro.movietime.view.search.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;

public class SearchAutoCompleteFragment_ViewBinding implements Unbinder {
  public SearchAutoCompleteFragment target;

  @UiThread
  public SearchAutoCompleteFragment_ViewBinding(SearchAutoCompleteFragment target, View source) {
    this.target = target;

    target.mSearchResultRv = Utils.findRequiredViewAsType(source, R.id.search_results_rv, "field 'mSearchResultRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAutoCompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchResultRv = null;
  }
}
