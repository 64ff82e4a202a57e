/*
 * Supplies the search repository on request by pulling a search service from its provider and
 * passing it to the module's repository method. Nothing is cached here: each get asks the provider
 * again and calls the module again, so any scoping has to come from the provider or the component.
 */
package com.pelriro.themoviedb.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbSearchModule_GetSearchRepositoryFactory implements Factory<TMDbSearchRepository> {
  public final TMDbSearchModule module;

  public final Provider<TMDbSearchService> searchServiceProvider;

  public TMDbSearchModule_GetSearchRepositoryFactory(
      TMDbSearchModule module, Provider<TMDbSearchService> searchServiceProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public TMDbSearchRepository get() {
    // The provider is asked first, so a failure while building the service surfaces before the
    // module method runs.
    return proxyGetSearchRepository(module, searchServiceProvider.get());
  }

  public static TMDbSearchModule_GetSearchRepositoryFactory create(
      TMDbSearchModule module, Provider<TMDbSearchService> searchServiceProvider) {
    return new TMDbSearchModule_GetSearchRepositoryFactory(module, searchServiceProvider);
  }

  /** Proxies {@link TMDbSearchModule#getSearchRepository(TMDbSearchService)}. */
  public static TMDbSearchRepository proxyGetSearchRepository(
      TMDbSearchModule instance, Object tmdbSearchService) {
    // A null from the module method throws a NullPointerException with this message instead of
    // entering the graph; the Object argument is cast back, so anything else fails with
    // ClassCastException.
    return Preconditions.checkNotNull(
        instance.getSearchRepository((TMDbSearchService) tmdbSearchService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
