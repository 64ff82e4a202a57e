/*
 * Creates Promotion from an Api and the shared preference helper, both taken from providers on
 * each get() and passed to MainModule.promotion. The result must be non-null, or checkNotNull
 * throws. In DaggerMainComponent the Api provider depends on the ServiceGenerator, so a first
 * getPromotion() call can also create the generator and the Api.
 */
package com.pelriro.lib.di;

import com.pelriro.lib.api.Api;
import com.pelriro.lib.pref.SharedPreferenceHelper;
import com.pelriro.lib.promotion.Promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_PromotionFactory implements Factory<Promotion> {
  public final MainModule module;

  public final Provider<Api> apiProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public MainModule_PromotionFactory(
      MainModule module,
      Provider<Api> apiProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public Promotion get() {
    // The Api is resolved before the helper, matching the parameter order of promotion(...).
    return proxyPromotion(module, apiProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static MainModule_PromotionFactory create(
      MainModule module,
      Provider<Api> apiProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new MainModule_PromotionFactory(module, apiProvider, sharedPreferenceHelperProvider);
  }

  public static Promotion proxyPromotion(
      MainModule instance, Api api, SharedPreferenceHelper sharedPreferenceHelper) {
    return Preconditions.checkNotNull(
        instance.promotion(api, sharedPreferenceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
