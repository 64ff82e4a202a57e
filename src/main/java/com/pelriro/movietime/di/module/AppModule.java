/*
 * Supplies the app-wide objects and pulls in the network, database and repository modules through
 * its includes list. The application object serves as the application Context. From it come the
 * preferences store and the configuration parameters, which feed the single PelriroConfiguration
 * that in turn hands out the ads controller and the rating helper. Singleton providers are built
 * once per component; configParameters and requestExecutor are unscoped, so each request for them
 * builds a new object.
 */
package com.pelriro.movietime.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.di.viewmodel.ViewModelFactory;
import com.pelriro.executors.AppExecutors;
import com.pelriro.lib.ConfigParameters;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.rating.RatingApp;
import com.pelriro.movietime.MovieTimeTrakterApplication;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.Constants;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageModule;
import com.pelriro.movietime.repository.movies.AppMovieModule;
import com.pelriro.movietime.repository.recommendation.AppRecommendationModule;
import com.pelriro.movietime.repository.search.AppSearchModule;
import com.pelriro.movietime.repository.show.AppShowModule;
import com.pelriro.movietime.repository.trending.AppTrendingModule;
import com.pelriro.movietime.repository.user.AppUserModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        includes = {
                TheMovieDbAppModule.class,
                TraktAppModule.class,
                CinemaDatabaseAppModule.class,
                AppTrendingModule.class,
                AppImageModule.class,
                AppRecommendationModule.class,
                AppUserModule.class,
                AppMovieModule.class,
                AppShowModule.class,
                AppSearchModule.class
        })
public abstract class AppModule {

    // Binds needs no method body: anything asking for an @ApplicationContext Context receives the
    // MovieTimeTrakterApplication instance itself.
    @Binds
    @ApplicationContext
    public abstract Context provideContext(MovieTimeTrakterApplication application);

    // Any request for ViewModelProvider.Factory is satisfied by ViewModelFactory, so
    // ViewModelFactory must itself be obtainable from this graph.
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Provides
    @Singleton
    public static SharedPreferences sharedPreferences(@ApplicationContext Context context) {
        // Private mode keeps the preferences file to this app. Under the Singleton scope, every
        // consumer shares one SharedPreferences object for the file named CinemaTrakter.
        return context.getSharedPreferences("CinemaTrakter", Context.MODE_PRIVATE);
    }

    @Provides
    public static ConfigParameters configParameters(@ApplicationContext Context context) {
        // Unscoped: the Singleton pelriroConfiguration asks for these parameters once, but any
        // other consumer gets its own new copy.
        return new ConfigParameters.Builder()
                .setAppName(context.getString(R.string.app_name))
                .setAppPrefixId(Constants.getAppConfigPrefixId())
                .setVersionCode(100)
                .setContext(context)
                .build();
    }

    @Provides
    @Singleton
    public static PelriroConfiguration pelriroConfiguration(ConfigParameters configParameters) {
        // createInstance must run before getInstance can return the configured object. The
        // Singleton scope keeps this pair to one run per component.
        PelriroConfiguration.createInstance(configParameters);
        return PelriroConfiguration.getInstance();
    }

    // Ads and rating both come from the single PelriroConfiguration, so they exist only after its
    // createInstance call.
    @Provides
    @Singleton
    public static AdsController adsController(PelriroConfiguration pelriroConfiguration) {
        return pelriroConfiguration.getAdsController();
    }

    @Provides
    @Singleton
    public static RatingApp ratingApp(PelriroConfiguration pelriroConfiguration) {
        return pelriroConfiguration.getRatingApp();
    }

    @Provides
    @Singleton
    public static Gson gson() {
        return new Gson();
    }

    @Provides
    @Singleton
    public static AppExecutors appExecutors() {
        return new AppExecutors();
    }

    // No scope here, so every injection point receives its own RxToLiveExecutor.
    @Provides
    public static RxToLiveExecutor requestExecutor() {
        return new RxToLiveExecutor();
    }

}
