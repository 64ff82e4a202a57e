/*
 * Dagger Factory yielding the Retrofit TraktUserService: get() pulls a ServiceGenerator from its
 * provider and passes it to TraktUserModule.userService, which calls createService. Each get()
 * repeats this chain, with no caching at this level.
 */
package com.pelriro.trakt.user;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktUserModule_UserServiceFactory implements Factory<TraktUserService> {
  public final TraktUserModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TraktUserModule_UserServiceFactory(
      TraktUserModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TraktUserService get() {
    return proxyUserService(module, serviceGeneratorProvider.get());
  }

  public static TraktUserModule_UserServiceFactory create(
      TraktUserModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TraktUserModule_UserServiceFactory(module, serviceGeneratorProvider);
  }

  /**
   * A null service from the module is turned into a NullPointerException with the message instead
   * of being returned.
   */
  public static TraktUserService proxyUserService(
      TraktUserModule instance, ServiceGenerator generator) {
    return Preconditions.checkNotNull(
        instance.userService(generator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
