/*
 * Wraps TheMovieDbModule.getHeaderInterceptor as a Factory. get() fetches config params from its
 * provider on every call and delegates to the static proxy. The component also calls the proxy
 * directly, with params it has already resolved. A null interceptor from the module becomes a
 * NullPointerException.
 */
package com.pelriro.themoviedb.di;

import com.pelriro.themoviedb.common.TMDbConfigParams;
import com.pelriro.themoviedb.common.TMDbHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheMovieDbModule_GetHeaderInterceptorFactory implements Factory<TMDbHeaderInterceptor> {
  public final TheMovieDbModule module;

  public final Provider<TMDbConfigParams> configParamsProvider;

  public TheMovieDbModule_GetHeaderInterceptorFactory(TheMovieDbModule module,
      Provider<TMDbConfigParams> configParamsProvider) {
    this.module = module;
    this.configParamsProvider = configParamsProvider;
  }

  @Override
  public TMDbHeaderInterceptor get() {
    // There is no caching: each get() asks the provider again and builds a new interceptor.
    return proxyGetHeaderInterceptor(module, configParamsProvider.get());
  }

  public static TheMovieDbModule_GetHeaderInterceptorFactory create(TheMovieDbModule module,
      Provider<TMDbConfigParams> configParamsProvider) {
    return new TheMovieDbModule_GetHeaderInterceptorFactory(module, configParamsProvider);
  }

  public static TMDbHeaderInterceptor proxyGetHeaderInterceptor(TheMovieDbModule instance,
       TMDbConfigParams TMDbConfigParams) {
    // This adds only a null check on top of the module method.
    return Preconditions.checkNotNull(instance.getHeaderInterceptor(TMDbConfigParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
