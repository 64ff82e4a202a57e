/*
 * Produces ConfigParameters by taking a Context from its provider and passing it to
 * AppModule.configParameters, which reads the app name and prefix id from that context.
 */
package com.pelriro.movietime.di.module;

import android.content.Context;

import com.pelriro.lib.ConfigParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ConfigParametersFactory implements Factory<ConfigParameters> {
  public final Provider<Context> contextProvider;

  public AppModule_ConfigParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigParameters get() {
    // No caching: each get asks the context provider again and builds a new parameters object. A
    // null from the module method becomes a NullPointerException in the proxy.
    return proxyConfigParameters(contextProvider.get());
  }

  public static AppModule_ConfigParametersFactory create(Provider<Context> contextProvider) {
    return new AppModule_ConfigParametersFactory(contextProvider);
  }

  public static ConfigParameters proxyConfigParameters(Context context) {
    return Preconditions.checkNotNull(
        AppModule.configParameters(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
