/*
 * Declares the singleton-scoped entry points into the library's objects and lists MainModule,
 * which includes SharedPreferenceModule. Callers get the preference helper, Api, RatingApp,
 * AdsController and Promotion from an instance built with DaggerMainComponent's Builder.
 */
package com.pelriro.lib.di;

import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.api.Api;
import com.pelriro.lib.pref.SharedPreferenceHelper;
import com.pelriro.lib.promotion.Promotion;
import com.pelriro.lib.rating.RatingApp;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MainModule.class})
public interface MainComponent {
    SharedPreferenceHelper sharedPreferenceHelper();
    Api getApi();
    RatingApp getRatingApp();
    AdsController getAdsController();
    void injectPelriroController(PelriroConfiguration pelriroConfiguration);
    Promotion getPromotion();
}
