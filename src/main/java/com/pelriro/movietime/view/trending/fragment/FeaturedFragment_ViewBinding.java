/*
 * Connects a FeaturedFragment to the views of an inflated layout. The constructor looks up eleven
 * RecyclerView lists and eleven SessionHeaderView headers by resource id and writes them into the
 * fragment's fields, and unbind nulls those same fields. Between the two calls the binding keeps
 * the fragment in target, and unbind may succeed only once.
 */
package com.pelriro.movietime.view.trending.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;
import com.pelriro.movietime.view.wedget.SessionHeaderView;

/**
 * Implements ButterKnife's Unbinder, so whoever creates the binding keeps this object in order to
 * call unbind later.
 */
public class FeaturedFragment_ViewBinding implements Unbinder {
  public FeaturedFragment target;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws IllegalStateException when an id is
   * absent from source or its view has another type, and it names the field from the description
   * string. A layout lacking R.id.popular_rv therefore fails here at once instead of leaving a
   * null field.
   */
  @UiThread
  public FeaturedFragment_ViewBinding(FeaturedFragment target, View source) {
    this.target = target;

    // Fields are filled in this order, so an exception partway through leaves the earlier fields
    // set and target already stored.
    target.mTrendingMovieRv = Utils.findRequiredViewAsType(source, R.id.trending_movie_rv, "field 'mTrendingMovieRv'", RecyclerView.class);
    target.mTrendingShowRv = Utils.findRequiredViewAsType(source, R.id.trending_show_rv, "field 'mTrendingShowRv'", RecyclerView.class);
    target.mPopularMoviesRv = Utils.findRequiredViewAsType(source, R.id.popular_rv, "field 'mPopularMoviesRv'", RecyclerView.class);
    target.mNewHdReleasesRv = Utils.findRequiredViewAsType(source, R.id.new_hd_releases_rv, "field 'mNewHdReleasesRv'", RecyclerView.class);
    target.mOscarNomineesAndWinners2018Rv = Utils.findRequiredViewAsType(source, R.id.oscar_nominees_and_winners_2018_rv, "field 'mOscarNomineesAndWinners2018Rv'", RecyclerView.class);
    target.mGoldenGlobeNomineesAndWinners2018Rv = Utils.findRequiredViewAsType(source, R.id.golden_globe_nominees_and_winners_2018_rv, "field 'mGoldenGlobeNomineesAndWinners2018Rv'", RecyclerView.class);
    target.mFilmSpottingBestOf2017Rv = Utils.findRequiredViewAsType(source, R.id.film_spotting_best_of_2017_rv, "field 'mFilmSpottingBestOf2017Rv'", RecyclerView.class);
    target.mDisneyClassicCollectionRv = Utils.findRequiredViewAsType(source, R.id.disney_classic_collection_rv, "field 'mDisneyClassicCollectionRv'", RecyclerView.class);
    target.mDisneyTheMoveRv = Utils.findRequiredViewAsType(source, R.id.disney_the_movie_rv, "field 'mDisneyTheMoveRv'", RecyclerView.class);
    target.mStudioGhibliRv = Utils.findRequiredViewAsType(source, R.id.studio_ghibli_rv, "field 'mStudioGhibliRv'", RecyclerView.class);
    target.mDCExtendedRv = Utils.findRequiredViewAsType(source, R.id.dc_extended_rv, "field 'mDCExtendedRv'", RecyclerView.class);
    // Headers are bound after the lists. The popular header comes last although its list is third,
    // which changes nothing because each lookup is independent.
    target.mTrendingMovieHeader = Utils.findRequiredViewAsType(source, R.id.trending_movie_header, "field 'mTrendingMovieHeader'", SessionHeaderView.class);
    target.mTrendingShowHeader = Utils.findRequiredViewAsType(source, R.id.trending_show_header, "field 'mTrendingShowHeader'", SessionHeaderView.class);
    target.mNewHdReleasesHeader = Utils.findRequiredViewAsType(source, R.id.new_hd_releases_session_header, "field 'mNewHdReleasesHeader'", SessionHeaderView.class);
    target.mOscarNomineesHeader = Utils.findRequiredViewAsType(source, R.id.oscar_nominees_header, "field 'mOscarNomineesHeader'", SessionHeaderView.class);
    target.mGlobalNomineesHeader = Utils.findRequiredViewAsType(source, R.id.global_nominees_header, "field 'mGlobalNomineesHeader'", SessionHeaderView.class);
    target.mFilmSpottingHeader = Utils.findRequiredViewAsType(source, R.id.film_sporting_header, "field 'mFilmSpottingHeader'", SessionHeaderView.class);
    target.mDisneyClassicHeader = Utils.findRequiredViewAsType(source, R.id.disney_classic_header, "field 'mDisneyClassicHeader'", SessionHeaderView.class);
    target.mDisneyTheMovieHeader = Utils.findRequiredViewAsType(source, R.id.disney_the_movie_header, "field 'mDisneyTheMovieHeader'", SessionHeaderView.class);
    target.mStudioGhibliHeader = Utils.findRequiredViewAsType(source, R.id.studio_ghibli_header, "field 'mStudioGhibliHeader'", SessionHeaderView.class);
    target.mDCExtendedHeader = Utils.findRequiredViewAsType(source, R.id.dc_extended_header, "field 'mDCExtendedHeader'", SessionHeaderView.class);
    target.mPopularHeader = Utils.findRequiredViewAsType(source, R.id.popular_header, "field 'mPopularHeader'", SessionHeaderView.class);
  }

  /**
   * CallSuper obliges any subclass that overrides this method to call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeaturedFragment target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any repeated call hit the check above.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no view references
    // after unbind; a field added to one method has to be added to the other as well.
    target.mTrendingMovieRv = null;
    target.mTrendingShowRv = null;
    target.mPopularMoviesRv = null;
    target.mNewHdReleasesRv = null;
    target.mOscarNomineesAndWinners2018Rv = null;
    target.mGoldenGlobeNomineesAndWinners2018Rv = null;
    target.mFilmSpottingBestOf2017Rv = null;
    target.mDisneyClassicCollectionRv = null;
    target.mDisneyTheMoveRv = null;
    target.mStudioGhibliRv = null;
    target.mDCExtendedRv = null;
    target.mTrendingMovieHeader = null;
    target.mTrendingShowHeader = null;
    target.mNewHdReleasesHeader = null;
    target.mOscarNomineesHeader = null;
    target.mGlobalNomineesHeader = null;
    target.mFilmSpottingHeader = null;
    target.mDisneyClassicHeader = null;
    target.mDisneyTheMovieHeader = null;
    target.mStudioGhibliHeader = null;
    target.mDCExtendedHeader = null;
    target.mPopularHeader = null;
  }
}
