/*
 * Exposes the movie repository held by a TheMovieDbApi: get() resolves the api through
 * theMovieDbApiProvider, and proxyTmDbMovieRepository returns api.getMovieRepository(). The only
 * input is an api provider, so the api must be obtainable before this repository.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.themoviedb.TheMovieDbApi;
import com.pelriro.themoviedb.movies.TMDbMovieRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheMovieDbAppModule_TmDbMovieRepositoryFactory implements Factory<TMDbMovieRepository> {
  public final Provider<TheMovieDbApi> theMovieDbApiProvider;

  public TheMovieDbAppModule_TmDbMovieRepositoryFactory(Provider<TheMovieDbApi> theMovieDbApiProvider) {
    this.theMovieDbApiProvider = theMovieDbApiProvider;
  }

  @Override
  public TMDbMovieRepository get() {
    return proxyTmDbMovieRepository(theMovieDbApiProvider.get());
  }

  public static TheMovieDbAppModule_TmDbMovieRepositoryFactory create(
      Provider<TheMovieDbApi> theMovieDbApiProvider) {
    return new TheMovieDbAppModule_TmDbMovieRepositoryFactory(theMovieDbApiProvider);
  }

  /**
   * A null api fails with a plain NullPointerException at the getter call; only a null repository
   * yields the checkNotNull message.
   */
  public static TMDbMovieRepository proxyTmDbMovieRepository(TheMovieDbApi api) {
    return Preconditions.checkNotNull(
        api.getMovieRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
