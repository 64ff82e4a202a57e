/*
 * Fills the four field dependencies of an existing MovieDetailViewModel from providers, for
 * instances whose constructor has already run. injectMembers reads each provider once per call and
 * assigns the result, and create packages the providers into an injector.
 */
package com.pelriro.movietime.view.movie_detail;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailViewModel_MembersInjector implements MembersInjector<MovieDetailViewModel> {
  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public MovieDetailViewModel_MembersInjector(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  @Override
  public void injectMembers(MovieDetailViewModel instance) {
    instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    instance.mMovieDbRepository = mMovieDbRepositoryProvider.get();
    instance.mShowDbRepository = mShowDbRepositoryProvider.get();
  }

  // Builds an injector around the given providers; none of them is read until injectMembers runs.
  public static MembersInjector<MovieDetailViewModel> create(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new MovieDetailViewModel_MembersInjector(mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
  }
}
