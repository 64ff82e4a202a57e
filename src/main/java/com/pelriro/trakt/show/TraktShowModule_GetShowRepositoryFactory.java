/*
 * Dagger factory that builds a show repository on each get(). It takes a service from
 * serviceProvider and hands it to the module's provideTraktShowRepository. Nothing is cached, so
 * every call yields a new TraktShowRepositoryImp.
 */
package com.pelriro.trakt.show;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktShowModule_GetShowRepositoryFactory implements Factory<TraktShowRepository> {
  public final TraktShowModule module;

  public final Provider<TraktShowService> serviceProvider;

  public TraktShowModule_GetShowRepositoryFactory(
      TraktShowModule module, Provider<TraktShowService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TraktShowRepository get() {
    return proxyGetShowRepository(module, serviceProvider.get());
  }

  public static TraktShowModule_GetShowRepositoryFactory create(
      TraktShowModule module, Provider<TraktShowService> serviceProvider) {
    return new TraktShowModule_GetShowRepositoryFactory(module, serviceProvider);
  }

  /**
   * The untyped service is cast to TraktShowService, so any other type throws ClassCastException.
   * A null module result becomes a NullPointerException carrying the message.
   */
  public static TraktShowRepository proxyGetShowRepository(
      TraktShowModule instance, Object service) {
    return Preconditions.checkNotNull(
        instance.provideTraktShowRepository((TraktShowService) service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
