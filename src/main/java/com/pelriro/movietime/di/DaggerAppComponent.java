package com.pelriro.movietime.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.pelriro.cinemadatabase.DatabaseManager;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.lib.ConfigParameters;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.rating.RatingApp;
import com.pelriro.movietime.MovieTimeTrakterApplication;
import com.pelriro.movietime.di.module.ActivityBuilder_BindMainActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindSplashActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindTraktLoginActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindVideoPlayerActivity;
import com.pelriro.movietime.di.module.CinemaDatabaseAppModule;
import com.pelriro.movietime.repository.image.AppImageModule;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.movies.AppMovieModule;
import com.pelriro.movietime.repository.movies.AppMovieRepository;
import com.pelriro.movietime.repository.search.AppSearchModule;
import com.pelriro.movietime.repository.search.AppSearchRepository;
import com.pelriro.movietime.repository.show.AppShowRepository;
import com.pelriro.movietime.repository.trending.AppTrendingModule;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;
import com.pelriro.movietime.repository.user.AppUserModule;
import com.pelriro.movietime.repository.user.AppUserRepository;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;
import com.pelriro.themoviedb.TheMovieDbApi;
import com.pelriro.themoviedb.common.TMDbConfigParams;
import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.themoviedb.search.TMDbSearchRepository;
import com.pelriro.themoviedb.tv.TMDbTVRepository;
import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;
import com.pelriro.trakt.calendar.TraktCalendarRepository;
import com.pelriro.trakt.common.TraktConfigParams;
import com.pelriro.trakt.movie.TraktMovieRepository;
import com.pelriro.trakt.search.TraktSearchRepository;
import com.pelriro.trakt.show.TraktShowRepository;
import com.pelriro.trakt.user.TraktUserRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Covers the unchecked raw Provider casts made when the activity map is built.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  public final MovieTimeTrakterApplication application;

  public Provider<TraktCalendarRepository> calendarRepositoryProvider;

  /**
   * This field holds AppTrendingRepository despite its name. AppMovieRepository comes from
   * getAppMovieRepositoryProvider instead.
   */
  public Provider<AppTrendingRepository> appMovieRepositoryProvider;

  public Provider<AppImageRepository> appImageRepositoryProvider;

  public Provider<AppShowRepository> appShowRepositoryProvider;

  public Provider<MovieTimeTrakterApplication> applicationProvider;

  public Provider<ConfigParameters> configParametersProvider;

  public Provider<TraktConfigParams> configParamsProvider;

  /**
   * This one gives TMDbConfigParams, while configParamsProvider gives TraktConfigParams. The
   * suffix only tells the two field names apart.
   */
  public Provider<TMDbConfigParams> configParamsProvider2;

  public Provider<TheMovieDbApi> theMovieDbApiProvider;

  public Provider<TraktApi> traktApiProvider;

  public Provider<TraktAuthorizeRepository> getTraktAuthorizeRepositoryProvider;

  public Provider<AppMovieRepository> getAppMovieRepositoryProvider;

  public Provider<AppSearchRepository> getAppSearchRepositoryProvider;

  public Provider<AppUserRepository> getAppUserRepositoryProvider;

  public Provider<MovieDbRepository> getMovieDbRepositoryProvider;

  public Provider<ShowDbRepository> getShowDbRepositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<TraktMovieRepository> getTraktMovieRepositoryProvider;

  public Provider<TMDbMovieRepository> tmDbMovieRepositoryProvider;

  public Provider<TMDbSearchRepository> tmDbSearchRepositoryProvider;

  public Provider<TraktSearchRepository> traktSearchRepositoryProvider;

  public Provider<TraktShowRepository> traktShowRepositoryProvider;

  public Provider<TraktUserRepository> userRepositoryProvider;

  public Provider<DatabaseManager> databaseManagerProvider;

  public Provider<RatingApp> ratingAppProvider;

  public Provider<PelriroConfiguration> pelriroConfigurationProvider;

  public Provider<AdsController> adsControllerProvider;

  public Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder>
      videoPlayerActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder>
      traktLoginActivitySubcomponentBuilderProvider;

  public Provider<TMDbTVRepository> tmdbTVComponentProvider;

  public DaggerAppComponent(
      AppTrendingModule appTrendingModuleParam,
      CinemaDatabaseAppModule cinemaDatabaseAppModuleParam,
      AppMovieModule appMovieModuleParam,
      AppUserModule appUserModuleParam,
      AppImageModule appImageModuleParam,
      AppSearchModule appSearchModuleParam,
      MovieTimeTrakterApplication applicationParam) {
    this.application = applicationParam;
    // The provider fields stay null until initialize has run. The activity map reads the four
    // subcomponent builder providers, so it must not be built before this call.
    initialize(
        appTrendingModuleParam,
        cinemaDatabaseAppModuleParam,
        appMovieModuleParam,
        appUserModuleParam,
        appImageModuleParam,
        appSearchModuleParam,
        applicationParam);
  }

  /**
   * Callers get this component through the builder, which supplies the modules and the application
   * that the constructor needs.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new map and a new injector, and none is cached. All six injector methods
   * share the same four activity keys and pass an empty second map. A class found in neither map
   * cannot be injected through them.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * This is the androidx Fragment, a different type from android.app.Fragment above. The suffix 2
   * only keeps the two method names apart.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return new DispatchingAndroidInjector<>(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint of 4 matches the four put calls, so add one to it with each new activity. The
    // raw Provider casts are needed because each field is typed to its own subcomponent Builder,
    // while the map value type is Provider<AndroidInjector.Factory<?>>. Each activity class must
    // be put only once as a key.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider)
        .put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider)
        .build();
  }

}
