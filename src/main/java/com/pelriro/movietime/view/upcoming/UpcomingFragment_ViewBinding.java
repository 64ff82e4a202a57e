/*
 * Connects an UpcomingFragment to views in its inflated layout. The constructor looks up seven
 * required views by id into the fragment's fields and routes login button clicks to loginTrakt,
 * and unbind undoes all of it. Build it on the UI thread once the layout exists, and call unbind
 * only once.
 */
package com.pelriro.movietime.view.upcoming;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;
import com.pelriro.movietime.view.wedget.LoadingPlaceHolder;

import io.blackbox_vision.materialcalendarview.view.CalendarView;

public class UpcomingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public UpcomingFragment target;

  public View view7f08011b;

  @UiThread
  public UpcomingFragment_ViewBinding(final UpcomingFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view has another
    // class, so a layout mismatch fails at bind time rather than later.
    target.mShowRv = Utils.findRequiredViewAsType(source, R.id.shows_rv, "field 'mShowRv'", RecyclerView.class);
    target.mMovieRv = Utils.findRequiredViewAsType(source, R.id.movies_rv, "field 'mMovieRv'", RecyclerView.class);
    target.loadingPlaceHolder = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingPlaceHolder'", LoadingPlaceHolder.class);
    target.mLoginPlaceHolder = Utils.findRequiredViewAsType(source, R.id.login_placeholder, "field 'mLoginPlaceHolder'", ConstraintLayout.class);
    target.mShowsLayout = Utils.findRequiredViewAsType(source, R.id.layout_shows, "field 'mShowsLayout'", ViewGroup.class);
    target.mMoviesLayout = Utils.findRequiredViewAsType(source, R.id.layout_movies, "field 'mMoviesLayout'", ViewGroup.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mCalendarView'", CalendarView.class);
    View view = Utils.findRequiredView(source, R.id.login_btn, "method 'loginTrakt'");
    view7f08011b = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a quick
    // double tap starts login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginTrakt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowRv = null;
    target.mMovieRv = null;
    target.loadingPlaceHolder = null;
    target.mLoginPlaceHolder = null;
    target.mShowsLayout = null;
    target.mMoviesLayout = null;
    target.mCalendarView = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so loginTrakt cannot
    // fire after unbinding.
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
  }
}
