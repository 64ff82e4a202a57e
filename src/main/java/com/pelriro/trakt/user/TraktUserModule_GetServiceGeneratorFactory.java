/*
 * Dagger Factory producing the ServiceGenerator: get() fetches a Builder from builderProvider and
 * hands it to TraktUserModule.getServiceGenerator, which sets the users base URL and builds.
 * Nothing is cached here, so each get() builds a new generator from whatever builder the provider
 * supplies.
 */
package com.pelriro.trakt.user;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktUserModule_GetServiceGeneratorFactory implements Factory<ServiceGenerator> {
  public final TraktUserModule module;

  public final Provider<ServiceGenerator.Builder> builderProvider;

  public TraktUserModule_GetServiceGeneratorFactory(
      TraktUserModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ServiceGenerator get() {
    return proxyGetServiceGenerator(module, builderProvider.get());
  }

  public static TraktUserModule_GetServiceGeneratorFactory create(
      TraktUserModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    return new TraktUserModule_GetServiceGeneratorFactory(module, builderProvider);
  }

  /**
   * Static path usable without a factory instance; a null generator from the module becomes a
   * NullPointerException carrying the message.
   */
  public static ServiceGenerator proxyGetServiceGenerator(
      TraktUserModule instance, ServiceGenerator.Builder builder) {
    return Preconditions.checkNotNull(
        instance.getServiceGenerator(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
