/*
 * Fills the injectable fields of a FeaturedFragment from Dagger providers: a view-model factory,
 * ten movie adapters, one show adapter, and the child fragment injector held by its DaggerFragment
 * base. The constructor or create only captures the providers. Nothing is resolved until
 * injectMembers runs, which writes all these fields in one pass. The static inject methods each
 * set a single adapter field from a value the caller already holds, with no provider involved.
 */
package com.pelriro.movietime.view.trending.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the four providers and no per-fragment state, so one instance can inject any number
 * of fragments, and each injectMembers call asks the providers again.
 */
public final class FeaturedFragment_MembersInjector
    implements MembersInjector<FeaturedFragment> {
  /**
   * Source of the DispatchingAndroidInjector that the DaggerFragment base keeps for injecting
   * child fragments; it is the first value resolved in injectMembers.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory that is written to mFactory; no static setter exists
   * for that field.
   */
  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  // One provider feeds every movie adapter field.
  public final Provider<MovieShowAdapter<TraktMovieLocal>> mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider;

  /**
   * The only provider typed for shows; it feeds mTrendingShowsAdapter and nothing else.
   */
  public final Provider<MovieShowAdapter<TraktShowLocal>> mTrendingShowsAdapterProvider;

  /**
   * Stores the providers without calling get, so no dependency is built at construction time; a
   * null provider is not caught here and would only fail when injectMembers calls get on it.
   */
  public FeaturedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktMovieLocal>> movieAdapterProvider,
      Provider<MovieShowAdapter<TraktShowLocal>> mTrendingShowsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider = movieAdapterProvider;
    this.mTrendingShowsAdapterProvider = mTrendingShowsAdapterProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it does nothing
   * beyond the new call.
   */
  public static MembersInjector<FeaturedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktMovieLocal>> movieAdapterProvider,
      Provider<MovieShowAdapter<TraktShowLocal>> mTrendingShowsAdapterProvider) {
    return new FeaturedFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider,
        movieAdapterProvider, mTrendingShowsAdapterProvider);
  }

  /**
   * Calls get once per field, thirteen calls in all: ten on the movie provider and one each on the
   * other three. Whether the ten movie fields end up sharing one adapter or holding ten separate
   * ones depends on how that provider is bound, not on this method.
   */
  @Override
  public void injectMembers(FeaturedFragment instance) {
    // The base-class field is set first, through the DaggerFragment injector's own static helper,
    // before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
    // A new movie adapter field on the fragment needs its own line here and its own static setter,
    // while the shared provider stays as it is.
    instance.mTrendingMoviesAdapter = mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider.get();
    // The show adapter sits between the movie fields only by position; it comes from its own
    // provider and is unaffected by the movie calls around it.
    instance.mTrendingShowsAdapter = mTrendingShowsAdapterProvider.get();
    instance.mPopularAdapter = mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider.get();
    instance.mNewHDReleasesAdapter = mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider.get();
    instance.mOscarNomineesAndWinners2018Adapter = mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider.get();
    instance.mGoldenGlobeNomineesAndWinners2018Adapter = mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider.get();
    instance.mFilmSpottingBestOf2017Adapter = mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider.get();
    instance.mDisneyClassicCollectionAdapter = mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider.get();
    instance.mDisneyTheMoveAdapter = mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider.get();
    instance.mStudioGhibliAdapter = mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider.get();
    instance.mDCExtendedAdapter = mDCExtendedAdapterAndMDisneyClassicCollectionAdapterAndMDisneyTheMoveAdapterAndMFilmSpottingBestOf2017AdapterAndMGoldenGlobeNomineesAndWinners2018AdapterAndMNewHDReleasesAdapterAndMOscarNomineesAndWinners2018AdapterAndMPopularAdapterAndMStudioGhibliAdapterAndMTrendingMoviesAdapterProvider.get();
  }

  /**
   * Each static setter writes one field directly and touches no provider, so a null argument is
   * stored as is.
   */
  public static void injectMTrendingMoviesAdapter(FeaturedFragment instance,
      MovieShowAdapter<TraktMovieLocal> mTrendingMoviesAdapter) {
    instance.mTrendingMoviesAdapter = mTrendingMoviesAdapter;
  }

  /**
   * Typed for shows, so a movie adapter cannot be passed here even though both share the
   * MovieShowAdapter class.
   */
  public static void injectMTrendingShowsAdapter(FeaturedFragment instance,
      MovieShowAdapter<TraktShowLocal> mTrendingShowsAdapter) {
    instance.mTrendingShowsAdapter = mTrendingShowsAdapter;
  }

  public static void injectMPopularAdapter(FeaturedFragment instance,
      MovieShowAdapter<TraktMovieLocal> mPopularAdapter) {
    instance.mPopularAdapter = mPopularAdapter;
  }

  public static void injectMNewHDReleasesAdapter(FeaturedFragment instance,
      MovieShowAdapter<TraktMovieLocal> mNewHDReleasesAdapter) {
    instance.mNewHDReleasesAdapter = mNewHDReleasesAdapter;
  }

  public static void injectMOscarNomineesAndWinners2018Adapter(FeaturedFragment instance,
      MovieShowAdapter<TraktMovieLocal> mOscarNomineesAndWinners2018Adapter) {
    instance.mOscarNomineesAndWinners2018Adapter = mOscarNomineesAndWinners2018Adapter;
  }

  public static void injectMGoldenGlobeNomineesAndWinners2018Adapter(FeaturedFragment instance,
      MovieShowAdapter<TraktMovieLocal> mGoldenGlobeNomineesAndWinners2018Adapter) {
    instance.mGoldenGlobeNomineesAndWinners2018Adapter = mGoldenGlobeNomineesAndWinners2018Adapter;
  }

  public static void injectMFilmSpottingBestOf2017Adapter(FeaturedFragment instance,
      MovieShowAdapter<TraktMovieLocal> mFilmSpottingBestOf2017Adapter) {
    instance.mFilmSpottingBestOf2017Adapter = mFilmSpottingBestOf2017Adapter;
  }

  public static void injectMDisneyClassicCollectionAdapter(FeaturedFragment instance,
      MovieShowAdapter<TraktMovieLocal> mDisneyClassicCollectionAdapter) {
    instance.mDisneyClassicCollectionAdapter = mDisneyClassicCollectionAdapter;
  }

  public static void injectMDisneyTheMoveAdapter(FeaturedFragment instance,
      MovieShowAdapter<TraktMovieLocal> mDisneyTheMoveAdapter) {
    instance.mDisneyTheMoveAdapter = mDisneyTheMoveAdapter;
  }

  public static void injectMStudioGhibliAdapter(FeaturedFragment instance,
      MovieShowAdapter<TraktMovieLocal> mStudioGhibliAdapter) {
    instance.mStudioGhibliAdapter = mStudioGhibliAdapter;
  }

  /**
   * Last of the eleven single-field setters; mFactory and the child fragment injector have none
   * and are only set through injectMembers.
   */
  public static void injectMDCExtendedAdapter(FeaturedFragment instance,
      MovieShowAdapter<TraktMovieLocal> mDCExtendedAdapter) {
    instance.mDCExtendedAdapter = mDCExtendedAdapter;
  }
}
