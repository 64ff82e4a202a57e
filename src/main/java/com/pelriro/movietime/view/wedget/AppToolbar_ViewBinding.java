/*
 * Looks up the toolbar's back button and title views by id, stores them in the AppToolbar fields,
 * and clears them on unbind. ButterKnife.bind(this, this) in AppToolbar reaches the two-argument
 * constructor, with the toolbar itself as the root of the search.
 */
package com.pelriro.movietime.view.wedget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;

public class AppToolbar_ViewBinding implements Unbinder {
  public AppToolbar target;

  @UiThread
  public AppToolbar_ViewBinding(AppToolbar target) {
    this(target, target);
  }

  @UiThread
  public AppToolbar_ViewBinding(AppToolbar target, View source) {
    this.target = target;

    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'mBackBtn'", ImageButton.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppToolbar target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.mTitleTv = null;
  }
}
