/*
 * Supplies a configured service generator on request by taking a builder from its provider and
 * letting the module set the search base URL and build it. Since get reuses no earlier result,
 * each call configures and builds from a fresh provider lookup.
 */
package com.pelriro.themoviedb.search;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TMDbSearchModule_GetServiceGeneratorFactory
    implements Factory<ServiceGenerator> {
  public final TMDbSearchModule module;

  public final Provider<ServiceGenerator.Builder> builderProvider;

  public TMDbSearchModule_GetServiceGeneratorFactory(
      TMDbSearchModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ServiceGenerator get() {
    // The builder comes from the provider and is handed to the module, which sets the base URL
    // before calling build on it.
    return proxyGetServiceGenerator(module, builderProvider.get());
  }

  public static TMDbSearchModule_GetServiceGeneratorFactory create(
      TMDbSearchModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    return new TMDbSearchModule_GetServiceGeneratorFactory(module, builderProvider);
  }

  /** Proxies {@link TMDbSearchModule#getServiceGenerator(ServiceGenerator.Builder)}. */
  public static ServiceGenerator proxyGetServiceGenerator(
      TMDbSearchModule instance, ServiceGenerator.Builder serviceGeneratorBuilder) {
    // If the module returns null, this throws a NullPointerException with the message below rather
    // than handing null to dependent bindings.
    return Preconditions.checkNotNull(
        instance.getServiceGenerator(serviceGeneratorBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
