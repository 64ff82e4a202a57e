/*
 * Supplies the trending service on request by pulling a service generator from its provider and
 * passing it to the module, which creates the Retrofit interface from it. No instance is held
 * between calls, so each get repeats the lookup and the creation.
 */
package com.pelriro.themoviedb.trending;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbTrendingModule_GetMovieServiceFactory
    implements Factory<TMDbTrendingService> {
  public final TMDbTrendingModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TMDbTrendingModule_GetMovieServiceFactory(
      TMDbTrendingModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TMDbTrendingService get() {
    // The service is created from whatever generator the provider returns now, so it inherits that
    // generator's base URL.
    return proxyGetMovieService(module, serviceGeneratorProvider.get());
  }

  public static TMDbTrendingModule_GetMovieServiceFactory create(
      TMDbTrendingModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TMDbTrendingModule_GetMovieServiceFactory(module, serviceGeneratorProvider);
  }

  /** Proxies {@link TMDbTrendingModule#getMovieService(ServiceGenerator)}. */
  public static TMDbTrendingService proxyGetMovieService(
      TMDbTrendingModule instance, ServiceGenerator serviceGenerator) {
    // A null service from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.getMovieService(serviceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
