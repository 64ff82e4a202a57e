/*
 * Builds MovieDetailViewModel instances for dependency injection. Each get() call takes a
 * repository and a configuration from their providers for the constructor. It then fills four
 * fields that the class inherits, taking a fresh value from each remaining provider. create wraps
 * six providers into a factory, and newMovieDetailViewModel exposes the bare constructor. Because
 * the fields are set after construction, the constructor cannot rely on them.
 */
package com.pelriro.movietime.view.movie_detail;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.movies.AppMovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
  public final Provider<AppMovieRepository> movieRepositoryProvider;

  public final Provider<PelriroConfiguration> pelriroConfigurationProvider;

  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public MovieDetailViewModel_Factory(Provider<AppMovieRepository> movieRepositoryProvider,
      Provider<PelriroConfiguration> pelriroConfigurationProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.pelriroConfigurationProvider = pelriroConfigurationProvider;
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  @Override
  public MovieDetailViewModel get() {
    // Constructor arguments come first, and the four field assignments below run only on the
    // finished instance; a new view model is returned on every call.
    MovieDetailViewModel instance = newMovieDetailViewModel(movieRepositoryProvider.get(), pelriroConfigurationProvider.get());
    // These fields are not declared in MovieDetailViewModel, so they come from its superclass
    // chain. This sets the same four fields as MovieDetailViewModel_MembersInjector does.
    instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    instance.mMovieDbRepository = mMovieDbRepositoryProvider.get();
    instance.mShowDbRepository = mShowDbRepositoryProvider.get();
    return instance;
  }

  // Static entry point that returns a new factory holding the given providers without calling any
  // of them.
  public static MovieDetailViewModel_Factory create(
      Provider<AppMovieRepository> movieRepositoryProvider,
      Provider<PelriroConfiguration> pelriroConfigurationProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new MovieDetailViewModel_Factory(movieRepositoryProvider, pelriroConfigurationProvider, mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
  }

  // Only the constructor runs here; the four injected fields stay unset until a caller assigns
  // them.
  public static MovieDetailViewModel newMovieDetailViewModel(AppMovieRepository movieRepository,
      PelriroConfiguration configuration) {
    return new MovieDetailViewModel(movieRepository, configuration);
  }
}
