/*
 * Creates TrendingMoviesViewModel instances for the ViewModel factory. It keeps five providers:
 * one feeds the constructor's repository, and the other four fill the inherited ImageViewModel
 * fields right after construction. Each get call builds a fresh, fully populated instance, and the
 * providers are asked only at that point.
 */
package com.pelriro.movietime.view.movies.trending;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingMoviesViewModel_Factory implements Factory<TrendingMoviesViewModel> {
  /**
   * Only this provider serves the constructor; the four below serve field assignments on the base
   * class.
   */
  public final Provider<AppTrendingRepository> mTrendingRepositoryProvider;

  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public TrendingMoviesViewModel_Factory(
      Provider<AppTrendingRepository> mTrendingRepositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.mTrendingRepositoryProvider = mTrendingRepositoryProvider;
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  @Override
  public TrendingMoviesViewModel get() {
    // The constructor runs first because the inherited fields can only be written on an existing
    // instance; code in the constructor therefore sees those four fields still unset.
    TrendingMoviesViewModel instance = new TrendingMoviesViewModel(mTrendingRepositoryProvider.get());
    // These four assignments repeat what TrendingMoviesViewModel_MembersInjector.injectMembers
    // does, so a new field added to ImageViewModel must be added in both places.
    instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    instance.mMovieDbRepository = mMovieDbRepositoryProvider.get();
    instance.mShowDbRepository = mShowDbRepositoryProvider.get();
    return instance;
  }

  /**
   * Keeps the providers without calling them, so dependency resolution waits until get is called.
   */
  public static TrendingMoviesViewModel_Factory create(
      Provider<AppTrendingRepository> mTrendingRepositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new TrendingMoviesViewModel_Factory(
        mTrendingRepositoryProvider,
        mRxToLiveExecutorProvider,
        mAppImageRepositoryProvider,
        mMovieDbRepositoryProvider,
        mShowDbRepositoryProvider);
  }

  /**
   * Builds the ViewModel from the repository alone and skips the four field assignments that get
   * performs, leaving the inherited fields unset.
   */
  public static TrendingMoviesViewModel newTrendingMoviesViewModel(
      AppTrendingRepository repository) {
    return new TrendingMoviesViewModel(repository);
  }
}
