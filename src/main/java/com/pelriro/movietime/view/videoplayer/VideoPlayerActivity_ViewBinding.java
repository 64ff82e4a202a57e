/*
 * Connects VideoPlayerActivity's @BindView fields and @OnClick methods to views found under a
 * given root, and undoes that in unbind. The constructor looks up each required view by id and
 * fails with an exception naming the field or method when a view is missing or has the wrong type.
 * It keeps the three clickable views in fields so their listeners can be cleared later. The click
 * listeners are debounced and call gotoFullScreen, exitFullScreen and back on the activity.
 */
package com.pelriro.movietime.view.videoplayer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelriro.movietime.R;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  public VideoPlayerActivity target;

  public View view7f0800bf;

  public View view7f0800bd;

  public View view7f080068;

  /**
   * With only the activity given, the window's decor view is the root, so lookups cover the whole
   * window.
   */
  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'playerView'", PlayerView.class);
    target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBarLoading'", ProgressBar.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", ViewGroup.class);
    // One view fills the field and also gets the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.exo_fullscreen, "field 'buttonFullScreen' and method 'gotoFullScreen'");
    target.buttonFullScreen = Utils.castView(view, R.id.exo_fullscreen, "field 'buttonFullScreen'", ImageButton.class);
    view7f0800bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFullScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.exo_exit_fullscreen, "field 'buttonExitFullScreen' and method 'exitFullScreen'");
    target.buttonExitFullScreen = Utils.castView(view, R.id.exo_exit_fullscreen, "field 'buttonExitFullScreen'", ImageButton.class);
    view7f0800bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitFullScreen();
      }
    });
    // The back button has no activity field; it is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Can run only once: target is cleared first, so a second call throws IllegalStateException. It
   * nulls the activity's view fields and removes the click listeners so the views no longer reach
   * the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.progressBarLoading = null;
    target.textViewTitle = null;
    target.layoutHeader = null;
    target.buttonFullScreen = null;
    target.buttonExitFullScreen = null;

    view7f0800bf.setOnClickListener(null);
    view7f0800bf = null;
    view7f0800bd.setOnClickListener(null);
    view7f0800bd = null;
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
