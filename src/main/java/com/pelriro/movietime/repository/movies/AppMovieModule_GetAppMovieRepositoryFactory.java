/*
 * Dagger factory that builds an AppMovieRepository on demand. Each get() pulls the executor, TMDb,
 * Trakt and local database repositories from their four providers, in that order. It passes them
 * to the static proxy, which calls the module's provider method and rejects a null result. create
 * only stores the module and providers, so nothing is resolved until get() runs.
 */
package com.pelriro.movietime.repository.movies;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.trakt.movie.TraktMovieRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppMovieModule_GetAppMovieRepositoryFactory implements Factory<AppMovieRepository> {
  public final AppMovieModule module;

  public final Provider<RxToLiveExecutor> executorProvider;

  public final Provider<TMDbMovieRepository> tmDbMovieRepositoryProvider;

  public final Provider<TraktMovieRepository> traktMovieRepositoryProvider;

  public final Provider<MovieDbRepository> movieDbRepositoryProvider;

  public AppMovieModule_GetAppMovieRepositoryFactory(
      AppMovieModule module,
      Provider<RxToLiveExecutor> executorProvider,
      Provider<TMDbMovieRepository> tmDbMovieRepositoryProvider,
      Provider<TraktMovieRepository> traktMovieRepositoryProvider,
      Provider<MovieDbRepository> movieDbRepositoryProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.tmDbMovieRepositoryProvider = tmDbMovieRepositoryProvider;
    this.traktMovieRepositoryProvider = traktMovieRepositoryProvider;
    this.movieDbRepositoryProvider = movieDbRepositoryProvider;
  }

  @Override
  public AppMovieRepository get() {
    // Every call asks each provider again and calls the module method again, because this class
    // caches nothing.
    return proxyGetAppMovieRepository(module, executorProvider.get(), tmDbMovieRepositoryProvider.get(), traktMovieRepositoryProvider.get(), movieDbRepositoryProvider.get());
  }

  public static AppMovieModule_GetAppMovieRepositoryFactory create(AppMovieModule module,
      Provider<RxToLiveExecutor> executorProvider,
      Provider<TMDbMovieRepository> tmDbMovieRepositoryProvider,
      Provider<TraktMovieRepository> traktMovieRepositoryProvider,
      Provider<MovieDbRepository> movieDbRepositoryProvider) {
    return new AppMovieModule_GetAppMovieRepositoryFactory(module, executorProvider, tmDbMovieRepositoryProvider, traktMovieRepositoryProvider, movieDbRepositoryProvider);
  }

  public static AppMovieRepository proxyGetAppMovieRepository(AppMovieModule instance,
      RxToLiveExecutor mRxToLiveExecutor, TMDbMovieRepository mTMDbMovieRepository,
      TraktMovieRepository mTraktMovieRepository, MovieDbRepository mMovieDbRepository) {
    // Throws a NullPointerException with this message if the module method returns null, since
    // that method is not annotated @Nullable.
    return Preconditions.checkNotNull(instance.getAppMovieRepository(mRxToLiveExecutor, mTMDbMovieRepository, mTraktMovieRepository, mMovieDbRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
