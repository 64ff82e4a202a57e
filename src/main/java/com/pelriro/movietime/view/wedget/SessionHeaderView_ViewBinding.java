/*
 * Looks up a SessionHeaderView's title and more text views by id, stores them in its fields, and
 * clears them on unbind. The single-argument constructor searches within the header itself.
 */
package com.pelriro.movietime.view.wedget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;

public class SessionHeaderView_ViewBinding implements Unbinder {
  public SessionHeaderView target;

  @UiThread
  public SessionHeaderView_ViewBinding(SessionHeaderView target) {
    this(target, target);
  }

  @UiThread
  public SessionHeaderView_ViewBinding(SessionHeaderView target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent or the view is not a
    // TextView.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mMoreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'mMoreTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionHeaderView target = this.target;
    // Because target is cleared before the fields, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mMoreTv = null;
  }
}
