/*
 * Creates wired PopularMoviesViewModel instances for Dagger. get() builds the view model through
 * its constructor with the movie repository. It then sets four more fields through the static
 * setters of PopularMoviesViewModel_MembersInjector: the RxToLiveExecutor, the image repository,
 * and the movie and show database repositories. Every get() call asks each provider for a value
 * and builds a new view model.
 */
package com.pelriro.movietime.view.movies.popular;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.movies.AppMovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularMoviesViewModel_Factory implements Factory<PopularMoviesViewModel> {
  /**
   * Only this provider feeds the constructor; the other four feed field setters after the object
   * is built.
   */
  public final Provider<AppMovieRepository> movieRepositoryProvider;

  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public PopularMoviesViewModel_Factory(Provider<AppMovieRepository> movieRepositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  @Override
  public PopularMoviesViewModel get() {
    // The constructor runs first because the instance must exist before its fields can be set, and
    // the four fields are unset until the setters below run.
    PopularMoviesViewModel instance = newPopularMoviesViewModel(movieRepositoryProvider.get());
    PopularMoviesViewModel_MembersInjector.injectMRxToLiveExecutor(instance, mRxToLiveExecutorProvider.get());
    PopularMoviesViewModel_MembersInjector.injectMAppImageRepository(instance, mAppImageRepositoryProvider.get());
    PopularMoviesViewModel_MembersInjector.injectMMovieDbRepository(instance, mMovieDbRepositoryProvider.get());
    PopularMoviesViewModel_MembersInjector.injectMShowDbRepository(instance, mShowDbRepositoryProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none of them is asked for a value until get() is called.
   */
  public static PopularMoviesViewModel_Factory create(
      Provider<AppMovieRepository> movieRepositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new PopularMoviesViewModel_Factory(movieRepositoryProvider, mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
  }

  /**
   * This builds the view model with the constructor only, so an instance made this way lacks the
   * four fields that get() sets.
   */
  public static PopularMoviesViewModel newPopularMoviesViewModel(AppMovieRepository movieRepository) {
    return new PopularMoviesViewModel(movieRepository);
  }
}
