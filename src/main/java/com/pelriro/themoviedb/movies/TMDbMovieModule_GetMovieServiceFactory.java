/*
 * Creates a Dagger factory that produces the Retrofit movie service. On each get() it takes a
 * ServiceGenerator from its provider and hands it to TMDbMovieModule.provideMoviesService. Nothing
 * is cached, so every call of get() asks the provider again and builds a new service.
 */
package com.pelriro.themoviedb.movies;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbMovieModule_GetMovieServiceFactory implements Factory<TMDbMoviesService> {
  public final TMDbMovieModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TMDbMovieModule_GetMovieServiceFactory(
      TMDbMovieModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TMDbMoviesService get() {
    return proxyGetMovieService(module, serviceGeneratorProvider.get());
  }

  public static TMDbMovieModule_GetMovieServiceFactory create(
      TMDbMovieModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TMDbMovieModule_GetMovieServiceFactory(module, serviceGeneratorProvider);
  }

  /**
   * A null service from the module is turned into a NullPointerException with the message below,
   * rather than being passed on to the repository.
   */
  public static TMDbMoviesService proxyGetMovieService(
      TMDbMovieModule instance, ServiceGenerator generator) {
    return Preconditions.checkNotNull(
        instance.provideMoviesService(generator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
