/*
 * Dagger factory for the shows ServiceGenerator. Each get() takes a builder from builderProvider,
 * lets TraktShowModule set the shows base URL and build it, then rejects a null result.
 */
package com.pelriro.trakt.show;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktShowModule_GetServiceGeneratorFactory implements Factory<ServiceGenerator> {
  public final TraktShowModule module;

  public final Provider<ServiceGenerator.Builder> builderProvider;

  public TraktShowModule_GetServiceGeneratorFactory(
      TraktShowModule module,
      Provider<ServiceGenerator.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ServiceGenerator get() {
    // The builder provider is queried on every call, and the module rereads the system property
    // each time, so no generator is reused here.
    return proxyGetServiceGenerator(module, builderProvider.get());
  }

  public static TraktShowModule_GetServiceGeneratorFactory create(
      TraktShowModule module,
      Provider<ServiceGenerator.Builder> builderProvider) {
    return new TraktShowModule_GetServiceGeneratorFactory(module, builderProvider);
  }

  /**
   * Static entry point usable without a factory instance. Preconditions.checkNotNull turns a null
   * from provideServiceGenerator into a NullPointerException with this message.
   */
  public static ServiceGenerator proxyGetServiceGenerator(TraktShowModule instance,
      ServiceGenerator.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideServiceGenerator(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
