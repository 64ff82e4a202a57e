/*
 * Supplies the trending repository on request by pulling a trending service from its provider and
 * passing it to the module's repository method. Every get calls the provider and the module again;
 * no result is stored here, so scoping must come from elsewhere in the graph.
 */
package com.pelriro.themoviedb.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbTrendingModule_GetMovieRepositoryFactory
    implements Factory<TMDbTrendingRepository> {
  public final TMDbTrendingModule module;

  public final Provider<TMDbTrendingService> serviceProvider;

  public TMDbTrendingModule_GetMovieRepositoryFactory(
      TMDbTrendingModule module, Provider<TMDbTrendingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TMDbTrendingRepository get() {
    // Fetching the service first means a failure while building it stops the call before the
    // module method runs.
    return proxyGetMovieRepository(module, serviceProvider.get());
  }

  public static TMDbTrendingModule_GetMovieRepositoryFactory create(
      TMDbTrendingModule module, Provider<TMDbTrendingService> serviceProvider) {
    return new TMDbTrendingModule_GetMovieRepositoryFactory(module, serviceProvider);
  }

  /** Proxies {@link TMDbTrendingModule#getMovieRepository(TMDbTrendingService)}. */
  public static TMDbTrendingRepository proxyGetMovieRepository(
      TMDbTrendingModule instance, Object movieService) {
    // The service arrives as Object and is cast back, so a wrong type throws ClassCastException; a
    // null repository from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getMovieRepository((TMDbTrendingService) movieService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
