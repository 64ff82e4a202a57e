/*
 * Supplies the library's bindings from a ConfigParameters value. The Context and the app prefix id
 * are read from it, while the rating, ads, promotion, Api and ServiceGenerator objects are built
 * here from other bindings. Methods marked @Singleton run at most once per component, but
 * context() runs each time a dependent object is built.
 */
package com.pelriro.lib.di;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.pelriro.lib.ConfigParameters;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.ads.PelriroAdsController;
import com.pelriro.lib.api.Api;
import com.pelriro.lib.api.PelriroApi;
import com.pelriro.lib.baseretrofit.ServiceGenerator;
import com.pelriro.lib.pref.SharedPreferenceHelper;
import com.pelriro.lib.promotion.PelriroPromotion;
import com.pelriro.lib.promotion.Promotion;
import com.pelriro.lib.rating.PelriroRatingApp;
import com.pelriro.lib.rating.RatingApp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = SharedPreferenceModule.class)
public class MainModule {
    /**
     * Must be non-null before context() or api() runs, since both dereference it; the constructor
     * stores whatever it is given without checking.
     */
    public ConfigParameters parameters;

    public MainModule(ConfigParameters parameters) {
        this.parameters = parameters;
    }

    @Provides
    @Singleton
    public RatingApp ratingApp(SharedPreferenceHelper sharedPreferenceHelper) {
        return new PelriroRatingApp(sharedPreferenceHelper);
    }

    @Provides
    public Context context() {
        return parameters.getContext();
    }

    /**
     * The single AdRequest registers a fixed list of device ids as test devices. Because this
     * binding is a singleton, the ads controller reuses the same request object.
     */
    @Provides
    @Singleton
    public AdRequest admobAdRequest() {
        // Request for Ads banner
        return new AdRequest.Builder()
                .addTestDevice("E4DEA4FB6F76851D86F7E997F8CC1715")
                .addTestDevice("0F5655EF5256E172CCDF44AE03B54352")
                .addTestDevice("8D0A7F4F37B0CEAFBF3226795FF4163D")
                .addTestDevice("EEE20C675E53961A4468C8A0B791F9EC")
                .addTestDevice("5E4E79CBFFB65B9E8866E479AE8D22AE")
                .addTestDevice("06876A54DD50D47277072A3988EDBBF1")
                .addTestDevice("04ABD53945C0532E1CFE37D01A44CBE1")
                .addTestDevice("EEB27E3C9E3BF00FAF2339DF8AF939D4")
                .addTestDevice("DC6F273C20D83374B897009B244DC667")
                .build();
    }

    @Provides
    @Singleton
    public AdsController adsController(SharedPreferenceHelper sharedPreferenceHelper, Context
            applicationContext, AdRequest admobAdRequest) {
        // Builds the controller through the static createInstance rather than a constructor. With
        // @Singleton the component calls this once, whatever createInstance does internally.
        return PelriroAdsController.createInstance(sharedPreferenceHelper,applicationContext,admobAdRequest);
    }

    @Provides
    @Singleton
    public Api api(ServiceGenerator serviceGenerator) {
        // The prefix id is read from parameters once, when the first Api is created.
        return new PelriroApi(serviceGenerator,parameters.getAppPrefixId());
    }

    @Provides
    @Singleton
    public Promotion promotion(Api api,SharedPreferenceHelper sharedPreferenceHelper){
        return new PelriroPromotion(api,sharedPreferenceHelper);
    }

    @Provides
    @Singleton
    public ServiceGenerator serviceGenerator() {
        // The base URL comes from the named system property, or from the default when that
        // property is unset. A "/" is appended to whichever value is used. Because the generator
        // is a singleton, the property is read only on first creation.
        return new ServiceGenerator.Builder()
                .baseUrl(System.getProperty("lib-backend.example", "http://lib-backend.example") + "/")
                .build();
    }
}
