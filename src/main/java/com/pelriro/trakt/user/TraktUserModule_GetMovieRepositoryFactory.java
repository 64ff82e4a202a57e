/*
 * Dagger Factory that builds a TraktUserRepository by calling TraktUserModule.getMovieRepository
 * with a service taken from its provider. get() asks the provider again on every call and caches
 * nothing, so each call returns whatever the module builds, a new TraktUserRepositoryImp. create()
 * only wraps the two arguments.
 */
package com.pelriro.trakt.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktUserModule_GetMovieRepositoryFactory implements Factory<TraktUserRepository> {
  public final TraktUserModule module;

  public final Provider<TraktUserService> serviceProvider;

  public TraktUserModule_GetMovieRepositoryFactory(
      TraktUserModule module, Provider<TraktUserService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TraktUserRepository get() {
    return proxyGetMovieRepository(module, serviceProvider.get());
  }

  public static TraktUserModule_GetMovieRepositoryFactory create(
      TraktUserModule module, Provider<TraktUserService> serviceProvider) {
    return new TraktUserModule_GetMovieRepositoryFactory(module, serviceProvider);
  }

  /**
   * Can be called without a factory instance; takes the service as Object and casts it, and a null
   * repository from the module throws NullPointerException with this message.
   */
  public static TraktUserRepository proxyGetMovieRepository(
      TraktUserModule instance, Object service) {
    return Preconditions.checkNotNull(
        instance.getMovieRepository((TraktUserService) service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
