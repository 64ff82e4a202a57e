/*
 * Wraps TheMovieDbModule.getServiceBuilder as a Factory whose get() resolves the context and then
 * the header interceptor from their providers, and delegates to the static proxy. The component
 * skips the Factory and calls the proxy with values it has resolved itself. On either path, a null
 * builder becomes a NullPointerException.
 */
package com.pelriro.themoviedb.di;

import android.content.Context;

import com.pelriro.baseretrofitv2.ServiceGenerator;
import com.pelriro.themoviedb.common.TMDbHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheMovieDbModule_GetServiceBuilderFactory implements Factory<ServiceGenerator.Builder> {
  public final TheMovieDbModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TMDbHeaderInterceptor> headerInterceptorProvider;

  public TheMovieDbModule_GetServiceBuilderFactory(TheMovieDbModule module,
      Provider<Context> contextProvider,
      Provider<TMDbHeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public ServiceGenerator.Builder get() {
    // Each call resolves both providers again, so every builder is configured with the providers'
    // current values.
    return proxyGetServiceBuilder(module, contextProvider.get(), headerInterceptorProvider.get());
  }

  public static TheMovieDbModule_GetServiceBuilderFactory create(TheMovieDbModule module,
      Provider<Context> contextProvider,
      Provider<TMDbHeaderInterceptor> headerInterceptorProvider) {
    return new TheMovieDbModule_GetServiceBuilderFactory(module, contextProvider, headerInterceptorProvider);
  }

  public static ServiceGenerator.Builder proxyGetServiceBuilder(TheMovieDbModule instance, Context context,
       TMDbHeaderInterceptor headerInterceptor) {
    // Returns the builder that getServiceBuilder configured with the given context and
    // interceptor; this method adds only the null check.
    return Preconditions.checkNotNull(instance.getServiceBuilder(context, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
