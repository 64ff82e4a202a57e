/*
 * Builds TraktConfigParams for injection: get() takes a Context from contextProvider and
 * proxyConfigParams delegates to TraktAppModule.configParams. That method constructs params from
 * the client id and the context, then sets the client secret and redirect URL from Constants.
 */
package com.pelriro.movietime.di.module;

import android.content.Context;

import com.pelriro.trakt.common.TraktConfigParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAppModule_ConfigParamsFactory implements Factory<TraktConfigParams> {
  public final Provider<Context> contextProvider;

  public TraktAppModule_ConfigParamsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TraktConfigParams get() {
    // Each call yields a new params object, since TraktAppModule.configParams always constructs
    // one with new.
    return proxyConfigParams(contextProvider.get());
  }

  public static TraktAppModule_ConfigParamsFactory create(Provider<Context> contextProvider) {
    return new TraktAppModule_ConfigParamsFactory(contextProvider);
  }

  public static TraktConfigParams proxyConfigParams(Context context) {
    return Preconditions.checkNotNull(
        TraktAppModule.configParams(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
