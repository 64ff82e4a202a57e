/*
 * Supplies the search service on request by pulling a service generator from its provider and
 * handing it to the module, which asks that generator to create the Retrofit interface. No
 * instance is kept between calls, so each get repeats both steps.
 */
package com.pelriro.themoviedb.search;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbSearchModule_GetSearchServiceFactory implements Factory<TMDbSearchService> {
  public final TMDbSearchModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TMDbSearchModule_GetSearchServiceFactory(
      TMDbSearchModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TMDbSearchService get() {
    // The generator is fetched from the provider on every call, so the service it creates is built
    // against that generator's base URL.
    return proxyGetSearchService(module, serviceGeneratorProvider.get());
  }

  public static TMDbSearchModule_GetSearchServiceFactory create(
      TMDbSearchModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TMDbSearchModule_GetSearchServiceFactory(module, serviceGeneratorProvider);
  }

  /** Proxies {@link TMDbSearchModule#getSearchService(ServiceGenerator)}. */
  public static TMDbSearchService proxyGetSearchService(
      TMDbSearchModule instance, ServiceGenerator serviceGenerator) {
    // The module result is checked before being returned; a null service throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getSearchService(serviceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
