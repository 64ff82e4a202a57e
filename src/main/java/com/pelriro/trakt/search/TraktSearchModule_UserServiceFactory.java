/*
 * Dagger factory for TraktSearchService. get() takes a ServiceGenerator from its provider and has
 * the module create the service interface from it, refusing a null result.
 */
package com.pelriro.trakt.search;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktSearchModule_UserServiceFactory implements Factory<TraktSearchService> {
  public final TraktSearchModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TraktSearchModule_UserServiceFactory(
      TraktSearchModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TraktSearchService get() {
    // The generator comes fresh from serviceGeneratorProvider on each call, so the service's base
    // URL is whatever that generator was built with: the search section, when it comes from
    // TraktSearchModule.
    return proxyUserService(module, serviceGeneratorProvider.get());
  }

  public static TraktSearchModule_UserServiceFactory create(
      TraktSearchModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TraktSearchModule_UserServiceFactory(module, serviceGeneratorProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideTraktSearchService returns null.
   */
  public static TraktSearchService proxyUserService(TraktSearchModule instance,
      ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideTraktSearchService(serviceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
