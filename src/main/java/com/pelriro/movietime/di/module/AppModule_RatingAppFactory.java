/*
 * Produces the RatingApp by taking a PelriroConfiguration from its provider and calling
 * AppModule.ratingApp on it. The configuration therefore has to be set up before a rating helper
 * can be obtained. A null helper is rejected in the static proxy with a NullPointerException.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.lib.rating.RatingApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_RatingAppFactory implements Factory<RatingApp> {
  public final Provider<PelriroConfiguration> pelriroConfigurationProvider;

  public AppModule_RatingAppFactory(Provider<PelriroConfiguration> pelriroConfigurationProvider) {
    this.pelriroConfigurationProvider = pelriroConfigurationProvider;
  }

  @Override
  public RatingApp get() {
    // The configuration provider is resolved on each call; this factory itself keeps no RatingApp
    // between calls.
    return proxyRatingApp(pelriroConfigurationProvider.get());
  }

  public static AppModule_RatingAppFactory create(
      Provider<PelriroConfiguration> pelriroConfigurationProvider) {
    return new AppModule_RatingAppFactory(pelriroConfigurationProvider);
  }

  public static RatingApp proxyRatingApp(PelriroConfiguration instance) {
    return Preconditions.checkNotNull(
        AppModule.ratingApp(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
