package com.pelriro.movietime.di;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.pelriro.cinemadatabase.DatabaseManager;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.di.viewmodel.ViewModelFactory;
import com.pelriro.lib.ConfigParameters;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.rating.RatingApp;
import com.pelriro.movietime.MovieTimeTrakterApplication;
import com.pelriro.movietime.di.module.ActivityBuilder_BindMainActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindSplashActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindTraktLoginActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindVideoPlayerActivity;
import com.pelriro.movietime.di.module.AppModule_AdsControllerFactory;
import com.pelriro.movietime.di.module.AppModule_ConfigParametersFactory;
import com.pelriro.movietime.di.module.AppModule_GsonFactory;
import com.pelriro.movietime.di.module.AppModule_PelriroConfigurationFactory;
import com.pelriro.movietime.di.module.AppModule_RatingAppFactory;
import com.pelriro.movietime.di.module.AppModule_RequestExecutorFactory;
import com.pelriro.movietime.di.module.AppModule_SharedPreferencesFactory;
import com.pelriro.movietime.di.module.CinemaDatabaseAppModule;
import com.pelriro.movietime.di.module.CinemaDatabaseAppModule_DatabaseManagerFactory;
import com.pelriro.movietime.di.module.CinemaDatabaseAppModule_GetMovieDbRepositoryFactory;
import com.pelriro.movietime.di.module.CinemaDatabaseAppModule_GetShowDbRepositoryFactory;
import com.pelriro.movietime.di.module.TheMovieDbAppModule_ConfigParamsFactory;
import com.pelriro.movietime.di.module.TheMovieDbAppModule_TheMovieDbApiFactory;
import com.pelriro.movietime.di.module.TheMovieDbAppModule_TmDbMovieRepositoryFactory;
import com.pelriro.movietime.di.module.TheMovieDbAppModule_TmDbSearchRepositoryFactory;
import com.pelriro.movietime.di.module.TheMovieDbAppModule_TmdbTVComponentFactory;
import com.pelriro.movietime.di.module.TraktAppModule_CalendarRepositoryFactory;
import com.pelriro.movietime.di.module.TraktAppModule_ConfigParamsFactory;
import com.pelriro.movietime.di.module.TraktAppModule_GetTraktAuthorizeRepositoryFactory;
import com.pelriro.movietime.di.module.TraktAppModule_GetTraktMovieRepositoryFactory;
import com.pelriro.movietime.di.module.TraktAppModule_TraktApiFactory;
import com.pelriro.movietime.di.module.TraktAppModule_TraktSearchRepositoryFactory;
import com.pelriro.movietime.di.module.TraktAppModule_TraktShowRepositoryFactory;
import com.pelriro.movietime.di.module.TraktAppModule_UserRepositoryFactory;
import com.pelriro.movietime.repository.image.AppImageModule;
import com.pelriro.movietime.repository.image.AppImageModule_AppImageRepositoryFactory;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.movies.AppMovieModule;
import com.pelriro.movietime.repository.movies.AppMovieModule_GetAppMovieRepositoryFactory;
import com.pelriro.movietime.repository.movies.AppMovieRepository;
import com.pelriro.movietime.repository.search.AppSearchModule;
import com.pelriro.movietime.repository.search.AppSearchModule_GetAppSearchRepositoryFactory;
import com.pelriro.movietime.repository.search.AppSearchRepository;
import com.pelriro.movietime.repository.show.AppShowModule_AppShowRepositoryFactory;
import com.pelriro.movietime.repository.show.AppShowRepository;
import com.pelriro.movietime.repository.trending.AppTrendingModule;
import com.pelriro.movietime.repository.trending.AppTrendingModule_AppMovieRepositoryFactory;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;
import com.pelriro.movietime.repository.user.AppUserModule;
import com.pelriro.movietime.repository.user.AppUserModule_GetAppUserRepositoryFactory;
import com.pelriro.movietime.repository.user.AppUserRepository;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.login.TraktLoginViewModel;
import com.pelriro.movietime.view.login.TraktLoginViewModel_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide object graph. Providers wrapped in DoubleCheck hand out one lazily created
 * instance per component, shared by every consumer, while the bare factories build a new object on
 * each get(). Activity subcomponents reach the shared providers through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  public final MovieTimeTrakterApplication application;

  public Provider<MovieTimeTrakterApplication> applicationProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<TraktApi> traktApiProvider;

  public Provider<TraktMovieRepository> getTraktMovieRepositoryProvider;

  public Provider<TraktShowRepository> traktShowRepositoryProvider;

  public Provider<AppTrendingRepository> appMovieRepositoryProvider;

  public Provider<TraktConfigParams> configParamsProvider;

  public Provider<TMDbConfigParams> configParamsProvider2;

  public Provider<TheMovieDbApi> theMovieDbApiProvider;

  public Provider<TMDbMovieRepository> tmDbMovieRepositoryProvider;

  public Provider<AppMovieRepository> getAppMovieRepositoryProvider;

  public Provider<TMDbTVRepository> tmdbTVComponentProvider;

  public Provider<AppShowRepository> appShowRepositoryProvider;

  public Provider<ConfigParameters> configParametersProvider;

  public Provider<PelriroConfiguration> pelriroConfigurationProvider;

  public Provider<AdsController> adsControllerProvider;

  public Provider<RatingApp> ratingAppProvider;

  public Provider<DatabaseManager> databaseManagerProvider;

  public Provider<MovieDbRepository> getMovieDbRepositoryProvider;

  public Provider<ShowDbRepository> getShowDbRepositoryProvider;

  public Provider<TraktUserRepository> userRepositoryProvider;

  public Provider<AppUserRepository> getAppUserRepositoryProvider;

  public Provider<AppImageRepository> appImageRepositoryProvider;

  public Provider<TraktSearchRepository> traktSearchRepositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<TMDbSearchRepository> tmDbSearchRepositoryProvider;

  public Provider<AppSearchRepository> getAppSearchRepositoryProvider;

  public Provider<TraktCalendarRepository> calendarRepositoryProvider;

  public Provider<TraktAuthorizeRepository> getTraktAuthorizeRepositoryProvider;

  public Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder>
      videoPlayerActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder>
      traktLoginActivitySubcomponentBuilderProvider;

  public DaggerAppComponent(
      AppTrendingModule appTrendingModuleParam,
      CinemaDatabaseAppModule cinemaDatabaseAppModuleParam,
      AppMovieModule appMovieModuleParam,
      AppUserModule appUserModuleParam,
      AppImageModule appImageModuleParam,
      AppSearchModule appSearchModuleParam,
      MovieTimeTrakterApplication applicationParam) {
    // Stored before initialize() so the field is already set whenever a provider asks for the
    // application.
    this.application = applicationParam;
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
   * Assignment order matters. Each factory receives the current value of the provider fields it is
   * given. A field still unset at that point would be passed as null and stay null inside the
   * factory, so a provider must be assigned before any line that hands it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppTrendingModule appTrendingModuleParam,
      final CinemaDatabaseAppModule cinemaDatabaseAppModuleParam,
      final AppMovieModule appMovieModuleParam,
      final AppUserModule appUserModuleParam,
      final AppImageModule appImageModuleParam,
      final AppSearchModule appSearchModuleParam,
      final MovieTimeTrakterApplication applicationParam) {
    // Each get() returns a fresh builder, so every activity that is injected gets its own
    // subcomponent and seed instance rather than sharing one.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.videoPlayerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder
              get() {
            return new VideoPlayerActivitySubcomponentBuilder();
          }
        };
    this.traktLoginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder get() {
            return new TraktLoginActivitySubcomponentBuilder();
          }
        };
    // Wraps the already existing application so it can be passed wherever a Provider is expected.
    // get() always returns this same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The raw (Provider) cast drops the type argument, and the unchecked warning it causes is
    // covered by the suppression on this method.
    this.sharedPreferencesProvider =
        DoubleCheck.provider(
            new AppModule_SharedPreferencesFactory((Provider) applicationProvider));
    // Not wrapped in DoubleCheck, so every get() runs the factory again. Only
    // pelriroConfigurationProvider below caches what it derives from these parameters.
    this.configParametersProvider =
        new AppModule_ConfigParametersFactory((Provider) applicationProvider);
    this.pelriroConfigurationProvider =
        DoubleCheck.provider(
            new AppModule_PelriroConfigurationFactory(configParametersProvider));
    this.adsControllerProvider =
        DoubleCheck.provider(
            new AppModule_AdsControllerFactory(pelriroConfigurationProvider));
    this.ratingAppProvider =
        DoubleCheck.provider(
            new AppModule_RatingAppFactory(pelriroConfigurationProvider));
    // Both database repositories below take this memoized manager, so they share a single
    // DatabaseManager.
    this.databaseManagerProvider =
        DoubleCheck.provider(
            new CinemaDatabaseAppModule_DatabaseManagerFactory(
                cinemaDatabaseAppModuleParam, (Provider) applicationProvider));
    this.getMovieDbRepositoryProvider =
        DoubleCheck.provider(
            new CinemaDatabaseAppModule_GetMovieDbRepositoryFactory(
                cinemaDatabaseAppModuleParam, databaseManagerProvider));
    this.getShowDbRepositoryProvider =
        DoubleCheck.provider(
            new CinemaDatabaseAppModule_GetShowDbRepositoryFactory(
                cinemaDatabaseAppModuleParam, databaseManagerProvider));
    // Trakt parameters, not memoized. The Trakt API built from them is memoized, so these are read
    // only on the first request for the API.
    this.configParamsProvider =
        new TraktAppModule_ConfigParamsFactory((Provider) applicationProvider);
    // Every Trakt repository below is built from this one TraktApi instance.
    this.traktApiProvider =
        DoubleCheck.provider(new TraktAppModule_TraktApiFactory(configParamsProvider));
    this.getTraktMovieRepositoryProvider =
        DoubleCheck.provider(new TraktAppModule_GetTraktMovieRepositoryFactory(traktApiProvider));
    this.traktShowRepositoryProvider =
        DoubleCheck.provider(new TraktAppModule_TraktShowRepositoryFactory(traktApiProvider));
    // The request executor factory is passed as is, without DoubleCheck. Whether these
    // repositories share an executor therefore depends only on that factory.
    this.appMovieRepositoryProvider =
        DoubleCheck.provider(
            AppTrendingModule_AppMovieRepositoryFactory.create(
                appTrendingModuleParam,
                AppModule_RequestExecutorFactory.INSTANCE,
                getMovieDbRepositoryProvider,
                getShowDbRepositoryProvider,
                getTraktMovieRepositoryProvider,
                traktShowRepositoryProvider));
    // The "2" suffix separates the TMDb parameters from the Trakt ones in configParamsProvider.
    this.configParamsProvider2 =
        new TheMovieDbAppModule_ConfigParamsFactory((Provider) applicationProvider);
    this.theMovieDbApiProvider =
        DoubleCheck.provider(new TheMovieDbAppModule_TheMovieDbApiFactory(configParamsProvider2));
    this.tmDbMovieRepositoryProvider =
        DoubleCheck.provider(
            new TheMovieDbAppModule_TmDbMovieRepositoryFactory(theMovieDbApiProvider));
    this.getAppMovieRepositoryProvider =
        DoubleCheck.provider(
            AppMovieModule_GetAppMovieRepositoryFactory.create(
                appMovieModuleParam,
                AppModule_RequestExecutorFactory.INSTANCE,
                tmDbMovieRepositoryProvider,
                getTraktMovieRepositoryProvider,
                getMovieDbRepositoryProvider));
    this.userRepositoryProvider =
        DoubleCheck.provider(new TraktAppModule_UserRepositoryFactory(traktApiProvider));
    this.getAppUserRepositoryProvider =
        DoubleCheck.provider(
            AppUserModule_GetAppUserRepositoryFactory.create(
                appUserModuleParam,
                AppModule_RequestExecutorFactory.INSTANCE,
                userRepositoryProvider,
                getMovieDbRepositoryProvider,
                getShowDbRepositoryProvider));
    // The TMDb TV repository is shared by the image repository and the show repository.
    this.tmdbTVComponentProvider =
        DoubleCheck.provider(
            new TheMovieDbAppModule_TmdbTVComponentFactory(theMovieDbApiProvider));
    this.appImageRepositoryProvider =
        DoubleCheck.provider(
            new AppImageModule_AppImageRepositoryFactory(
                appImageModuleParam, tmDbMovieRepositoryProvider, tmdbTVComponentProvider));
    this.appShowRepositoryProvider =
        DoubleCheck.provider(
            new AppShowModule_AppShowRepositoryFactory(
                AppModule_RequestExecutorFactory.INSTANCE,
                tmdbTVComponentProvider,
                getShowDbRepositoryProvider,
                traktShowRepositoryProvider));
    this.traktSearchRepositoryProvider =
        DoubleCheck.provider(new TraktAppModule_TraktSearchRepositoryFactory(traktApiProvider));
    // One Gson for the component. Here it is used only by the search repository, together with the
    // shared preferences.
    this.gsonProvider = DoubleCheck.provider(AppModule_GsonFactory.INSTANCE);
    this.tmDbSearchRepositoryProvider =
        DoubleCheck.provider(
            new TheMovieDbAppModule_TmDbSearchRepositoryFactory(theMovieDbApiProvider));
    // Combines Trakt search, TMDb search and locally stored data. All four inputs are memoized
    // singletons.
    this.getAppSearchRepositoryProvider =
        DoubleCheck.provider(
            AppSearchModule_GetAppSearchRepositoryFactory.create(
                appSearchModuleParam,
                AppModule_RequestExecutorFactory.INSTANCE,
                traktSearchRepositoryProvider,
                sharedPreferencesProvider,
                gsonProvider,
                tmDbSearchRepositoryProvider));
    this.calendarRepositoryProvider =
        DoubleCheck.provider(new TraktAppModule_CalendarRepositoryFactory(traktApiProvider));
    this.getTraktAuthorizeRepositoryProvider =
        DoubleCheck.provider(
            new TraktAppModule_GetTraktAuthorizeRepositoryFactory(traktApiProvider));
  }

  @Override
  public void inject(MovieTimeTrakterApplication app) {
    injectMovieTimeTrakterApplication(app);
  }

  /**
   * Fills the application's injector fields from providers that already exist. That is why
   * inject() must run after the constructor has finished initialize().
   */
  private MovieTimeTrakterApplication injectMovieTimeTrakterApplication(
      MovieTimeTrakterApplication instance) {
    instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
    instance.broadcastReceiverInjector = getDispatchingAndroidInjectorOfBroadcastReceiver();
    instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
    instance.serviceInjector = getDispatchingAndroidInjectorOfService();
    instance.contentProviderInjector = getDispatchingAndroidInjectorOfContentProvider();
    // setInjected() runs before supportFragmentInjector is assigned, so anything it triggers
    // cannot yet read that field.
    instance.setInjected();
    instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
    return instance;
  }

  /**
   * Collects the activity that a video player subcomponent is built for.
   */
  private final class VideoPlayerActivitySubcomponentBuilder
      extends ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder {
    public VideoPlayerActivity seedInstance;

    public VideoPlayerActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance() was never called, so the
      // subcomponent never holds a null activity.
      Preconditions.checkBuilderRequirement(seedInstance, VideoPlayerActivity.class);
      return new VideoPlayerActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(VideoPlayerActivity instance) {
      // Rejects null when it is passed in rather than later in build().
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Same contract as the video player builder: the activity must be seeded before build(), and
   * null is refused.
   */
  private final class TraktLoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder {
    public TraktLoginActivity seedInstance;

    public TraktLoginActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TraktLoginActivity.class);
      return new TraktLoginActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TraktLoginActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Per-activity graph for the Trakt login screen. It creates no singletons of its own and uses
   * the app-wide authorize repository.
   */
  private final class TraktLoginActivitySubcomponentImpl
      implements ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent {
    public Provider<TraktLoginViewModel> traktLoginViewModelProvider;

    private TraktLoginActivitySubcomponentImpl(TraktLoginActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    private void initialize(TraktLoginActivity seedInstanceParam) {
      // Not memoized, so every get() constructs a new TraktLoginViewModel around the shared
      // authorize repository.
      this.traktLoginViewModelProvider =
          new TraktLoginViewModel_Factory(
              getTraktAuthorizeRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE);
    }

    /**
     * All three fields are assigned on every call. A second inject() replaces them, including a
     * new ViewModelFactory.
     */
    private TraktLoginActivity injectTraktLoginActivity(TraktLoginActivity instance) {
      instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      instance.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment();
      instance.mFactory = getViewModelFactory();
      return instance;
    }

    @Override
    public void inject(TraktLoginActivity activity) {
      injectTraktLoginActivity(activity);
    }

    /**
     * The map has exactly one entry and cannot be modified, so the factory can only create
     * TraktLoginViewModel. Adding a view model to this screen means adding an entry here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw cast widens Provider<TraktLoginViewModel> to the Provider<ViewModel> value type,
      // which generics alone do not allow.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              TraktLoginViewModel.class, (Provider) traktLoginViewModelProvider);
    }

    /**
     * A new factory is built on each call, over a new map that holds the same view model provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
