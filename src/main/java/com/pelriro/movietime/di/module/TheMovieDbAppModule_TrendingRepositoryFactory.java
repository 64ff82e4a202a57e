/*
 * Provides the trending repository of a TheMovieDbApi: get() resolves the api through
 * theMovieDbApiProvider and proxyTrendingRepository returns api.getTrendingRepository() after a
 * null check. Only the provider is stored, so every get() queries it again.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.themoviedb.TheMovieDbApi;
import com.pelriro.themoviedb.trending.TMDbTrendingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheMovieDbAppModule_TrendingRepositoryFactory implements Factory<TMDbTrendingRepository> {
  public final Provider<TheMovieDbApi> theMovieDbApiProvider;

  public TheMovieDbAppModule_TrendingRepositoryFactory(Provider<TheMovieDbApi> theMovieDbApiProvider) {
    this.theMovieDbApiProvider = theMovieDbApiProvider;
  }

  @Override
  public TMDbTrendingRepository get() {
    return proxyTrendingRepository(theMovieDbApiProvider.get());
  }

  public static TheMovieDbAppModule_TrendingRepositoryFactory create(
      Provider<TheMovieDbApi> theMovieDbApiProvider) {
    return new TheMovieDbAppModule_TrendingRepositoryFactory(theMovieDbApiProvider);
  }

  /**
   * Static entry point that skips the provider; a null getTrendingRepository() result throws
   * NullPointerException with the message below.
   */
  public static TMDbTrendingRepository proxyTrendingRepository(TheMovieDbApi api) {
    return Preconditions.checkNotNull(
        api.getTrendingRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
