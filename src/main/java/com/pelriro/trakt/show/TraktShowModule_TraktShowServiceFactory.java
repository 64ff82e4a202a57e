/*
 * Dagger factory for TraktShowService. get() takes a ServiceGenerator from its provider and has
 * TraktShowModule create the service interface from it, refusing null.
 */
package com.pelriro.trakt.show;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktShowModule_TraktShowServiceFactory implements Factory<TraktShowService> {
  public final TraktShowModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TraktShowModule_TraktShowServiceFactory(
      TraktShowModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TraktShowService get() {
    // A generator is fetched on every call, so the service's base URL follows whatever that
    // generator was built with: the shows section, when it comes from TraktShowModule.
    return proxyTraktShowService(module, serviceGeneratorProvider.get());
  }

  public static TraktShowModule_TraktShowServiceFactory create(
      TraktShowModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TraktShowModule_TraktShowServiceFactory(module, serviceGeneratorProvider);
  }

  /**
   * Static entry point usable without a factory instance. Throws NullPointerException with the
   * given message if provideTraktShowService returns null.
   */
  public static TraktShowService proxyTraktShowService(TraktShowModule instance,
      ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideTraktShowService(serviceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
