/*
 * Binds the sign-in activity's WebView and ProgressBar fields to views looked up by id, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root view.
 */
package com.pelriro.movietime.view.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;

public class TraktLoginActivity_ViewBinding implements Unbinder {
  public TraktLoginActivity target;

  @UiThread
  public TraktLoginActivity_ViewBinding(TraktLoginActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TraktLoginActivity_ViewBinding(TraktLoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TraktLoginActivity target = this.target;
    // unbind may run once per binding; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
