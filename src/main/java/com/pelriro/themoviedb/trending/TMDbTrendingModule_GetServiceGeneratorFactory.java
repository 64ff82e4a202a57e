/*
 * Supplies a configured service generator on request by taking a builder from its provider and
 * letting the module set the trending base URL and build it. Each get repeats the provider lookup
 * and the build, reusing nothing from earlier calls.
 */
package com.pelriro.themoviedb.trending;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbTrendingModule_GetServiceGeneratorFactory
    implements Factory<ServiceGenerator> {
  public final TMDbTrendingModule module;

  public final Provider<ServiceGenerator.Builder> builderProvider;

  public TMDbTrendingModule_GetServiceGeneratorFactory(
      TMDbTrendingModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ServiceGenerator get() {
    // The builder from the provider is passed straight to the module, which applies the base URL
    // before building.
    return proxyGetServiceGenerator(module, builderProvider.get());
  }

  public static TMDbTrendingModule_GetServiceGeneratorFactory create(
      TMDbTrendingModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    return new TMDbTrendingModule_GetServiceGeneratorFactory(module, builderProvider);
  }

  /** Proxies {@link TMDbTrendingModule#getServiceGenerator(ServiceGenerator.Builder)}. */
  public static ServiceGenerator proxyGetServiceGenerator(
      TMDbTrendingModule instance, ServiceGenerator.Builder serviceGeneratorBuilder) {
    // When the module returns null, this throws a NullPointerException with the message below
    // instead of passing null to dependents.
    return Preconditions.checkNotNull(
        instance.getServiceGenerator(serviceGeneratorBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
