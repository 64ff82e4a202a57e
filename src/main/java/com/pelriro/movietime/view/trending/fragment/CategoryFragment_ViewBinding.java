/*
 * Binds CategoryFragment's eight category rows to their click handlers and releases them again.
 * The constructor looks up each required view by id in the inflated layout, keeps it in a field,
 * and attaches a debounced listener that forwards to the matching fragment method. unbind reverses
 * this once: it drops the target, detaches every listener and nulls each view field, and any later
 * call fails.
 */
package com.pelriro.movietime.view.trending.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the anonymous listeners and the cleared-state check have a fragment to
   * refer to; null means bindings were already cleared.
   */
  public CategoryFragment target;

  public View view7f080167;

  public View view7f08016f;

  public View view7f0800fd;

  public View view7f0801b3;

  public View view7f0801b4;

  public View view7f08011e;

  public View view7f08009b;

  public View view7f0800fe;

  @UiThread
  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description names the
    // handler so the error points to which binding failed.
    view = Utils.findRequiredView(source, R.id.reddit_top_250_item, "method 'goToRedditTop250'");
    view7f080167 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // re-enabled, which prevents a fast double tap from navigating twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToRedditTop250();
      }
    });
    view = Utils.findRequiredView(source, R.id.rotten_top_250_item, "method 'gotoRottenTop250'");
    view7f08016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoRottenTop250();
      }
    });
    view = Utils.findRequiredView(source, R.id.imdb_top_250_movies_item, "method 'gotToImdbTop250Movies'");
    view7f0800fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotToImdbTop250Movies();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_wars_item, "method 'gotoStarWars'");
    view7f0801b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoStarWars();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_trek_item, "method 'gotoStarTrek'");
    view7f0801b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoStarTrek();
      }
    });
    view = Utils.findRequiredView(source, R.id.marvel_universe_item, "method 'gotoMarvelUniverse'");
    view7f08011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoMarvelUniverse();
      }
    });
    view = Utils.findRequiredView(source, R.id.dc_extended_item, "method 'gotoDCExtendedUniverse'");
    view7f08009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoDCExtendedUniverse();
      }
    });
    view = Utils.findRequiredView(source, R.id.imdb_top_250_tv_show_item, "method 'gotoImdbTop250TvShows'");
    view7f0800fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoImdbTop250TvShows();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled immediately after this check, so the check is what makes a second unbind
    // call fail instead of dereferencing the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener breaks the reference from the view back to the fragment through the
    // anonymous listener, so the fragment can be released while the views still exist.
    view7f080167.setOnClickListener(null);
    view7f080167 = null;
    view7f08016f.setOnClickListener(null);
    view7f08016f = null;
    view7f0800fd.setOnClickListener(null);
    view7f0800fd = null;
    view7f0801b4.setOnClickListener(null);
    view7f0801b4 = null;
    view7f0801b3.setOnClickListener(null);
    view7f0801b3 = null;
    view7f08011e.setOnClickListener(null);
    view7f08011e = null;
    view7f08009b.setOnClickListener(null);
    view7f08009b = null;
    view7f0800fe.setOnClickListener(null);
    view7f0800fe = null;
  }
}
