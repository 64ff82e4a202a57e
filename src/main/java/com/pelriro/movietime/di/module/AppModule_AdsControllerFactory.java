/*
 * Produces the AdsController by resolving a PelriroConfiguration from its provider and passing it
 * to AppModule.adsController. create stores the provider, and get resolves it on every call. The
 * static proxy turns a null result into a NullPointerException carrying the non-Nullable Provides
 * message.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.lib.ads.AdsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AdsControllerFactory implements Factory<AdsController> {
  public final Provider<PelriroConfiguration> pelriroConfigurationProvider;

  public AppModule_AdsControllerFactory(Provider<PelriroConfiguration> pelriroConfigurationProvider) {
    this.pelriroConfigurationProvider = pelriroConfigurationProvider;
  }

  @Override
  public AdsController get() {
    // Nothing is cached here, so whether the configuration is shared depends on the provider
    // handed to create.
    return proxyAdsController(pelriroConfigurationProvider.get());
  }

  public static AppModule_AdsControllerFactory create(
      Provider<PelriroConfiguration> pelriroConfigurationProvider) {
    return new AppModule_AdsControllerFactory(pelriroConfigurationProvider);
  }

  public static AdsController proxyAdsController(PelriroConfiguration instance) {
    return Preconditions.checkNotNull(
        AppModule.adsController(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
