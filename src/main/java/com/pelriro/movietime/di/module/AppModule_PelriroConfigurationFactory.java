/*
 * Resolves ConfigParameters from its provider and hands them to AppModule.pelriroConfiguration,
 * returning the global instance that call sets up. create stores the provider, get fetches
 * parameters and runs the module method, and the static proxy rejects a null instance. Because
 * configParameters is unscoped, each get also builds a new ConfigParameters object before setup
 * runs.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.lib.ConfigParameters;
import com.pelriro.lib.PelriroConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() calls AppModule.pelriroConfiguration, which runs createInstance again before reading
 * the instance. Repeated calls redo setup unless the result is cached.
 */
public final class AppModule_PelriroConfigurationFactory implements Factory<PelriroConfiguration> {
  public final Provider<ConfigParameters> configParametersProvider;

  public AppModule_PelriroConfigurationFactory(Provider<ConfigParameters> configParametersProvider) {
    this.configParametersProvider = configParametersProvider;
  }

  @Override
  public PelriroConfiguration get() {
    // The parameters are fetched first, so a failure while building them happens before
    // createInstance is reached.
    return proxyPelriroConfiguration(configParametersProvider.get());
  }

  public static AppModule_PelriroConfigurationFactory create(
      Provider<ConfigParameters> configParametersProvider) {
    return new AppModule_PelriroConfigurationFactory(configParametersProvider);
  }

  public static PelriroConfiguration proxyPelriroConfiguration(ConfigParameters configParameters) {
    return Preconditions.checkNotNull(
        AppModule.pelriroConfiguration(configParameters),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
