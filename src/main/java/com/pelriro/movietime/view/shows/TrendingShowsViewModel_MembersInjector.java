/*
 * Assigns the four field-injected dependencies of TrendingShowsViewModel to an instance that
 * already exists: the RxToLiveExecutor, the image repository, and the movie and show database
 * repositories. It leaves mTrendingRepository untouched, because that value arrives through the
 * constructor. The assignments match those in TrendingShowsViewModel_Factory.get, which carries
 * them out itself right after construction.
 */
package com.pelriro.movietime.view.shows;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingShowsViewModel_MembersInjector implements MembersInjector<TrendingShowsViewModel> {
  private final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  private final Provider<AppImageRepository> mAppImageRepositoryProvider;

  private final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  private final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public TrendingShowsViewModel_MembersInjector(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  public static MembersInjector<TrendingShowsViewModel> create(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new TrendingShowsViewModel_MembersInjector(mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
  }

  @Override
  public void injectMembers(TrendingShowsViewModel instance) {
    // Each provider is queried once per call. Injecting the same instance a second time replaces
    // all four fields with whatever the providers return at that moment.
    instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    instance.mMovieDbRepository = mMovieDbRepositoryProvider.get();
    instance.mShowDbRepository = mShowDbRepositoryProvider.get();
  }
}
