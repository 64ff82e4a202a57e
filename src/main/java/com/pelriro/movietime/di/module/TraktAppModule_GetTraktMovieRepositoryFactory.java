/*
 * Exposes the Trakt movie repository: get() asks traktApiProvider for the api and
 * proxyGetTraktMovieRepository returns traktApi.getTraktMovieRepository() after a null check. Only
 * the provider is stored, so each get() repeats the api lookup and the getter call.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.movie.TraktMovieRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAppModule_GetTraktMovieRepositoryFactory implements Factory<TraktMovieRepository> {
  public final Provider<TraktApi> traktApiProvider;

  public TraktAppModule_GetTraktMovieRepositoryFactory(Provider<TraktApi> traktApiProvider) {
    this.traktApiProvider = traktApiProvider;
  }

  @Override
  public TraktMovieRepository get() {
    return proxyGetTraktMovieRepository(traktApiProvider.get());
  }

  public static TraktAppModule_GetTraktMovieRepositoryFactory create(
      Provider<TraktApi> traktApiProvider) {
    return new TraktAppModule_GetTraktMovieRepositoryFactory(traktApiProvider);
  }

  /**
   * Usable without a factory instance; a null repository raises NullPointerException with the
   * message below.
   */
  public static TraktMovieRepository proxyGetTraktMovieRepository(TraktApi traktApi) {
    return Preconditions.checkNotNull(
        traktApi.getTraktMovieRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
