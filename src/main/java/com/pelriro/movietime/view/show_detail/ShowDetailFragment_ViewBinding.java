/*
 * Looks up each view of the show detail fragment by id in the root view, stores it in the
 * fragment's fields, and routes clicks on five views to fragment methods. Views that carry a
 * listener are also kept in this object's own fields, because unbind() must reach them to remove
 * the listeners. That includes the two info icons, which the fragment holds no field for. The
 * constructor needs a fully inflated root; unbind() undoes all of it.
 */
package com.pelriro.movietime.view.show_detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;
import com.pelriro.movietime.view.wedget.LoadingPlaceHolder;

/**
 * Binds ShowDetailFragment's views and click handlers from fragment_show_detail.
 * unbind() reverses this and may be called only once.
 */
public class ShowDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here marks the bindings as already cleared.
   */
  public ShowDetailFragment target;

  /**
   * Kept only so unbind() can detach the click listener from the same view it was set on.
   */
  public View viewAddToWatchedBtn;

  public View viewAddToWatchlistBtn;

  public View viewIconPlay;

  public View viewIconImdbInfo;

  public View viewIconTmdbInfo;

  @UiThread
  public ShowDetailFragment_ViewBinding(final ShowDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found first as a plain View and then cast, so a
    // wrong widget type in the layout fails with the field name in the message.
    View view;
    // Each lookup throws if the id is absent from the layout, naming the field, so a missing view
    // fails here rather than as a null later on.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'mTitleTv'", TextView.class);
    target.textViewYear = Utils.findRequiredViewAsType(source, R.id.text_view_year, "field 'textViewYear'", TextView.class);
    target.textViewRatingPercent = Utils.findRequiredViewAsType(source, R.id.text_view_rating_percentage, "field 'textViewRatingPercent'", TextView.class);
    target.textViewAirs = Utils.findRequiredViewAsType(source, R.id.text_view_airs, "field 'textViewAirs'", TextView.class);
    target.textViewPremiered = Utils.findRequiredViewAsType(source, R.id.text_view_premiered, "field 'textViewPremiered'", TextView.class);
    target.textViewVotes = Utils.findRequiredViewAsType(source, R.id.text_view_votes, "field 'textViewVotes'", TextView.class);
    target.textViewRuntime = Utils.findRequiredViewAsType(source, R.id.text_view_runtime, "field 'textViewRuntime'", TextView.class);
    target.textViewCountry = Utils.findRequiredViewAsType(source, R.id.text_view_country, "field 'textViewCountry'", TextView.class);
    target.textViewLanguage = Utils.findRequiredViewAsType(source, R.id.text_view_language, "field 'textViewLanguage'", TextView.class);
    target.textViewGenres = Utils.findRequiredViewAsType(source, R.id.text_view_genres, "field 'textViewGenres'", TextView.class);
    target.mThumbIv = Utils.findRequiredViewAsType(source, R.id.image_view_thumb, "field 'mThumbIv'", ImageView.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'mCoverIv'", ImageView.class);
    target.mOverViewTv = Utils.findRequiredViewAsType(source, R.id.overview_tv, "field 'mOverViewTv'", TextView.class);
    target.mLoadingPlaceHolder = Utils.findRequiredViewAsType(source, R.id.loading_placeholder, "field 'mLoadingPlaceHolder'", LoadingPlaceHolder.class);
    target.mSeasonsRv = Utils.findRequiredViewAsType(source, R.id.recycle_view_season, "field 'mSeasonsRv'", RecyclerView.class);
    target.mEpisodesRv = Utils.findRequiredViewAsType(source, R.id.recycle_view_episodes, "field 'mEpisodesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_to_watched_btn, "field 'mAddToWatchedBtn' and method 'addToWatchedBtnClick'");
    target.mAddToWatchedBtn = Utils.castView(view, R.id.add_to_watched_btn, "field 'mAddToWatchedBtn'", Button.class);
    viewAddToWatchedBtn = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted one too closely, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener reaches the fragment through the captured final target, so the
        // view keeps the fragment reachable until unbind() removes the listener.
        target.addToWatchedBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_to_watchlist_btn, "field 'mAddToWatchListBtn' and method 'addToWatchlistBtnClick'");
    target.mAddToWatchListBtn = Utils.castView(view, R.id.add_to_watchlist_btn, "field 'mAddToWatchListBtn'", Button.class);
    viewAddToWatchlistBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToWatchlistBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_play, "field 'imagePlay' and method 'watchTrailer'");
    // The trailer icon is both stored and clickable, so it needs a field on the fragment and one
    // here.
    target.imagePlay = Utils.castView(view, R.id.icon_play, "field 'imagePlay'", ImageView.class);
    viewIconPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.watchTrailer();
      }
    });
    // Only the click is bound here; the fragment has no field for this icon.
    view = Utils.findRequiredView(source, R.id.icon_imdb_info, "method 'showIMBbInfo'");
    viewIconImdbInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showIMBbInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_tmdb_info, "method 'showTMDbInfo'");
    viewIconTmdbInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTMDbInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a repeated call hits the check above.
    this.target = null;

    // Dropping the view references lets the view hierarchy be collected even while the fragment
    // instance lives on.
    target.mTitleTv = null;
    target.textViewYear = null;
    target.textViewRatingPercent = null;
    target.textViewAirs = null;
    target.textViewPremiered = null;
    target.textViewVotes = null;
    target.textViewRuntime = null;
    target.textViewCountry = null;
    target.textViewLanguage = null;
    target.textViewGenres = null;
    target.mThumbIv = null;
    target.mCoverIv = null;
    target.mOverViewTv = null;
    target.mLoadingPlaceHolder = null;
    target.mSeasonsRv = null;
    target.mEpisodesRv = null;
    target.mAddToWatchedBtn = null;
    target.mAddToWatchListBtn = null;
    target.imagePlay = null;

    // Listeners are removed before the fields are cleared, since these fields are the only handles
    // to those views here.
    viewAddToWatchedBtn.setOnClickListener(null);
    viewAddToWatchedBtn = null;
    viewAddToWatchlistBtn.setOnClickListener(null);
    viewAddToWatchlistBtn = null;
    viewIconPlay.setOnClickListener(null);
    viewIconPlay = null;
    viewIconImdbInfo.setOnClickListener(null);
    viewIconImdbInfo = null;
    viewIconTmdbInfo.setOnClickListener(null);
    viewIconTmdbInfo = null;
  }
}
