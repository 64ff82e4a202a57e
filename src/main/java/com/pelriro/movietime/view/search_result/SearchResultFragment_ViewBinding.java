/*
 * Attaches SearchResultFragment's results list and empty view, found by id in the given root view,
 * to the fragment's fields, and detaches them again in unbind(). Build it only once the fragment's
 * view exists; unbind() may run just once.
 */
package com.pelriro.movietime.view.search_result;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;
import com.pelriro.movietime.view.wedget.EmptyView;

public class SearchResultFragment_ViewBinding implements Unbinder {
  public SearchResultFragment target;

  @UiThread
  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    this.target = target;

    target.mResultsRv = Utils.findRequiredViewAsType(source, R.id.movies_rv, "field 'mResultsRv'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment target = this.target;
    // Clearing target before anything else makes a second unbind() throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResultsRv = null;
    target.mEmptyView = null;
  }
}
