/*
 * Dagger factory that yields a movie repository by pulling a TraktMovieService from its provider
 * and passing it to the module's provideTraktMovieRepository. Each get() asks the provider again
 * and builds a new repository, so nothing is cached here.
 */
package com.pelriro.trakt.movie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktMovieModule_GetMovieRepositoryFactory implements Factory<TraktMovieRepository> {
  public final TraktMovieModule module;

  public final Provider<TraktMovieService> serviceProvider;

  public TraktMovieModule_GetMovieRepositoryFactory(
      TraktMovieModule module, Provider<TraktMovieService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TraktMovieRepository get() {
    return proxyGetMovieRepository(module, serviceProvider.get());
  }

  public static TraktMovieModule_GetMovieRepositoryFactory create(
      TraktMovieModule module, Provider<TraktMovieService> serviceProvider) {
    return new TraktMovieModule_GetMovieRepositoryFactory(module, serviceProvider);
  }

  /**
   * Takes the service as Object and casts it back. If the module returns null, this throws
   * NullPointerException with the given message.
   */
  public static TraktMovieRepository proxyGetMovieRepository(TraktMovieModule instance, Object service) {
    return Preconditions.checkNotNull(
        instance.provideTraktMovieRepository((TraktMovieService) service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
