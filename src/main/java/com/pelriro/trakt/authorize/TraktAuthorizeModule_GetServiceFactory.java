/*
 * Dagger factory that turns an injected ServiceGenerator into a TraktAuthorizeService through
 * TraktAuthorizeModule.provideService. get() fetches a generator from its provider on each call
 * and goes through the static proxy, which rejects a null result. create is a plain static
 * alternative to the constructor.
 */
package com.pelriro.trakt.authorize;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAuthorizeModule_GetServiceFactory implements Factory<TraktAuthorizeService> {
  public final TraktAuthorizeModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TraktAuthorizeModule_GetServiceFactory(TraktAuthorizeModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TraktAuthorizeService get() {
    return proxyGetService(module, serviceGeneratorProvider.get());
  }

  public static TraktAuthorizeModule_GetServiceFactory create(TraktAuthorizeModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TraktAuthorizeModule_GetServiceFactory(module, serviceGeneratorProvider);
  }

  public static TraktAuthorizeService proxyGetService(TraktAuthorizeModule instance,
      ServiceGenerator generator) {
    // A null from provideService makes checkNotNull throw rather than hand null to dependents.
    return Preconditions.checkNotNull(instance.provideService(generator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
