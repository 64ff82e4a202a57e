/*
 * Despite its Component name, provides a TMDbTVRepository: get() fetches the api from
 * theMovieDbApiProvider and proxyTmdbTVComponent returns api.getTMDbTvRepository(). A null
 * repository is turned into a NullPointerException instead of being injected.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.themoviedb.TheMovieDbApi;
import com.pelriro.themoviedb.tv.TMDbTVRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheMovieDbAppModule_TmdbTVComponentFactory implements Factory<TMDbTVRepository> {
  public final Provider<TheMovieDbApi> theMovieDbApiProvider;

  public TheMovieDbAppModule_TmdbTVComponentFactory(Provider<TheMovieDbApi> theMovieDbApiProvider) {
    this.theMovieDbApiProvider = theMovieDbApiProvider;
  }

  @Override
  public TMDbTVRepository get() {
    return proxyTmdbTVComponent(theMovieDbApiProvider.get());
  }

  public static TheMovieDbAppModule_TmdbTVComponentFactory create(
      Provider<TheMovieDbApi> theMovieDbApiProvider) {
    return new TheMovieDbAppModule_TmdbTVComponentFactory(theMovieDbApiProvider);
  }

  /**
   * The api argument must be non-null; otherwise the getter call itself throws before the null
   * check.
   */
  public static TMDbTVRepository proxyTmdbTVComponent(TheMovieDbApi api) {
    return Preconditions.checkNotNull(
        api.getTMDbTvRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
