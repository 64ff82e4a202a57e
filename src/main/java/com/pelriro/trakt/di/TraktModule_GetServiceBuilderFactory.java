/*
 * Wraps TraktModule.getServiceBuilder so a ServiceGenerator.Builder can be requested through
 * providers or by a direct static call with values already in hand. The Provider path resolves the
 * context and header interceptor on each get(), so every builder is new.
 * DaggerTraktComponent.getBuilder uses the static path and passes values it fetched itself. Both
 * paths end in a null check that throws NullPointerException if the module returns no builder.
 */
package com.pelriro.trakt.di;

import android.content.Context;

import com.pelriro.baseretrofitv2.ServiceGenerator;
import com.pelriro.trakt.common.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktModule_GetServiceBuilderFactory implements Factory<ServiceGenerator.Builder> {
  public final TraktModule module;

  public final Provider<Context> contextProvider;

  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public TraktModule_GetServiceBuilderFactory(
      TraktModule module,
      Provider<Context> contextProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public ServiceGenerator.Builder get() {
    // Both providers are read on every call, context first and then the interceptor.
    return proxyGetServiceBuilder(module, contextProvider.get(), headerInterceptorProvider.get());
  }

  public static TraktModule_GetServiceBuilderFactory create(
      TraktModule module,
      Provider<Context> contextProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new TraktModule_GetServiceBuilderFactory(module, contextProvider, headerInterceptorProvider);
  }

  public static ServiceGenerator.Builder proxyGetServiceBuilder(
      TraktModule instance, Context context, HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNull(
        instance.getServiceBuilder(context, headerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
