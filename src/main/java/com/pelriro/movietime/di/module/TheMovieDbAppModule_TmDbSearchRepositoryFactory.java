/*
 * Hands out the search repository owned by a TheMovieDbApi: get() asks theMovieDbApiProvider for
 * the api, and proxyTmDbSearchRepository reads api.getTMDbSearchRepository(), refusing a null. No
 * state beyond the provider is kept, so each get() repeats both lookups.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.themoviedb.TheMovieDbApi;
import com.pelriro.themoviedb.search.TMDbSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheMovieDbAppModule_TmDbSearchRepositoryFactory implements Factory<TMDbSearchRepository> {
  public final Provider<TheMovieDbApi> theMovieDbApiProvider;

  public TheMovieDbAppModule_TmDbSearchRepositoryFactory(Provider<TheMovieDbApi> theMovieDbApiProvider) {
    this.theMovieDbApiProvider = theMovieDbApiProvider;
  }

  @Override
  public TMDbSearchRepository get() {
    return proxyTmDbSearchRepository(theMovieDbApiProvider.get());
  }

  public static TheMovieDbAppModule_TmDbSearchRepositoryFactory create(
      Provider<TheMovieDbApi> theMovieDbApiProvider) {
    return new TheMovieDbAppModule_TmDbSearchRepositoryFactory(theMovieDbApiProvider);
  }

  /**
   * Callable directly with an api instance; a null repository becomes a NullPointerException
   * carrying the message below.
   */
  public static TMDbSearchRepository proxyTmDbSearchRepository(TheMovieDbApi api) {
    return Preconditions.checkNotNull(
        api.getTMDbSearchRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
