/*
 * Produces the TraktApi that the Trakt repository factories read through their providers: get()
 * fetches config params from configParamsProvider and proxyTraktApi passes them to
 * TraktApi.getInstance. TraktAppModule marks traktApi @Singleton, yet this class holds no
 * instance.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.common.TraktConfigParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAppModule_TraktApiFactory implements Factory<TraktApi> {
  public final Provider<TraktConfigParams> configParamsProvider;

  public TraktAppModule_TraktApiFactory(Provider<TraktConfigParams> configParamsProvider) {
    this.configParamsProvider = configParamsProvider;
  }

  @Override
  public TraktApi get() {
    return proxyTraktApi(configParamsProvider.get());
  }

  public static TraktAppModule_TraktApiFactory create(
      Provider<TraktConfigParams> configParamsProvider) {
    return new TraktAppModule_TraktApiFactory(configParamsProvider);
  }

  /**
   * A null from getInstance becomes a NullPointerException here, so no repository factory receives
   * a null api.
   */
  public static TraktApi proxyTraktApi(TraktConfigParams configParams) {
    return Preconditions.checkNotNull(
        TraktApi.getInstance(configParams),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
