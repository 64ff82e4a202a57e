/*
 * Dagger factory that yields a TMDbTVService by taking a ServiceGenerator from its provider and
 * asking the module to create the service interface from it. Nothing is cached here, so every
 * get() repeats the creation.
 */
package com.pelriro.themoviedb.tv;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbTVModule_GetMovieServiceFactory implements Factory<TMDbTVService> {
  public final TMDbTVModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TMDbTVModule_GetMovieServiceFactory(
      TMDbTVModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TMDbTVService get() {
    // Each call asks the provider for a generator, so whether generators are shared depends on
    // that provider's scope.
    return proxyGetMovieService(module, serviceGeneratorProvider.get());
  }

  public static TMDbTVModule_GetMovieServiceFactory create(
      TMDbTVModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TMDbTVModule_GetMovieServiceFactory(module, serviceGeneratorProvider);
  }

  public static TMDbTVService proxyGetMovieService(
      TMDbTVModule instance, ServiceGenerator serviceGenerator) {
    // A null from the module's binding is turned into a NullPointerException with the message
    // below rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideTMDbTVService(serviceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
