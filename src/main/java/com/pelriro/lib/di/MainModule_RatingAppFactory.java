/*
 * Creates RatingApp by calling MainModule.ratingApp with the helper taken from its provider. A
 * null return becomes a NullPointerException with the message shown, and caching is left to the
 * component.
 */
package com.pelriro.lib.di;

import com.pelriro.lib.pref.SharedPreferenceHelper;
import com.pelriro.lib.rating.RatingApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_RatingAppFactory implements Factory<RatingApp> {
  public final MainModule module;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public MainModule_RatingAppFactory(
      MainModule module, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.module = module;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public RatingApp get() {
    // With the component's wiring, this also creates the shared helper if nothing has asked for it
    // yet, so the first rating lookup may read the context, Gson and file name.
    return proxyRatingApp(module, sharedPreferenceHelperProvider.get());
  }

  public static MainModule_RatingAppFactory create(
      MainModule module, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new MainModule_RatingAppFactory(module, sharedPreferenceHelperProvider);
  }

  public static RatingApp proxyRatingApp(
      MainModule instance, SharedPreferenceHelper sharedPreferenceHelper) {
    return Preconditions.checkNotNull(
        instance.ratingApp(sharedPreferenceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
