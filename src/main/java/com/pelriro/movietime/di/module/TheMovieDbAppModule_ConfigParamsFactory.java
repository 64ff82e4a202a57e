/*
 * Supplies TMDbConfigParams on request: get() pulls a Context from contextProvider and passes it
 * to proxyConfigParams, which calls TheMovieDbAppModule.configParams. Nothing is cached, so each
 * get() asks that method again.
 */
package com.pelriro.movietime.di.module;

import android.content.Context;

import com.pelriro.themoviedb.common.TMDbConfigParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheMovieDbAppModule_ConfigParamsFactory implements Factory<TMDbConfigParams> {
  public final Provider<Context> contextProvider;

  public TheMovieDbAppModule_ConfigParamsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TMDbConfigParams get() {
    return proxyConfigParams(contextProvider.get());
  }

  public static TheMovieDbAppModule_ConfigParamsFactory create(Provider<Context> contextProvider) {
    return new TheMovieDbAppModule_ConfigParamsFactory(contextProvider);
  }

  /**
   * Static, so callers can build params without a factory instance; Preconditions.checkNotNull
   * throws a NullPointerException with the message below if configParams returns null.
   */
  public static TMDbConfigParams proxyConfigParams(Context context) {
    return Preconditions.checkNotNull(
        TheMovieDbAppModule.configParams(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
