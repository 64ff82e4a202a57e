/*
 * Builds the object graph behind MainComponent from a SharedPreferenceModule and a MainModule. The
 * Builder checks that both modules are present, the constructor wires one Provider per binding,
 * and each accessor returns its provider's get(). Bindings wrapped in DoubleCheck create their
 * object on the first get() and return that same instance on later calls for the life of this
 * component. Context, Gson and the file name are left unwrapped, so their module methods run again
 * whenever a dependent object is built.
 */
package com.pelriro.lib.di;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.api.Api;
import com.pelriro.lib.baseretrofit.ServiceGenerator;
import com.pelriro.lib.pref.SharedPreferenceHelper;
import com.pelriro.lib.promotion.Promotion;
import com.pelriro.lib.rating.RatingApp;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Assigned only in initialize. The dependent factories capture these provider objects when they
   * are created, so reassigning a field afterwards does not change factories that were already
   * built.
   */
  public Provider<Context> contextProvider;

  public Provider<Gson> gsonProvider;

  public Provider<String> getFileNameProvider;

  public Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public Provider<ServiceGenerator> serviceGeneratorProvider;

  public Provider<Api> apiProvider;

  public Provider<RatingApp> ratingAppProvider;

  public Provider<AdRequest> admobAdRequestProvider;

  public Provider<AdsController> adsControllerProvider;

  public Provider<Promotion> promotionProvider;

  /**
   * Only wiring happens here; no library object is created until an accessor calls get().
   */
  public DaggerMainComponent(SharedPreferenceModule sharedPreferenceModule, MainModule mainModule) {
    initialize(sharedPreferenceModule, mainModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the current value of the provider fields
   * passed to it. A provider must be assigned before any factory that depends on it. For example,
   * moving the sharedPreferenceHelperProvider assignment below ratingAppProvider would hand the
   * rating factory a null provider, which then fails on the first get().
   */
  private void initialize(final SharedPreferenceModule sharedPreferenceModule, final MainModule mainModule) {

    this.contextProvider = MainModule_ContextFactory.create(mainModule);

    this.gsonProvider = SharedPreferenceModule_GsonFactory.create(sharedPreferenceModule);

    this.getFileNameProvider =
        SharedPreferenceModule_GetFileNameFactory.create(sharedPreferenceModule);

    // DoubleCheck makes this helper a single instance per component, so RatingApp, AdsController
    // and Promotion all share the helper built from the first context, Gson and file name.
    this.sharedPreferenceHelperProvider =
        DoubleCheck.provider(
            SharedPreferenceModule_SharedPreferenceHelperFactory.create(
                sharedPreferenceModule,
                contextProvider,
                gsonProvider,
                getFileNameProvider));

    this.serviceGeneratorProvider =
        DoubleCheck.provider(MainModule_ServiceGeneratorFactory.create(mainModule));

    // The Api, and Promotion through it, use the one ServiceGenerator held by
    // serviceGeneratorProvider.
    this.apiProvider =
        DoubleCheck.provider(
            MainModule_ApiFactory.create(mainModule, serviceGeneratorProvider));

    this.ratingAppProvider =
        DoubleCheck.provider(
            MainModule_RatingAppFactory.create(mainModule, sharedPreferenceHelperProvider));

    this.admobAdRequestProvider =
        DoubleCheck.provider(MainModule_AdmobAdRequestFactory.create(mainModule));

    // The shared helper, a fresh Context from the module and the single AdRequest are all resolved
    // on the first getAdsController() call.
    this.adsControllerProvider =
        DoubleCheck.provider(
            MainModule_AdsControllerFactory.create(
                mainModule,
                sharedPreferenceHelperProvider,
                contextProvider,
                admobAdRequestProvider));

    this.promotionProvider =
        DoubleCheck.provider(
            MainModule_PromotionFactory.create(
                mainModule, apiProvider, sharedPreferenceHelperProvider));
  }

  /**
   * Repeated calls return the same helper because its provider is wrapped in DoubleCheck.
   */
  @Override
  public SharedPreferenceHelper sharedPreferenceHelper() {
    return sharedPreferenceHelperProvider.get();
  }

  @Override
  public Api getApi() {
    return apiProvider.get();
  }

  @Override
  public RatingApp getRatingApp() {
    return ratingAppProvider.get();
  }

  @Override
  public AdsController getAdsController() {
    return adsControllerProvider.get();
  }

  @Override
  public Promotion getPromotion() {
    return promotionProvider.get();
  }

  @Override
  public void injectPelriroController(PelriroConfiguration pelriroConfiguration) {}

  public static final class Builder {
    public MainModule mainModule;

    public SharedPreferenceModule sharedPreferenceModule;

    public Builder() {}

    /**
     * Both modules are required. A missing one fails here with an IllegalStateException naming the
     * module class, instead of with a NullPointerException later inside a provider.
     * SharedPreferenceModule is checked first, so when both are missing the message names it.
     */
    public MainComponent build() {
      if (sharedPreferenceModule == null) {
        throw new IllegalStateException(
            SharedPreferenceModule.class.getCanonicalName() + " must be set");
      }
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(sharedPreferenceModule, mainModule);
    }

    /**
     * Null is rejected at once with a NullPointerException, so build() reports a missing module
     * only when this setter was never called. Setters can be called in any order, and a repeated
     * call replaces the earlier module.
     */
    public Builder mainModule(MainModule mainModule) {
      if (mainModule == null) {
        throw new NullPointerException();
      }
      this.mainModule = mainModule;
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      if (sharedPreferenceModule == null) {
        throw new NullPointerException();
      }
      this.sharedPreferenceModule = sharedPreferenceModule;
      return this;
    }
  }
}
