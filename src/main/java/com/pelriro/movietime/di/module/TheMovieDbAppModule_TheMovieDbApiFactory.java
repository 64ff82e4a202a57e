/*
 * Turns TMDbConfigParams into a TheMovieDbApi: get() resolves params through
 * tMDbConfigParamsProvider, then proxyTheMovieDbApi passes them to TheMovieDbApi.getInstance and
 * rejects a null result. The factory holds no api of its own, so whether repeated calls share one
 * instance is decided by getInstance.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.themoviedb.TheMovieDbApi;
import com.pelriro.themoviedb.common.TMDbConfigParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheMovieDbAppModule_TheMovieDbApiFactory implements Factory<TheMovieDbApi> {
  public final Provider<TMDbConfigParams> tMDbConfigParamsProvider;

  public TheMovieDbAppModule_TheMovieDbApiFactory(Provider<TMDbConfigParams> tMDbConfigParamsProvider) {
    this.tMDbConfigParamsProvider = tMDbConfigParamsProvider;
  }

  @Override
  public TheMovieDbApi get() {
    // The params provider is queried on every get(), before getInstance runs.
    return proxyTheMovieDbApi(tMDbConfigParamsProvider.get());
  }

  public static TheMovieDbAppModule_TheMovieDbApiFactory create(Provider<TMDbConfigParams> tMDbConfigParamsProvider) {
    return new TheMovieDbAppModule_TheMovieDbApiFactory(tMDbConfigParamsProvider);
  }

  /**
   * A null from getInstance surfaces here as a NullPointerException, so consumers never receive a
   * null api.
   */
  public static TheMovieDbApi proxyTheMovieDbApi(TMDbConfigParams tMDbConfigParams) {
    return Preconditions.checkNotNull(
        TheMovieDbApi.getInstance(tMDbConfigParams),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
