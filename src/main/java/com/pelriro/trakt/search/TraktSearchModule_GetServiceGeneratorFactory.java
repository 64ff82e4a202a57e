/*
 * Dagger factory for the search ServiceGenerator. Each get() takes a builder from builderProvider,
 * lets the module set the search base URL and build it, then rejects a null result.
 */
package com.pelriro.trakt.search;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktSearchModule_GetServiceGeneratorFactory implements Factory<ServiceGenerator> {
  public final TraktSearchModule module;

  public final Provider<ServiceGenerator.Builder> builderProvider;

  public TraktSearchModule_GetServiceGeneratorFactory(
      TraktSearchModule module,
      Provider<ServiceGenerator.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ServiceGenerator get() {
    // The module reads the base-URL system property on every call, so a property changed between
    // calls affects only the generators built afterwards.
    return proxyGetServiceGenerator(module, builderProvider.get());
  }

  public static TraktSearchModule_GetServiceGeneratorFactory create(
      TraktSearchModule module,
      Provider<ServiceGenerator.Builder> builderProvider) {
    return new TraktSearchModule_GetServiceGeneratorFactory(module, builderProvider);
  }

  /**
   * Static entry point that works without a factory instance. A null from provideServiceGenerator
   * becomes a NullPointerException carrying the message.
   */
  public static ServiceGenerator proxyGetServiceGenerator(TraktSearchModule instance,
      ServiceGenerator.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideServiceGenerator(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
