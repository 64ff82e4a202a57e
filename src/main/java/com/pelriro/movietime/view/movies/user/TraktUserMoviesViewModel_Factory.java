/*
 * Builds TraktUserMoviesViewModel objects for dependency injection from five held providers. get()
 * passes the user repository to the constructor, then assigns the other four dependencies to the
 * new instance's fields. Each get() call asks every provider again and returns a new view model.
 */
package com.pelriro.movietime.view.movies.user;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.user.AppUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraktUserMoviesViewModel_Factory implements Factory<TraktUserMoviesViewModel> {
  public final Provider<AppUserRepository> appUserRepositoryProvider;

  /**
   * This provider and the three after it feed fields set after construction, not constructor
   * arguments.
   */
  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public TraktUserMoviesViewModel_Factory(
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.appUserRepositoryProvider = appUserRepositoryProvider;
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  @Override
  public TraktUserMoviesViewModel get() {
    // The constructor only sees the user repository, so the four fields below are still null while
    // it runs and must not be read there.
    TraktUserMoviesViewModel instance = newTraktUserMoviesViewModel(appUserRepositoryProvider.get());
    instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    instance.mMovieDbRepository = mMovieDbRepositoryProvider.get();
    instance.mShowDbRepository = mShowDbRepositoryProvider.get();
    return instance;
  }

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public static TraktUserMoviesViewModel_Factory create(
      Provider<AppUserRepository> appUserRepositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new TraktUserMoviesViewModel_Factory(appUserRepositoryProvider, mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
  }

  /**
   * The one place here where the constructor is called; get() goes through it, so it must stay in
   * step with the constructor's argument list.
   */
  public static TraktUserMoviesViewModel newTraktUserMoviesViewModel(
      AppUserRepository mRepository) {
    return new TraktUserMoviesViewModel(mRepository);
  }
}
