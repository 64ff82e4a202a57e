/*
 * Dagger factory that yields a TMDbTVRepository by pulling a TMDbTVService from its provider and
 * handing it to the module's repository binding. No instance is cached, so each get() builds a new
 * repository.
 */
package com.pelriro.themoviedb.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbTVModule_GetMovieRepositoryFactory implements Factory<TMDbTVRepository> {
  public final TMDbTVModule module;

  public final Provider<TMDbTVService> moviesServiceProvider;

  public TMDbTVModule_GetMovieRepositoryFactory(
      TMDbTVModule module, Provider<TMDbTVService> moviesServiceProvider) {
    this.module = module;
    this.moviesServiceProvider = moviesServiceProvider;
  }

  @Override
  public TMDbTVRepository get() {
    // The service is fetched from the provider on every call, not once at construction.
    return proxyGetMovieRepository(module, moviesServiceProvider.get());
  }

  public static TMDbTVModule_GetMovieRepositoryFactory create(
      TMDbTVModule module, Provider<TMDbTVService> moviesServiceProvider) {
    return new TMDbTVModule_GetMovieRepositoryFactory(module, moviesServiceProvider);
  }

  public static TMDbTVRepository proxyGetMovieRepository(
      TMDbTVModule instance, Object moviesService) {
    // The cast throws ClassCastException if the argument is not a TMDbTVService, and a null result
    // from the module fails with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideTMDbTVRepository((TMDbTVService) moviesService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
