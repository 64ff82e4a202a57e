/*
 * Builds an AdsController by resolving its three providers (shared preference helper, context and
 * AdRequest) on each get() and passing the values to MainModule.adsController through
 * proxyAdsController. The null check turns a null from the module into a NullPointerException. The
 * factory keeps no instance itself; single-instance behaviour comes from the DoubleCheck wrapper
 * the component puts around it.
 */
package com.pelriro.lib.di;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.pref.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_AdsControllerFactory implements Factory<AdsController> {
  public final MainModule module;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AdRequest> adRequestProvider;

  public MainModule_AdsControllerFactory(
      MainModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Context> contextProvider,
      Provider<AdRequest> adRequestProvider) {
    this.module = module;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.contextProvider = contextProvider;
    this.adRequestProvider = adRequestProvider;
  }

  @Override
  public AdsController get() {
    // Arguments are evaluated left to right, so on a first call the helper is built before the
    // context and the ad request.
    return proxyAdsController(
        module, sharedPreferenceHelperProvider.get(), contextProvider.get(), adRequestProvider.get());
  }

  public static MainModule_AdsControllerFactory create(
      MainModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Context> contextProvider,
      Provider<AdRequest> adRequestProvider) {
    return new MainModule_AdsControllerFactory(
        module, sharedPreferenceHelperProvider, contextProvider, adRequestProvider);
  }

  /**
   * Static, so code that already holds resolved values can reach the module method with the same
   * null check without a factory instance.
   */
  public static AdsController proxyAdsController(
      MainModule instance,
      SharedPreferenceHelper sharedPreferenceHelper,
      Context applicationContext,
      AdRequest admobAdRequest) {
    return Preconditions.checkNotNull(
        instance.adsController(sharedPreferenceHelper, applicationContext, admobAdRequest),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
