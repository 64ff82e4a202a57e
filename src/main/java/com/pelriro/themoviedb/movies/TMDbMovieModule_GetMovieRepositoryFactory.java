/*
 * Creates a Dagger factory that produces a TMDbMovieRepository on request. On each get() it takes
 * a service from its provider and passes it to TMDbMovieModule.provideMovieRepository. The static
 * create method and the constructor store the module and the provider, and the work is done only
 * when get() is called.
 */
package com.pelriro.themoviedb.movies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbMovieModule_GetMovieRepositoryFactory implements Factory<TMDbMovieRepository> {
  public final TMDbMovieModule module;

  public final Provider<TMDbMoviesService> moviesServiceProvider;

  public TMDbMovieModule_GetMovieRepositoryFactory(
      TMDbMovieModule module, Provider<TMDbMoviesService> moviesServiceProvider) {
    this.module = module;
    this.moviesServiceProvider = moviesServiceProvider;
  }

  @Override
  public TMDbMovieRepository get() {
    return proxyGetMovieRepository(module, moviesServiceProvider.get());
  }

  public static TMDbMovieModule_GetMovieRepositoryFactory create(
      TMDbMovieModule module, Provider<TMDbMoviesService> moviesServiceProvider) {
    return new TMDbMovieModule_GetMovieRepositoryFactory(module, moviesServiceProvider);
  }

  /**
   * The service comes in as an Object and is cast to TMDbMoviesService, so a wrong type fails with
   * ClassCastException. If the module returns null, checkNotNull throws NullPointerException with
   * the message below.
   */
  public static TMDbMovieRepository proxyGetMovieRepository(
      TMDbMovieModule instance, Object tmdbMoviesService) {
    return Preconditions.checkNotNull(
        instance.provideMovieRepository((TMDbMoviesService) tmdbMoviesService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
