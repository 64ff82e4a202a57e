/*
 * Binds four views of the inflated search layout into SearchFragment's public fields and clears
 * them again on unbind. Each lookup is required, so a layout missing one of these ids fails during
 * binding rather than later.
 */
package com.pelriro.movietime.view.search;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;

public class SearchFragment_ViewBinding implements Unbinder {
  public SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the id is absent; the
    // typed variant also checks the view's class.
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.imageButtonSearch = Utils.findRequiredViewAsType(source, R.id.image_button_search, "field 'imageButtonSearch'", ImageButton.class);
    target.fragmentNav = Utils.findRequiredView(source, R.id.detail_search_nav_host_fragment, "field 'fragmentNav'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the instance records that binding is over.
    this.target = null;

    target.mRootView = null;
    target.searchView = null;
    target.imageButtonSearch = null;
    target.fragmentNav = null;
  }
}
