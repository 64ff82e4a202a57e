/*
 * Creates a Dagger factory that produces the ServiceGenerator bound to the movie base URL. Each
 * get() takes a fresh ServiceGenerator.Builder from its provider and calls
 * TMDbMovieModule.provideServiceGenerator on it. It keeps no instance between calls.
 */
package com.pelriro.themoviedb.movies;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbMovieModule_GetServiceGeneratorFactory
    implements Factory<ServiceGenerator> {
  public final TMDbMovieModule module;

  public final Provider<ServiceGenerator.Builder> builderProvider;

  public TMDbMovieModule_GetServiceGeneratorFactory(
      TMDbMovieModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ServiceGenerator get() {
    return proxyGetServiceGenerator(module, builderProvider.get());
  }

  public static TMDbMovieModule_GetServiceGeneratorFactory create(
      TMDbMovieModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    return new TMDbMovieModule_GetServiceGeneratorFactory(module, builderProvider);
  }

  /**
   * A null ServiceGenerator from the module is rejected here with a NullPointerException carrying
   * the message below.
   */
  public static ServiceGenerator proxyGetServiceGenerator(
      TMDbMovieModule instance, ServiceGenerator.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideServiceGenerator(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
