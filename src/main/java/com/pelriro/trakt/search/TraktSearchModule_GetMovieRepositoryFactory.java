/*
 * Dagger factory that produces a search repository on each get(). It pulls a service from
 * serviceProvider and passes it to the module's provideTraktSearchRepository. Nothing is cached
 * here, so every call builds a new TraktSearchRepositoryImp.
 */
package com.pelriro.trakt.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktSearchModule_GetMovieRepositoryFactory implements Factory<TraktSearchRepository> {
  public final TraktSearchModule module;

  public final Provider<TraktSearchService> serviceProvider;

  public TraktSearchModule_GetMovieRepositoryFactory(
      TraktSearchModule module, Provider<TraktSearchService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TraktSearchRepository get() {
    // The service provider is asked again on each call, so any caching depends on that provider
    // alone.
    return proxyGetMovieRepository(module, serviceProvider.get());
  }

  public static TraktSearchModule_GetMovieRepositoryFactory create(
      TraktSearchModule module, Provider<TraktSearchService> serviceProvider) {
    return new TraktSearchModule_GetMovieRepositoryFactory(module, serviceProvider);
  }

  /**
   * The untyped service is cast to TraktSearchService, so any other type throws
   * ClassCastException. Preconditions.checkNotNull turns a null module result into a
   * NullPointerException with the message shown.
   */
  public static TraktSearchRepository proxyGetMovieRepository(
      TraktSearchModule instance, Object service) {
    return Preconditions.checkNotNull(
        instance.provideTraktSearchRepository((TraktSearchService) service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
