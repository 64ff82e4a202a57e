/*
 * Writes the four injectable fields that TrendingMoviesViewModel inherits from ImageViewModel into
 * an existing instance: the Rx-to-LiveData executor, the image repository and the movie and show
 * database repositories. The trending repository is absent here because it arrives through the
 * constructor instead. Nothing is resolved when the injector is built; each injectMembers call
 * pulls a value from every provider at that moment.
 */
package com.pelriro.movietime.view.movies.trending;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingMoviesViewModel_MembersInjector implements MembersInjector<TrendingMoviesViewModel> {
  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  /**
   * The parameter order matches the order in which injectMembers assigns the fields, and create
   * passes them through unchanged.
   */
  public TrendingMoviesViewModel_MembersInjector(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  public static MembersInjector<TrendingMoviesViewModel> create(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new TrendingMoviesViewModel_MembersInjector(
        mRxToLiveExecutorProvider,
        mAppImageRepositoryProvider,
        mMovieDbRepositoryProvider,
        mShowDbRepositoryProvider);
  }

  @Override
  public void injectMembers(TrendingMoviesViewModel instance) {
    // Calling injectMembers again on the same instance overwrites all four fields with whatever
    // the providers return at that moment.
    instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    instance.mMovieDbRepository = mMovieDbRepositoryProvider.get();
    instance.mShowDbRepository = mShowDbRepositoryProvider.get();
  }
}
