/*
 * Dagger factory that yields a ServiceGenerator by taking a builder from its provider and letting
 * the module set the TV base URL on it and build it. No result is kept, so each get() builds
 * again.
 */
package com.pelriro.themoviedb.tv;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbTVModule_GetServiceGeneratorFactory implements Factory<ServiceGenerator> {
  public final TMDbTVModule module;

  public final Provider<ServiceGenerator.Builder> builderProvider;

  public TMDbTVModule_GetServiceGeneratorFactory(
      TMDbTVModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ServiceGenerator get() {
    // The builder comes from the provider on each call, and provideServiceGenerator sets its base
    // URL before building.
    return proxyGetServiceGenerator(module, builderProvider.get());
  }

  public static TMDbTVModule_GetServiceGeneratorFactory create(
      TMDbTVModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    return new TMDbTVModule_GetServiceGeneratorFactory(module, builderProvider);
  }

  public static ServiceGenerator proxyGetServiceGenerator(
      TMDbTVModule instance, ServiceGenerator.Builder builder) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning it.
    return Preconditions.checkNotNull(
        instance.provideServiceGenerator(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
