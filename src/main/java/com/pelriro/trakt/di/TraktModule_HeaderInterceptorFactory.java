/*
 * Supplies the module's HeaderInterceptor through a Provider or a static call, and a null result
 * throws NullPointerException with a fixed message.
 */
package com.pelriro.trakt.di;

import com.pelriro.trakt.common.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TraktModule_HeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  public final TraktModule module;

  public TraktModule_HeaderInterceptorFactory(TraktModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    // No caching here: since the module builds a new interceptor each time, every get() yields a
    // distinct one, and a caller that wants a single interceptor must hold on to it.
    return proxyHeaderInterceptor(module);
  }

  public static TraktModule_HeaderInterceptorFactory create(TraktModule module) {
    return new TraktModule_HeaderInterceptorFactory(module);
  }

  public static HeaderInterceptor proxyHeaderInterceptor(TraktModule instance) {
    return Preconditions.checkNotNull(
        instance.headerInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
