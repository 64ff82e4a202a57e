/*
 * Wraps TheMovieDbModule.getTMDbConfigParams as both a Factory and a static call. Both return the
 * params stored in the module and reject null.
 */
package com.pelriro.themoviedb.di;

import com.pelriro.themoviedb.common.TMDbConfigParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TheMovieDbModule_GetTMDbConfigParamsFactory implements Factory<TMDbConfigParams> {
  public final TheMovieDbModule module;

  public TheMovieDbModule_GetTMDbConfigParamsFactory(TheMovieDbModule module) {
    this.module = module;
  }

  @Override
  public TMDbConfigParams get() {
    return proxyGetTMDbConfigParams(module);
  }

  public static TheMovieDbModule_GetTMDbConfigParamsFactory create(TheMovieDbModule module) {
    return new TheMovieDbModule_GetTMDbConfigParamsFactory(module);
  }

  public static TMDbConfigParams proxyGetTMDbConfigParams(TheMovieDbModule instance) {
    // A module constructed with null params fails here with a NullPointerException, before the
    // header interceptor tries to read the key.
    return Preconditions.checkNotNull(instance.getTMDbConfigParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
