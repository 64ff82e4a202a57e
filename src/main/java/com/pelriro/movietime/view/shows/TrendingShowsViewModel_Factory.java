/*
 * Creates a TrendingShowsViewModel in two steps. First the constructor receives the trending
 * repository. Then four more fields are assigned directly onto the new instance: the
 * RxToLiveExecutor, the image repository, and the movie and show database repositories. Each get()
 * builds a new object. TrendingShowsViewModel_MembersInjector performs the same four assignments,
 * so both classes list the same fields.
 */
package com.pelriro.movietime.view.shows;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingShowsViewModel_Factory implements Factory<TrendingShowsViewModel> {
  private final Provider<AppTrendingRepository> trendingRepositoryProvider;

  private final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  private final Provider<AppImageRepository> mAppImageRepositoryProvider;

  private final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  private final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public TrendingShowsViewModel_Factory(
      Provider<AppTrendingRepository> trendingRepositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.trendingRepositoryProvider = trendingRepositoryProvider;
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  @Override
  public TrendingShowsViewModel get() {
    // Construction must come first because the remaining fields are set on the existing instance.
    // Until the following lines run, those fields are null, so the constructor cannot rely on
    // them.
    TrendingShowsViewModel instance = newTrendingShowsViewModel(trendingRepositoryProvider.get());
    instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    instance.mMovieDbRepository = mMovieDbRepositoryProvider.get();
    instance.mShowDbRepository = mShowDbRepositoryProvider.get();
    return instance;
  }

  public static TrendingShowsViewModel_Factory create(
      Provider<AppTrendingRepository> trendingRepositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new TrendingShowsViewModel_Factory(trendingRepositoryProvider, mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
  }

  /**
   * Static entry point that performs constructor injection only. The four field values are left
   * unset on the returned instance.
   */
  public static TrendingShowsViewModel newTrendingShowsViewModel(
      AppTrendingRepository trendingRepository) {
    return new TrendingShowsViewModel(trendingRepository);
  }
}
