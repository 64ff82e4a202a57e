/*
 * Dagger factory that yields a ServiceGenerator by taking a ServiceGenerator.Builder from its
 * provider and handing it to the module's provideServiceGenerator, which sets the movies base URL
 * and builds.
 */
package com.pelriro.trakt.movie;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktMovieModule_GetServiceGeneratorFactory implements Factory<ServiceGenerator> {
  public final TraktMovieModule module;

  public final Provider<ServiceGenerator.Builder> builderProvider;

  public TraktMovieModule_GetServiceGeneratorFactory(
      TraktMovieModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ServiceGenerator get() {
    // Each call pulls a builder and builds a new generator, and nothing is cached.
    return proxyGetServiceGenerator(module, builderProvider.get());
  }

  public static TraktMovieModule_GetServiceGeneratorFactory create(
      TraktMovieModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    return new TraktMovieModule_GetServiceGeneratorFactory(module, builderProvider);
  }

  /**
   * Static entry that bypasses the provider. A null from the module method fails here with
   * NullPointerException rather than later, when the generator is used.
   */
  public static ServiceGenerator proxyGetServiceGenerator(TraktMovieModule instance, ServiceGenerator.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideServiceGenerator(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
