/*
 * Builds the app's object graph and injects the application, activities, fragments and dialogs.
 * Builder.build fills in default modules and requires the application. The constructor then runs
 * initialize, which creates the app-wide providers; most are wrapped in DoubleCheck, so one
 * repository, API client or database manager serves the whole component.
 * inject(MovieTimeTrakterApplication) gives the application dispatching injectors that map each
 * activity class to a provider of a fresh subcomponent builder; injecting an activity seeds that
 * builder, builds it, and lets the resulting subcomponent fill the activity's fields.
 * MainActivity's subcomponent repeats this for four container fragments, each container does it
 * for its screens, and detail and search screens do it for their dialogs and child fragments, so
 * each dispatch map is its parent's entries plus the level's own. Inner classes read the outer
 * provider fields directly, so initialize must finish before any injection.
 */
package com.pelriro.movietime.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.gson.Gson;
import com.pelriro.cinemadatabase.DatabaseManager;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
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
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.base.MultiMovieShowAdapter;
import com.pelriro.movietime.view.container.history.HistoryContainerFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindMovieDetailFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindMyWatchlistFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindShowDetailFragment;
import com.pelriro.movietime.view.container.setting.SettingContainerFragment;
import com.pelriro.movietime.view.container.setting.SettingContainerModule_BindSettingFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindMovieDetailFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindShowDetailFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindUpcomingFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindMovieDetailFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindPopularMoviesFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindSearchFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindSearchResultFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindShowDetailFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindTraktUserMoviesFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindTraktUserMoviesShowsFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindTrendingFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindTrendingMoviesFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindTrendingShowsFragment;
import com.pelriro.movietime.view.links.movie_link.MovieLinksDialogFragment;
import com.pelriro.movietime.view.links.movie_link.MovieLinksViewModel;
import com.pelriro.movietime.view.links.movie_link.MovieLinksViewModel_Factory;
import com.pelriro.movietime.view.links.show_link.ShowLinkDialogFragment;
import com.pelriro.movietime.view.links.show_link.TVShowLinkViewMode;
import com.pelriro.movietime.view.links.show_link.TVShowLinkViewMode_Factory;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.login.TraktLoginViewModel;
import com.pelriro.movietime.view.login.TraktLoginViewModel_Factory;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.main.MainModule_BillingProcessorFactory;
import com.pelriro.movietime.view.main.MainModule_BindHistoryContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindSettingContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindShowTimeContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindTrendingContainerFragment;
import com.pelriro.movietime.view.main.MainViewModel;
import com.pelriro.movietime.view.main.MainViewModel_Factory;
import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.movie_detail.MovieDetailModule_MovieLinksDialogFragment;
import com.pelriro.movietime.view.movie_detail.MovieDetailViewModel;
import com.pelriro.movietime.view.movie_detail.MovieDetailViewModel_Factory;
import com.pelriro.movietime.view.movies.UiMoviesModule_TraktMovieAdapterFactory;
import com.pelriro.movietime.view.movies.popular.PopularMoviesFragment;
import com.pelriro.movietime.view.movies.popular.PopularMoviesViewModel;
import com.pelriro.movietime.view.movies.popular.PopularMoviesViewModel_Factory;
import com.pelriro.movietime.view.movies.trending.TrendingMoviesFragment;
import com.pelriro.movietime.view.movies.trending.TrendingMoviesViewModel;
import com.pelriro.movietime.view.movies.trending.TrendingMoviesViewModel_Factory;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesFragment;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesViewModel;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesViewModel_Factory;
import com.pelriro.movietime.view.search.SearchFragment;
import com.pelriro.movietime.view.search.SearchHistoryAdapter;
import com.pelriro.movietime.view.search.SearchModule_BindSearchHistoryFragment;
import com.pelriro.movietime.view.search.SearchModule_BindSearchResultFragment;
import com.pelriro.movietime.view.search.SearchModule_SearchHistoryAdapterFactory;
import com.pelriro.movietime.view.search.SearchModule_SearchResultAdapterFactory;
import com.pelriro.movietime.view.search.SearchViewModel;
import com.pelriro.movietime.view.search.SearchViewModel_Factory;
import com.pelriro.movietime.view.search.fragment.SearchAutoCompleteFragment;
import com.pelriro.movietime.view.search.fragment.SearchHistoryFragment;
import com.pelriro.movietime.view.search_result.SearchResultFragment;
import com.pelriro.movietime.view.search_result.SearchResultModule_SeasonMovieShowAdapterFactory;
import com.pelriro.movietime.view.search_result.SearchResultViewModel;
import com.pelriro.movietime.view.search_result.SearchResultViewModel_Factory;
import com.pelriro.movietime.view.setting.SettingFragment;
import com.pelriro.movietime.view.setting.SettingViewModel;
import com.pelriro.movietime.view.setting.SettingViewModel_Factory;
import com.pelriro.movietime.view.show_detail.EpisodesAdapter;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailModule_GetEpisodesAdapterFactory;
import com.pelriro.movietime.view.show_detail.ShowDetailModule_GetSeasonsAdapterFactory;
import com.pelriro.movietime.view.show_detail.ShowDetailModule_ShowLinkDialogFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailViewModel;
import com.pelriro.movietime.view.show_detail.ShowDetailViewModel_Factory;
import com.pelriro.movietime.view.shows.TrendingShowsFragment;
import com.pelriro.movietime.view.shows.TrendingShowsModule_TraktShowLocalMovieShowAdapterFactory;
import com.pelriro.movietime.view.shows.TrendingShowsViewModel;
import com.pelriro.movietime.view.shows.TrendingShowsViewModel_Factory;
import com.pelriro.movietime.view.shows.user.TraktUserShowsFragment;
import com.pelriro.movietime.view.shows.user.TraktUserShowsModule_TraktMovieAdapterFactory;
import com.pelriro.movietime.view.shows.user.TraktUserShowsViewModel;
import com.pelriro.movietime.view.shows.user.TraktUserShowsViewModel_Factory;
import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.splash.SplashViewModel;
import com.pelriro.movietime.view.splash.SplashViewModel_Factory;
import com.pelriro.movietime.view.trending.TrendingFragment;
import com.pelriro.movietime.view.trending.TrendingModule_BindCategoriesFragment;
import com.pelriro.movietime.view.trending.TrendingModule_BindFeaturedFragment;
import com.pelriro.movietime.view.trending.TrendingModule_MoviesAdapterFactory;
import com.pelriro.movietime.view.trending.TrendingModule_ShowAdapterFactory;
import com.pelriro.movietime.view.trending.TrendingViewModel;
import com.pelriro.movietime.view.trending.TrendingViewModel_Factory;
import com.pelriro.movietime.view.trending.fragment.CategoryFragment;
import com.pelriro.movietime.view.trending.fragment.FeaturedFragment;
import com.pelriro.movietime.view.upcoming.UpcomingAdapter;
import com.pelriro.movietime.view.upcoming.UpcomingFragment;
import com.pelriro.movietime.view.upcoming.UpcomingModule_MoviesAdapterFactory;
import com.pelriro.movietime.view.upcoming.UpcomingModule_ShowAdapterFactory;
import com.pelriro.movietime.view.upcoming.UpcomingViewModel;
import com.pelriro.movietime.view.upcoming.UpcomingViewModel_Factory;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;
import com.pelriro.movietime.view.videoplayer.VideoPlayerViewModel;
import com.pelriro.movietime.view.videoplayer.VideoPlayerViewModel_Factory;
import com.pelriro.movietime.view.watchlist.MyWatchlistFragment;
import com.pelriro.movietime.view.watchlist.MyWatchlistModule_MoviesAdapterFactory;
import com.pelriro.movietime.view.watchlist.MyWatchlistModule_ShowAdapterFactory;
import com.pelriro.movietime.view.watchlist.MyWatchlistViewModel;
import com.pelriro.movietime.view.watchlist.MyWatchlistViewModel_Factory;
import com.pelriro.themoviedb.TheMovieDbApi;
import com.pelriro.themoviedb.common.TMDbConfigParams;
import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.themoviedb.search.TMDbSearchRepository;
import com.pelriro.themoviedb.tv.TMDbTVRepository;
import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;
import com.pelriro.trakt.calendar.TraktCalendarRepository;
import com.pelriro.trakt.common.TraktConfigParams;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;
import com.pelriro.trakt.movie.TraktMovieRepository;
import com.pelriro.trakt.search.TraktSearchRepository;
import com.pelriro.trakt.show.TraktShowRepository;
import com.pelriro.trakt.user.TraktUserRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Provider fields are public and non-final because Java forbids assigning a final
 * field from a method such as initialize, and because inner subcomponents read them directly. No
 * field is reassigned after initialize returns. A DoubleCheck-wrapped provider yields one instance
 * per DaggerAppComponent, so those objects are app-wide as long as one component is built per
 * application.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application is kept as a plain field as well as inside applicationProvider. The adapter
   * getters in the upcoming, watchlist, search and list subcomponents pass this object straight to
   * their module methods, while factories that expect a Provider receive applicationProvider
   * instead. It is set in the constructor before initialize and never changes.
   */
  public final MovieTimeTrakterApplication application;

  /**
   * Cached Trakt calendar repository. In this file its only reader is UpcomingViewModel_Factory,
   * in the upcoming screen's subcomponent.
   */
  public Provider<TraktCalendarRepository> calendarRepositoryProvider;

  /**
   * Despite the name, this holds the AppTrendingRepository, not the AppMovieRepository; that one
   * is getAppMovieRepositoryProvider. The trending movies, trending shows and TrendingViewModel
   * factories read this one, so check the declared type before wiring a new consumer to either
   * field.
   */
  public Provider<AppTrendingRepository> appMovieRepositoryProvider;

  /**
   * Cached image repository built from the TMDb movie and TV repositories. The detail, upcoming,
   * search-result and movie and show list view model factories each receive this same provider, so
   * they share one image repository.
   */
  public Provider<AppImageRepository> appImageRepositoryProvider;

  /**
   * Cached show repository combining TMDb TV data, the local show database and the Trakt show
   * repository. Only the three show detail subcomponents (under ShowTime, History and Trending)
   * read it.
   */
  public Provider<AppShowRepository> appShowRepositoryProvider;

  /**
   * InstanceFactory around the application, so get() returns the exact object handed to the
   * builder. Where it is passed with a raw (Provider) cast, the receiving factory declares a
   * different type parameter, and the cast lets the one provider serve both.
   */
  public Provider<MovieTimeTrakterApplication> applicationProvider;

  public Provider<ConfigParameters> configParametersProvider;

  /**
   * Trakt settings derived from the application, not cached. The only reader here is the factory
   * behind traktApiProvider, and that provider is cached, so the settings feed a single Trakt API
   * object.
   */
  public Provider<TraktConfigParams> configParamsProvider;

  /**
   * TMDb counterpart of the field above: uncached settings whose only reader here is the factory
   * behind theMovieDbApiProvider.
   */
  public Provider<TMDbConfigParams> configParamsProvider2;

  /**
   * Cached TMDb API client. The movie, search and TV repositories are each built from this one
   * provider, so all three share one client.
   */
  public Provider<TheMovieDbApi> theMovieDbApiProvider;

  /**
   * Cached Trakt API client shared by all six Trakt repositories in initialize: movie, show, user,
   * search, calendar and authorize.
   */
  public Provider<TraktApi> traktApiProvider;

  /**
   * Cached authorize repository. The login view models (in the login activity and in the upcoming
   * screen) and SettingViewModel are built from it, so they all talk to one repository instance.
   */
  public Provider<TraktAuthorizeRepository> getTraktAuthorizeRepositoryProvider;

  /**
   * Holds the AppMovieRepository, built from TMDb movies, Trakt movies and the local movie
   * database. The movie detail, popular movies and TrendingViewModel factories read it. Do not
   * confuse it with appMovieRepositoryProvider, which holds the trending repository.
   */
  public Provider<AppMovieRepository> getAppMovieRepositoryProvider;

  /**
   * Cached search repository. SearchViewModel and SearchResultViewModel are both built from this
   * provider, so they share one instance.
   */
  public Provider<AppSearchRepository> getAppSearchRepositoryProvider;

  /**
   * Cached user repository over the Trakt user repository and both local database repositories.
   * The Trakt user movies and user shows view models and TrendingViewModel read it.
   */
  public Provider<AppUserRepository> getAppUserRepositoryProvider;

  /**
   * The local movie and show database repositories below are both built from the one cached
   * DatabaseManager. Almost every screen-level view model factory in this file takes both of them.
   */
  public Provider<MovieDbRepository> getMovieDbRepositoryProvider;

  public Provider<ShowDbRepository> getShowDbRepositoryProvider;

  /**
   * Cached Gson instance. Its only consumer here is the app search repository.
   */
  public Provider<Gson> gsonProvider;

  /**
   * Cached SharedPreferences obtained from the application. The search repository and the splash
   * view model both read it, so they see the same preferences object.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Cached Trakt movie repository. Both the trending and the movie app repositories are built on
   * it.
   */
  public Provider<TraktMovieRepository> getTraktMovieRepositoryProvider;

  /**
   * Cached TMDb movie repository. The AppMovieRepository and the image repository both wrap it.
   */
  public Provider<TMDbMovieRepository> tmDbMovieRepositoryProvider;

  /**
   * The TMDb and Trakt search repositories are both cached, and the app search repository is the
   * only thing in this file that reads either of them.
   */
  public Provider<TMDbSearchRepository> tmDbSearchRepositoryProvider;

  public Provider<TraktSearchRepository> traktSearchRepositoryProvider;

  /**
   * Cached Trakt show repository. The trending and show app repositories read it.
   */
  public Provider<TraktShowRepository> traktShowRepositoryProvider;

  /**
   * Cached Trakt user repository. It is read only by the app user repository.
   */
  public Provider<TraktUserRepository> userRepositoryProvider;

  /**
   * Cached so that the movie and show database repositories are built from one DatabaseManager
   * rather than one each.
   */
  public Provider<DatabaseManager> databaseManagerProvider;

  /**
   * Cached rating helper derived from the configuration. MainActivity and SettingFragment both
   * call get() on this one DoubleCheck, so they receive the same RatingApp object.
   */
  public Provider<RatingApp> ratingAppProvider;

  /**
   * Cached configuration built from configParametersProvider. The ads controller, the rating
   * helper, every EpisodesAdapter and the detail view model factories all read it, so they observe
   * one configuration object.
   */
  public Provider<PelriroConfiguration> pelriroConfigurationProvider;

  /**
   * Cached ads controller. MainActivity and every movie and show links dialog get it from this
   * provider, so they all share one AdsController.
   */
  public Provider<AdsController> adsControllerProvider;

  /**
   * Each of the four activity builder providers returns a new builder on every get(). They appear
   * in every dispatch map in this file, so an injector at any level can resolve these activities.
   */
  public Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder>
      videoPlayerActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder>
      traktLoginActivitySubcomponentBuilderProvider;

  /**
   * Named as a component but holds the cached TMDbTVRepository built from the TMDb API. The image
   * and show app repositories read it.
   */
  public Provider<TMDbTVRepository> tmdbTVComponentProvider;

  /**
   * Receives modules that Builder.build has already defaulted, so none is null. The application is
   * stored before initialize runs because inner classes read this.application. initialize itself
   * only uses the parameter.
   */
  public DaggerAppComponent(
      AppTrendingModule appTrendingModuleParam,
      CinemaDatabaseAppModule cinemaDatabaseAppModuleParam,
      AppMovieModule appMovieModuleParam,
      AppUserModule appUserModuleParam,
      AppImageModule appImageModuleParam,
      AppSearchModule appSearchModuleParam,
      MovieTimeTrakterApplication applicationParam) {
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
   * Entry point for callers. It returns a new Builder, on which application(...) must be called
   * before build(); build() throws otherwise.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each getDispatchingAndroidInjectorOf... method at this level builds a new injector over a
   * newly built four-entry activity map and an empty string-keyed map. The element types differ
   * only so the result fits the matching application field; the lookup table is the same, so only
   * the four activity classes resolve.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same four activity entries. No receiver class is registered, so a receiver injected through
   * this injector finds no factory in the map. The ContentProvider and Service variants below are
   * built the same way.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * This androidx-fragment injector is what the application's supportFragmentInjector gets, and
   * what the splash, login and video player activities get as their support fragment injector.
   * Because it holds only activity entries, no fragment class resolves through it.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Builds the top-level dispatch table with four entries, one per activity class. The raw
   * (Provider) casts are needed because a Provider of a concrete Builder type is not a
   * Provider<AndroidInjector.Factory<?>> under Java generics. The map is rebuilt on every call
   * from the fields set in initialize, so calling it before initialize would store nulls.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider)
        .put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Assigns every app-level provider. Order matters wherever a factory constructor receives
   * another provider field, because Java passes the field's current value and a later assignment
   * does not reach it. Example: pelriroConfigurationProvider wraps configParametersProvider, so
   * swapping those two statements would hand the configuration factory null.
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
    // Anonymous providers create a new builder on each get() because a builder stores its seed
    // instance; one builder shared across injections would still hold the previous activity. They
    // capture DaggerAppComponent.this, so every subcomponent they lead to can read the providers
    // assigned below.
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
    // The application instance is the starting point for the preferences, database, Trakt and TMDb
    // configuration, and search-result factories, so this line must precede all of them.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Cached: the first get() asks the module for preferences, and every later call returns that
    // same object.
    this.sharedPreferencesProvider =
        DoubleCheck.provider(
            new AppModule_SharedPreferencesFactory((Provider) applicationProvider));
    // Not wrapped in DoubleCheck, so every get() runs the factory again. Only
    // pelriroConfigurationProvider below caches what it derives from these parameters.
    this.configParametersProvider =
        new AppModule_ConfigParametersFactory((Provider) applicationProvider);
    // Must stay below configParametersProvider. Trace: the first get() runs the configuration
    // factory, which reads configParametersProvider; a second get() returns the stored
    // configuration without touching configParametersProvider again.
    this.pelriroConfigurationProvider =
        DoubleCheck.provider(
            new AppModule_PelriroConfigurationFactory(configParametersProvider));
    // The ads controller here and the rating helper below both capture the cached configuration
    // provider, so both lines must stay below it.
    this.adsControllerProvider =
        DoubleCheck.provider(
            new AppModule_AdsControllerFactory(pelriroConfigurationProvider));
    this.ratingAppProvider =
        DoubleCheck.provider(
            new AppModule_RatingAppFactory(pelriroConfigurationProvider));
    // Receives the CinemaDatabaseAppModule that Builder.build created, together with
    // applicationProvider. The two database repository providers below capture this field, so it
    // must be assigned first.
    this.databaseManagerProvider =
        DoubleCheck.provider(
            new CinemaDatabaseAppModule_DatabaseManagerFactory(
                cinemaDatabaseAppModuleParam, (Provider) applicationProvider));
    // Both database repositories share databaseManagerProvider. The first get() on either one
    // creates the DatabaseManager, and the other reuses the stored instance.
    this.getMovieDbRepositoryProvider =
        DoubleCheck.provider(
            new CinemaDatabaseAppModule_GetMovieDbRepositoryFactory(
                cinemaDatabaseAppModuleParam, databaseManagerProvider));
    this.getShowDbRepositoryProvider =
        DoubleCheck.provider(
            new CinemaDatabaseAppModule_GetShowDbRepositoryFactory(
                cinemaDatabaseAppModuleParam, databaseManagerProvider));
    // Must precede traktApiProvider, whose factory captures this field's current value.
    this.configParamsProvider =
        new TraktAppModule_ConfigParamsFactory((Provider) applicationProvider);
    // Example: the first getTraktMovieRepositoryProvider.get() reaches this DoubleCheck, which
    // builds the client from the Trakt settings. A later traktShowRepositoryProvider.get() finds
    // the client already stored, so the settings are used for one client only.
    this.traktApiProvider =
        DoubleCheck.provider(new TraktAppModule_TraktApiFactory(configParamsProvider));
    this.getTraktMovieRepositoryProvider =
        DoubleCheck.provider(new TraktAppModule_GetTraktMovieRepositoryFactory(traktApiProvider));
    this.traktShowRepositoryProvider =
        DoubleCheck.provider(new TraktAppModule_TraktShowRepositoryFactory(traktApiProvider));
    // create(...) takes the module, the request executor factory and four providers that are all
    // assigned above; moving this statement higher would pass null for one of them.
    // AppModule_RequestExecutorFactory.INSTANCE is passed bare, so this class does not cache what
    // the executor factory returns.
    this.appMovieRepositoryProvider =
        DoubleCheck.provider(
            AppTrendingModule_AppMovieRepositoryFactory.create(
                appTrendingModuleParam,
                AppModule_RequestExecutorFactory.INSTANCE,
                getMovieDbRepositoryProvider,
                getShowDbRepositoryProvider,
                getTraktMovieRepositoryProvider,
                traktShowRepositoryProvider));
    // TMDb settings, uncached. They must exist before theMovieDbApiProvider captures them on the
    // next line.
    this.configParamsProvider2 =
        new TheMovieDbAppModule_ConfigParamsFactory((Provider) applicationProvider);
    this.theMovieDbApiProvider =
        DoubleCheck.provider(new TheMovieDbAppModule_TheMovieDbApiFactory(configParamsProvider2));
    // The movie repository here, the TV repository and the search repository below all wrap the
    // one cached TMDb client.
    this.tmDbMovieRepositoryProvider =
        DoubleCheck.provider(
            new TheMovieDbAppModule_TmDbMovieRepositoryFactory(theMovieDbApiProvider));
    // AppMovieRepository depends on tmDbMovieRepositoryProvider, getTraktMovieRepositoryProvider
    // and getMovieDbRepositoryProvider, all assigned above, plus the module and the bare request
    // executor factory.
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
    // The app user repository needs both local database repositories besides the Trakt user
    // repository assigned just above.
    this.getAppUserRepositoryProvider =
        DoubleCheck.provider(
            AppUserModule_GetAppUserRepositoryFactory.create(
                appUserModuleParam,
                AppModule_RequestExecutorFactory.INSTANCE,
                userRepositoryProvider,
                getMovieDbRepositoryProvider,
                getShowDbRepositoryProvider));
    // Must stay above appImageRepositoryProvider and appShowRepositoryProvider, because both
    // capture this field when they are constructed.
    this.tmdbTVComponentProvider =
        DoubleCheck.provider(
            new TheMovieDbAppModule_TmdbTVComponentFactory(theMovieDbApiProvider));
    // The image repository reads from the TMDb movie and TV repositories, so it can only be built
    // once both providers are assigned.
    this.appImageRepositoryProvider =
        DoubleCheck.provider(
            new AppImageModule_AppImageRepositoryFactory(
                appImageModuleParam, tmDbMovieRepositoryProvider, tmdbTVComponentProvider));
    // Unlike the other app repositories, this factory gets no module instance; it takes the bare
    // executor factory and three providers.
    this.appShowRepositoryProvider =
        DoubleCheck.provider(
            new AppShowModule_AppShowRepositoryFactory(
                AppModule_RequestExecutorFactory.INSTANCE,
                tmdbTVComponentProvider,
                getShowDbRepositoryProvider,
                traktShowRepositoryProvider));
    this.traktSearchRepositoryProvider =
        DoubleCheck.provider(new TraktAppModule_TraktSearchRepositoryFactory(traktApiProvider));
    // Gson has no inputs, so the module's factory singleton is wrapped directly. DoubleCheck keeps
    // one Gson for the component.
    this.gsonProvider = DoubleCheck.provider(AppModule_GsonFactory.INSTANCE);
    this.tmDbSearchRepositoryProvider =
        DoubleCheck.provider(
            new TheMovieDbAppModule_TmDbSearchRepositoryFactory(theMovieDbApiProvider));
    // The search repository draws on six inputs: the module, the executor, Trakt search,
    // preferences, Gson and TMDb search. All must already be assigned, which is why this statement
    // follows gsonProvider and tmDbSearchRepositoryProvider.
    this.getAppSearchRepositoryProvider =
        DoubleCheck.provider(
            AppSearchModule_GetAppSearchRepositoryFactory.create(
                appSearchModuleParam,
                AppModule_RequestExecutorFactory.INSTANCE,
                traktSearchRepositoryProvider,
                sharedPreferencesProvider,
                gsonProvider,
                tmDbSearchRepositoryProvider));
    // Nothing else in initialize captures the calendar or authorize repositories. Only
    // subcomponent factories read them, and those are created later, when an activity or fragment
    // is injected.
    this.calendarRepositoryProvider =
        DoubleCheck.provider(new TraktAppModule_CalendarRepositoryFactory(traktApiProvider));
    this.getTraktAuthorizeRepositoryProvider =
        DoubleCheck.provider(
            new TraktAppModule_GetTraktAuthorizeRepositoryFactory(traktApiProvider));
  }

  /**
   * Fills the application's injector fields. It has to be called after build() and before anything
   * is injected through those fields, since they are null until then.
   */
  @Override
  public void inject(MovieTimeTrakterApplication app) {
    injectMovieTimeTrakterApplication(app);
  }

  /**
   * Accepts any object and sets nothing on it, so passing an activity or fragment here leaves its
   * fields untouched. Per-class injection goes through the dispatching injectors and subcomponents
   * instead.
   */
  @Override
  public void inject(Object arg0) {}

  /**
   * Assigns six dispatching injectors, each built over its own new copy of the four-entry activity
   * map. Only activity classes resolve through any of them.
   */
  private MovieTimeTrakterApplication injectMovieTimeTrakterApplication(
      MovieTimeTrakterApplication instance) {
    instance.activityInjector = getDispatchingAndroidInjectorOfActivity();
    instance.broadcastReceiverInjector = getDispatchingAndroidInjectorOfBroadcastReceiver();
    instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
    instance.serviceInjector = getDispatchingAndroidInjectorOfService();
    instance.contentProviderInjector = getDispatchingAndroidInjectorOfContentProvider();
    // setInjected runs after the five injectors above and before the support fragment injector
    // below, so while it runs supportFragmentInjector has not yet been assigned by this method.
    instance.setInjected();
    instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
    return instance;
  }

  /**
   * Builder for the video player subcomponent. Through AndroidInjector.Builder.create, the
   * dispatcher calls seedInstance and then build on a fresh builder for each injection.
   */
  private final class VideoPlayerActivitySubcomponentBuilder
      extends ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder {
    public VideoPlayerActivity seedInstance;

    public VideoPlayerActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent build() {
      // Throws IllegalStateException naming VideoPlayerActivity if build runs without a seed.
      // seedInstance already throws NullPointerException for null, so one check covers a null seed
      // and the other a missing one.
      Preconditions.checkBuilderRequirement(seedInstance, VideoPlayerActivity.class);
      return new VideoPlayerActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(VideoPlayerActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  /**
   * Builder for the login subcomponent. It has the same seed rules: NullPointerException on a null
   * seed, IllegalStateException on build without one.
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
   * Login screen subcomponent. It supplies TraktLoginViewModel and the root-level fragment
   * injectors, and nothing else.
   */
  private final class TraktLoginActivitySubcomponentImpl
      implements ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent {
    public Provider<TraktLoginViewModel> traktLoginViewModelProvider;

    private TraktLoginActivitySubcomponentImpl(TraktLoginActivity seedInstanceParam) {
      initialize(seedInstanceParam);
    }

    private void initialize(TraktLoginActivity seedInstanceParam) {
      // Not wrapped in DoubleCheck, so this class keeps no login view model of its own; what each
      // get() returns is up to TraktLoginViewModel_Factory. The authorize repository it captures
      // is the cached app-wide one.
      this.traktLoginViewModelProvider =
          new TraktLoginViewModel_Factory(
              getTraktAuthorizeRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE);
    }

    /**
     * The unqualified getDispatchingAndroidInjectorOfFragment2 and
     * getDispatchingAndroidInjectorOfFragment resolve to the root component, so fragments inside
     * the login activity see only the four activity entries.
     */
    private TraktLoginActivity injectTraktLoginActivity(TraktLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      instance.mFactory = getViewModelFactory();
      return instance;
    }

    @Override
    public void inject(TraktLoginActivity activity) {
      injectTraktLoginActivity(activity);
    }

    /**
     * Single entry, so TraktLoginViewModel is the only ViewModel class this activity's factory is
     * given a provider for.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              TraktLoginViewModel.class, (Provider) traktLoginViewModelProvider);
    }

    /**
     * Each call builds a new map and a new ViewModelFactory; the view model provider inside is the
     * field set in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

    /**
     * MainActivity subcomponent and root of the fragment tree. It owns the builder providers for
     * the four container fragments, and every container, screen and dialog subcomponent is nested
     * inside it, so they can read those providers and its view model factory.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        /**
         * The activity this subcomponent was built for. Only getBillingProcessor reads it.
         */
        public final MainActivity seedInstance;

        /**
         * The four container builder providers are set in initialize. They appear in every
         * dispatch map from this level down.
         */
        public Provider<MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder> historyContainerFragmentSubcomponentBuilderProvider;

        public Provider<MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder> settingContainerFragmentSubcomponentBuilderProvider;

        public Provider<MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder> showTimeContainerFragmentSubcomponentBuilderProvider;

        public Provider<MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder> trendingContainerFragmentSubcomponentBuilderProvider;

        /**
         * The four container builders share one contract: seedInstance throws NullPointerException
         * on null, build throws IllegalStateException when no seed was given, and each returns a
         * subcomponent bound to that container.
         */
        private final class HistoryContainerFragmentSubcomponentBuilder
            extends MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder {
            public HistoryContainerFragment seedInstance;

            public HistoryContainerFragmentSubcomponentBuilder() {}

            @Override
            public MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, HistoryContainerFragment.class);
                return new HistoryContainerFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(HistoryContainerFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        private final class ShowTimeContainerFragmentSubcomponentBuilder
            extends MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder {
            public ShowTimeContainerFragment seedInstance;

            public ShowTimeContainerFragmentSubcomponentBuilder() {}

            @Override
            public MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ShowTimeContainerFragment.class);
                return new ShowTimeContainerFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(ShowTimeContainerFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        private final class SettingContainerFragmentSubcomponentBuilder
            extends MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder {
            public SettingContainerFragment seedInstance;

            public SettingContainerFragmentSubcomponentBuilder() {}

            @Override
            public MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SettingContainerFragment.class);
                return new SettingContainerFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(SettingContainerFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        /**
         * ShowTime container subcomponent. It registers the upcoming, movie detail and show detail
         * screens and builds the 11-entry dispatch map those children inherit.
         */
        private final class ShowTimeContainerFragmentSubcomponentImpl
            implements MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent {
            public Provider<ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;

            public Provider<ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder> showDetailFragmentSubcomponentBuilderProvider;

            public Provider<ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder> upcomingFragmentSubcomponentBuilderProvider;

            /**
             * Only creates the child builder providers. The seed is not stored, because the
             * fragment arrives again through inject.
             */
            public ShowTimeContainerFragmentSubcomponentImpl(ShowTimeContainerFragment seedInstance) {

                initialize(seedInstance);

            }

            /**
             * Builds a new injector on each call over the 11-entry map. The upcoming screen's
             * subcomponent also hands this injector to its fragment for that fragment's children.
             */
            private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
                Map map = Collections.emptyMap();
                return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf, map);
            }

      /**
       * Builder for the upcoming screen. It has the same seed checks, and build returns a
       * subcomponent nested in this container.
       */
      private final class UpcomingFragmentSubcomponentBuilder extends ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder {
        public UpcomingFragment seedInstance;

        public UpcomingFragmentSubcomponentBuilder() {}

        @Override
        public ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
          return new UpcomingFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(UpcomingFragment seedInstance) {
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      /**
       * 11 entries: 4 activities, 4 containers from MainActivitySubcomponentImpl and this
       * container's 3 children. The fields are read at call time, so this must not run before
       * initialize below.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) DaggerAppComponent.this.traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingContainerFragmentSubcomponentBuilderProvider).put(UpcomingFragment.class, (Provider) upcomingFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, (Provider) movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, (Provider) showDetailFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Creates the three child builder providers. The movie and show detail ones return the STCM_
       * builders, whose subcomponents carry this container's maps.
       */
      private void initialize(ShowTimeContainerFragment fragment) {
        this.upcomingFragmentSubcomponentBuilderProvider = new Provider<ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder>() {
          @Override
          public ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder get() {
            return new UpcomingFragmentSubcomponentBuilder();
          }
        };
        this.movieDetailFragmentSubcomponentBuilderProvider = new Provider<ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder>() {
          @Override
          public ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder get() {
            return new STCM_BMDF_MovieDetailFragmentSubcomponentBuilder();
          }
        };
        this.showDetailFragmentSubcomponentBuilderProvider = new Provider<ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder>() {
          @Override
          public ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder get() {
            return new STCM_BSDF_ShowDetailFragmentSubcomponentBuilder();
          }
        };
      }

      /**
       * The container gets its own 11-entry child injector but MainActivity's view model factory,
       * which knows only MainViewModel.
       */
      private ShowTimeContainerFragment injectShowTimeContainerFragment(ShowTimeContainerFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
        fragment.mFactory = MainActivitySubcomponentImpl.this.getViewModelFactory();
        return fragment;
      }

      @Override
      public void inject(ShowTimeContainerFragment fragment) {
        injectShowTimeContainerFragment(fragment);
      }

      /**
       * Show detail under the ShowTime container. It adds the show links dialog and the show
       * detail view model on top of the container's entries.
       */
      private final class STCM_BSDF_ShowDetailFragmentSubcomponentImpl implements ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent {
        public Provider<ShowDetailViewModel> showDetailViewModelProvider;

        public Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder> showLinkDialogFragmentSubcomponentBuilderProvider;

        public STCM_BSDF_ShowDetailFragmentSubcomponentImpl(ShowDetailFragment fragment) {
          initialize(fragment);
        }

        /**
         * Child injector for the show detail screen, built over the 12-entry map; the links dialog
         * reuses it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
          // No injectors are bound by string key.
          Map map = Collections.emptyMap();
          return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf, map);
        }

        /**
         * Reads the cached configuration on each call and passes it to the module method that
         * produces the episodes adapter.
         */
        private EpisodesAdapter getEpisodesAdapter() {
          return ShowDetailModule_GetEpisodesAdapterFactory.proxyGetEpisodesAdapter(DaggerAppComponent.this.pelriroConfigurationProvider.get());
        }

        /**
         * 12 entries: the container's 11 plus ShowLinkDialogFragment. The container's providers
         * are read through ShowTimeContainerFragmentSubcomponentImpl.this, so they are the ones
         * this container instance created.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) DaggerAppComponent.this.traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingContainerFragmentSubcomponentBuilderProvider).put(UpcomingFragment.class, (Provider) ShowTimeContainerFragmentSubcomponentImpl.this.upcomingFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, (Provider) ShowTimeContainerFragmentSubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, (Provider) ShowTimeContainerFragmentSubcomponentImpl.this.showDetailFragmentSubcomponentBuilderProvider).put(ShowLinkDialogFragment.class, (Provider) showLinkDialogFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Three entries: MainViewModel, this subcomponent's ShowDetailViewModel, and
         * TVShowLinkViewMode, so the links dialog can get its view model from the same factory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(ShowDetailViewModel.class, (Provider) showDetailViewModelProvider).put(TVShowLinkViewMode.class, (Provider) TVShowLinkViewMode_Factory.INSTANCE).build();
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The two assignments are independent. Nothing reads them until an injection builds the
         * maps.
         */
        private void initialize(ShowDetailFragment fragment) {
          this.showLinkDialogFragmentSubcomponentBuilderProvider = new Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder>() {
            @Override
            public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder get() {
              return new ShowLinkDialogFragmentSubcomponentBuilder();
            }
          };
          DaggerAppComponent component = DaggerAppComponent.this;
          // Six inputs from the outer component: show repository, configuration, request executor,
          // image repository and both local database repositories. The result is not wrapped in
          // DoubleCheck.
          this.showDetailViewModelProvider = ShowDetailViewModel_Factory.create(component.appShowRepositoryProvider, component.pelriroConfigurationProvider, AppModule_RequestExecutorFactory.INSTANCE, component.appImageRepositoryProvider, component.getMovieDbRepositoryProvider, component.getShowDbRepositoryProvider);
        }

        /**
         * The four assignments are independent. The seasons adapter comes from a module method
         * that takes no arguments.
         */
        private ShowDetailFragment injectShowDetailFragment(ShowDetailFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
          fragment.mEpisodesAdapter = getEpisodesAdapter();
          fragment.mSeasonsAdapter = ShowDetailModule_GetSeasonsAdapterFactory.proxyGetSeasonsAdapter();
          return fragment;
        }

        @Override
        public void inject(ShowDetailFragment fragment) {
          injectShowDetailFragment(fragment);
        }

        /**
         * The dialog subcomponent keeps nothing of its own. It reuses the enclosing show detail's
         * injector and view model factory, so the dialog and the detail fragment use the same
         * ShowDetailViewModel and TVShowLinkViewMode providers.
         */
        private final class ShowLinkDialogFragmentSubcomponentImpl implements ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent {
          public ShowLinkDialogFragmentSubcomponentImpl(ShowLinkDialogFragment fragment) {}

          private ShowLinkDialogFragment injectShowLinkDialogFragment(ShowLinkDialogFragment fragment) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(fragment, STCM_BSDF_ShowDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            fragment.mFactory = STCM_BSDF_ShowDetailFragmentSubcomponentImpl.this.getViewModelFactory();
            // The same cached AdsController that MainActivity receives.
            fragment.mAdsController = DaggerAppComponent.this.adsControllerProvider.get();
            return fragment;
          }

          @Override
          public void inject(ShowLinkDialogFragment fragment) {
            injectShowLinkDialogFragment(fragment);
          }
        }

        /**
         * Links dialog builder, created new by showLinkDialogFragmentSubcomponentBuilderProvider
         * on each lookup. It has the usual null and missing-seed checks.
         */
        private final class ShowLinkDialogFragmentSubcomponentBuilder extends ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder {
          public ShowLinkDialogFragment seedInstance;

          public ShowLinkDialogFragmentSubcomponentBuilder() {}

          @Override
          public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ShowLinkDialogFragment.class);
            return new ShowLinkDialogFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(ShowLinkDialogFragment seedInstance) {
            if (seedInstance == null) {
              throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
          }
        }
      }

      /**
       * Three builders in this file produce subcomponents for ShowDetailFragment. This STCM_BSDF
       * one is what the ShowTime container registers, so a show detail opened there gets this
       * container's providers.
       */
      private final class STCM_BSDF_ShowDetailFragmentSubcomponentBuilder extends ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder {
        public ShowDetailFragment seedInstance;

        public STCM_BSDF_ShowDetailFragmentSubcomponentBuilder() {}

        @Override
        public ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, ShowDetailFragment.class);
          return new STCM_BSDF_ShowDetailFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(ShowDetailFragment seedInstance) {
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      /**
       * Movie detail under the ShowTime container. It mirrors the show detail subcomponent, with
       * MovieLinksDialogFragment and MovieDetailViewModel in place of the show types.
       */
      private final class STCM_BMDF_MovieDetailFragmentSubcomponentImpl
          implements ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent {
        public Provider<MovieDetailViewModel> movieDetailViewModelProvider;

        public Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder> movieLinksDialogFragmentSubcomponentBuilderProvider;

        public STCM_BMDF_MovieDetailFragmentSubcomponentImpl(MovieDetailFragment fragment) {
          initialize(fragment);
        }

        /**
         * New injector over the 12-entry map below on each call. The links dialog subcomponent
         * reuses it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
          Map map = Collections.emptyMap();
          return DispatchingAndroidInjector_Factory.newInstance(
              mapOfClassOfAndProviderOfFactoryOf, map);
        }

        // Injector factories visible from this fragment: activities, container fragments and their children.
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
              .put(SplashActivity.class,
                  (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
              .put(MainActivity.class,
                  (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
              .put(VideoPlayerActivity.class,
                  (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentBuilderProvider)
              .put(TraktLoginActivity.class,
                  (Provider) DaggerAppComponent.this.traktLoginActivitySubcomponentBuilderProvider)
              .put(TrendingContainerFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.trendingContainerFragmentSubcomponentBuilderProvider)
              .put(HistoryContainerFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.historyContainerFragmentSubcomponentBuilderProvider)
              .put(ShowTimeContainerFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.showTimeContainerFragmentSubcomponentBuilderProvider)
              .put(SettingContainerFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.settingContainerFragmentSubcomponentBuilderProvider)
              .put(UpcomingFragment.class,
                  (Provider) ShowTimeContainerFragmentSubcomponentImpl.this.upcomingFragmentSubcomponentBuilderProvider)
              .put(MovieDetailFragment.class,
                  (Provider) ShowTimeContainerFragmentSubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider)
              .put(ShowDetailFragment.class,
                  (Provider) ShowTimeContainerFragmentSubcomponentImpl.this.showDetailFragmentSubcomponentBuilderProvider)
              .put(MovieLinksDialogFragment.class, (Provider) movieLinksDialogFragmentSubcomponentBuilderProvider)
              .build();
        }

        /**
         * MainViewModel, this screen's MovieDetailViewModel, and MovieLinksViewModel for the links
         * dialog that shares this factory.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
              .put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE)
              .put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider)
              .put(MovieLinksViewModel.class, (Provider) MovieLinksViewModel_Factory.INSTANCE)
              .build();
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Creates the dialog builder provider and the movie detail view model provider. Neither is
         * cached, and both are read only when an injection builds the maps.
         */
        private void initialize(MovieDetailFragment fragment) {
          this.movieLinksDialogFragmentSubcomponentBuilderProvider =
              new Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder>() {
                @Override
                public MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder get() {
                  return new MovieLinksDialogFragmentSubcomponentBuilder();
                }
              };
          DaggerAppComponent component = DaggerAppComponent.this;
          // Draws on getAppMovieRepositoryProvider, the AppMovieRepository, not on
          // appMovieRepositoryProvider, which holds the trending repository.
          this.movieDetailViewModelProvider =
              MovieDetailViewModel_Factory.create(
                  component.getAppMovieRepositoryProvider,
                  component.pelriroConfigurationProvider,
                  AppModule_RequestExecutorFactory.INSTANCE,
                  component.appImageRepositoryProvider,
                  component.getMovieDbRepositoryProvider,
                  component.getShowDbRepositoryProvider);
        }

        private MovieDetailFragment injectMovieDetailFragment(MovieDetailFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
          return fragment;
        }

        /**
         * Does the same two assignments as injectMovieDetailFragment above, inline.
         */
        @Override
        public void inject(MovieDetailFragment fragment) {
          // mFactory is assigned directly from another package, so it must stay public on the
          // fragment.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
        }

        /**
         * The dialog is given the movie detail's injector and factory, so its MovieLinksViewModel
         * comes from the same map as the detail screen's.
         */
        private final class MovieLinksDialogFragmentSubcomponentImpl
            implements MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent {
          public MovieLinksDialogFragmentSubcomponentImpl(MovieLinksDialogFragment fragment) {
          }

          private MovieLinksDialogFragment injectMovieLinksDialogFragment(MovieLinksDialogFragment fragment) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
                STCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            fragment.mFactory = STCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getViewModelFactory();
            fragment.mAdsController = DaggerAppComponent.this.adsControllerProvider.get();
            return fragment;
          }

          @Override
          public void inject(MovieLinksDialogFragment fragment) {
            injectMovieLinksDialogFragment(fragment);
          }
        }

        /**
         * Movie links dialog builder with the usual seed checks: NullPointerException on null,
         * IllegalStateException on build without a seed.
         */
        private final class MovieLinksDialogFragmentSubcomponentBuilder
            extends MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder {
          public MovieLinksDialogFragment seedInstance;

          public MovieLinksDialogFragmentSubcomponentBuilder() {
          }

          @Override
          public MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MovieLinksDialogFragment.class);
            return new MovieLinksDialogFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(MovieLinksDialogFragment seedInstance) {
            if (seedInstance == null) {
              throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
          }
        }
      }

      /**
       * ShowTime's movie detail builder. build returns the STCM_BMDF subcomponent, whose maps
       * include this container's children.
       */
      private final class STCM_BMDF_MovieDetailFragmentSubcomponentBuilder
          extends ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder {
        public MovieDetailFragment seedInstance;

        public STCM_BMDF_MovieDetailFragmentSubcomponentBuilder() {
        }

        @Override
        public ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, MovieDetailFragment.class);
          return new STCM_BMDF_MovieDetailFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(MovieDetailFragment seedInstance) {
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      /**
       * Upcoming screen subcomponent. It registers TraktLoginViewModel next to UpcomingViewModel,
       * so the upcoming fragment can obtain the login view model through its own factory.
       */
      private final class UpcomingFragmentSubcomponentImpl
          implements ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent {
        public Provider<TraktLoginViewModel> traktLoginViewModelProvider;

        public Provider<UpcomingViewModel> upcomingViewModelProvider;

        public UpcomingFragmentSubcomponentImpl(UpcomingFragment fragment) {
          initialize(fragment);
        }

        /**
         * Three entries. Both screen-specific providers come from this subcomponent's fields set
         * in initialize.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
              .put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE)
              .put(UpcomingViewModel.class, (Provider) upcomingViewModelProvider)
              .put(TraktLoginViewModel.class, (Provider) traktLoginViewModelProvider)
              .build();
        }

        /**
         * Both upcoming adapters are made from the application object on each injection. One is
         * typed on Trakt Movie and the other, below, on Show.
         */
        private UpcomingAdapter<Movie> getUpcomingAdapterOfMovie() {
          return UpcomingModule_MoviesAdapterFactory.proxyMoviesAdapter(DaggerAppComponent.this.application);
        }

        private UpcomingAdapter<Show> getUpcomingAdapterOfShow() {
          return UpcomingModule_ShowAdapterFactory.proxyShowAdapter(DaggerAppComponent.this.application);
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The upcoming view model combines the Trakt calendar with both local database
         * repositories and the image repository. The login view model provider below is built as
         * in TraktLoginActivitySubcomponentImpl, over the same cached authorize repository.
         */
        private void initialize(UpcomingFragment fragment) {
          DaggerAppComponent component = DaggerAppComponent.this;
          this.upcomingViewModelProvider =
              UpcomingViewModel_Factory.create(
                  component.calendarRepositoryProvider,
                  AppModule_RequestExecutorFactory.INSTANCE,
                  component.getMovieDbRepositoryProvider,
                  component.getShowDbRepositoryProvider,
                  component.appImageRepositoryProvider);
          Provider<TraktAuthorizeRepository> getTraktAuthorizeRepositoryProvider =
              DaggerAppComponent.this.getTraktAuthorizeRepositoryProvider;
          AppModule_RequestExecutorFactory factory = AppModule_RequestExecutorFactory.INSTANCE;
          this.traktLoginViewModelProvider =
              new TraktLoginViewModel_Factory(getTraktAuthorizeRepositoryProvider, factory);
        }

        /**
         * This subcomponent has no dispatch map of its own, so the upcoming fragment's children
         * resolve through the ShowTime container's 11-entry injector.
         */
        private UpcomingFragment injectUpcomingFragment(UpcomingFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
              ShowTimeContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
          fragment.mMoviesAdapter = getUpcomingAdapterOfMovie();
          fragment.mShowsAdapter = getUpcomingAdapterOfShow();
          return fragment;
        }

        @Override
        public void inject(UpcomingFragment fragment) {
          injectUpcomingFragment(fragment);
        }
      }
        }

        /**
         * Trending container builder. It follows the same seed contract as the other container
         * builders.
         */
        private final class TrendingContainerFragmentSubcomponentBuilder
            extends MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder {
            public TrendingContainerFragment seedInstance;

            public TrendingContainerFragmentSubcomponentBuilder() {}

            @Override
            public MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TrendingContainerFragment.class);
                return new TrendingContainerFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(TrendingContainerFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        /**
         * Settings container subcomponent. Its one registered child is SettingFragment.
         */
        private final class SettingContainerFragmentSubcomponentImpl
            implements MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent {
            public Provider<SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

            /**
             * Builder for the settings screen. It throws NullPointerException for a null seed and
             * IllegalStateException when build runs without one.
             */
            private final class SettingFragmentSubcomponentBuilder
                extends SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent.Builder {
                public SettingFragment seedInstance;

                public SettingFragmentSubcomponentBuilder() {}

                @Override
                public SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent build() {
                    Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
                    return new SettingFragmentSubcomponentImpl(seedInstance);
                }

                @Override
                public void seedInstance(SettingFragment instance) {
                    if (instance == null) {
                        throw new NullPointerException();
                    }
                    this.seedInstance = instance;
                }
            }

            /**
             * Settings screen subcomponent: a two-entry view model map plus the shared rating
             * helper.
             */
            private final class SettingFragmentSubcomponentImpl
                implements SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent {
                public Provider<SettingViewModel> settingViewModelProvider;

                public SettingFragmentSubcomponentImpl(SettingFragment seedInstance) {
                    initialize(seedInstance);
                }

                private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(SettingViewModel.class, (Provider) settingViewModelProvider).build();
                }

                private ViewModelFactory getViewModelFactory() {
                    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * SettingViewModel is built over the same cached authorize repository as the login
                 * view models.
                 */
                private void initialize(SettingFragment seedInstance) {
                    this.settingViewModelProvider = new SettingViewModel_Factory(DaggerAppComponent.this.getTraktAuthorizeRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE);
                }

                @Override
                public void inject(SettingFragment fragment) {
                    injectSettingFragment(fragment);
                }

                /**
                 * The settings screen's children resolve through the container's 9-entry injector,
                 * since this subcomponent has no map of its own.
                 */
                private SettingFragment injectSettingFragment(
                        SettingFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SettingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    instance.mFactory = getViewModelFactory();
                    // ratingAppProvider resolves to the root component's cached field, so this is
                    // the same RatingApp object that MainActivity receives.
                    instance.ratingApp = ratingAppProvider.get();
                    return instance;
                }
            }

            /**
             * Only creates the settings builder provider; the seed is not kept.
             */
            public SettingContainerFragmentSubcomponentImpl(SettingContainerFragment seedInstance) {

                initialize(seedInstance);

            }

            private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
                Map map = Collections.emptyMap();
                return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf, map);
            }

            /**
             * 9 entries: 4 activities, 4 containers and SettingFragment. Unqualified names resolve
             * outward, the activity providers to DaggerAppComponent and the container ones to
             * MainActivitySubcomponentImpl.
             */
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
                return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) settingContainerFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).build();
            }

            private void initialize(SettingContainerFragment seedInstance) {
                this.settingFragmentSubcomponentBuilderProvider = new Provider<SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent.Builder>() {
                    @Override
                    public SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent.Builder get() {
                        return new SettingFragmentSubcomponentBuilder();
                    }
                };

            }

            @Override
            public void inject(SettingContainerFragment fragment) {
                injectSettingContainerFragment(fragment);
            }

            /**
             * The container itself gets MainActivity's view model factory, whose only entry is
             * MainViewModel.
             */
            private SettingContainerFragment injectSettingContainerFragment(
                    SettingContainerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                instance.mFactory = MainActivitySubcomponentImpl.this.getViewModelFactory();
                return instance;
            }
        }

        /**
         * Stores the activity first. initialize then creates the four container builder providers
         * that every nested subcomponent reads.
         */
        public MainActivitySubcomponentImpl(MainActivity seedInstance) {
            this.seedInstance = seedInstance;

            initialize(seedInstance);

        }

        /**
         * MainViewModel_Factory.INSTANCE goes in uncached, so this class keeps no MainViewModel.
         * The four container fragments also receive a factory built from this single-entry map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE);
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The androidx and framework fragment injectors below are built from the same 8-entry map,
         * and each call creates a new map and injector.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            Map map = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf, map);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            Map map = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf, map);
        }

        /**
         * 8 entries: 4 activities and 4 containers. Screens below the containers are not listed,
         * so among fragments only the four container classes resolve through MainActivity's
         * injectors.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) settingContainerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * The billing processor is made from this activity on each call. injectMainActivity calls
         * this once per injection.
         */
        private BillingProcessor getBillingProcessor() {
            return MainModule_BillingProcessorFactory.proxyBillingProcessor(seedInstance);
        }

        /**
         * Each container provider returns a new builder per lookup. Two container fragments of the
         * same class therefore get separate subcomponents with separate child builder providers.
         */
        private void initialize(MainActivity seedInstance) {
            this.trendingContainerFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder get() {
                    return new TrendingContainerFragmentSubcomponentBuilder();
                }
            };
            this.historyContainerFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder get() {
                    return new HistoryContainerFragmentSubcomponentBuilder();
                }
            };
            this.showTimeContainerFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder get() {
                    return new ShowTimeContainerFragmentSubcomponentBuilder();
                }
            };
            this.settingContainerFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder get() {
                    return new SettingContainerFragmentSubcomponentBuilder();
                }
            };

        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fills MainActivity with the androidx injector for the containers, the framework injector
         * over the same entries, the single-entry view model factory, a billing processor tied to
         * this activity and two cached app-wide helpers.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            instance.mFactory = getViewModelFactory();
            instance.mBillingProcessor = getBillingProcessor();
            // The ads controller and rating helper come from the root component's DoubleCheck
            // providers, so every MainActivity, every links dialog and the settings screen share
            // them.
            instance.mAdsController = adsControllerProvider.get();
            instance.mRatingApp = ratingAppProvider.get();
            return instance;
        }

    /**
     * History container subcomponent. Its watchlist, movie detail and show detail children each
     * get their own HCM_ subcomponent.
     */
    private final class HistoryContainerFragmentSubcomponentImpl
        implements MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent {
      public Provider<HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;

      public Provider<HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent.Builder> myWatchlistFragmentSubcomponentBuilderProvider;

      public Provider<HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder> showDetailFragmentSubcomponentBuilderProvider;

      public HistoryContainerFragmentSubcomponentImpl(HistoryContainerFragment fragment) {
        initialize(fragment);
      }

      /**
       * New injector on each call over the 11-entry map below.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
        Map map = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(
            mapOfClassOfAndProviderOfFactoryOf, map);
      }

      /**
       * 11 entries: 4 activities, 4 containers, and MyWatchlistFragment, MovieDetailFragment and
       * ShowDetailFragment.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
          ) {
        return MapBuilder
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
            .put(
                SplashActivity.class,
                (Provider) splashActivitySubcomponentBuilderProvider)
            .put(
                MainActivity.class,
                (Provider) mainActivitySubcomponentBuilderProvider)
            .put(
                VideoPlayerActivity.class,
                (Provider) videoPlayerActivitySubcomponentBuilderProvider)
            .put(
                TraktLoginActivity.class,
                (Provider) traktLoginActivitySubcomponentBuilderProvider)
            .put(
                TrendingContainerFragment.class,
                (Provider) trendingContainerFragmentSubcomponentBuilderProvider)
            .put(
                HistoryContainerFragment.class,
                (Provider) historyContainerFragmentSubcomponentBuilderProvider)
            .put(
                ShowTimeContainerFragment.class,
                (Provider) showTimeContainerFragmentSubcomponentBuilderProvider)
            .put(
                SettingContainerFragment.class,
                (Provider) settingContainerFragmentSubcomponentBuilderProvider)
            .put(
                MyWatchlistFragment.class,
                (Provider) myWatchlistFragmentSubcomponentBuilderProvider)
            .put(
                MovieDetailFragment.class,
                (Provider) movieDetailFragmentSubcomponentBuilderProvider)
            .put(
                ShowDetailFragment.class,
                (Provider) showDetailFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * The three child builder providers. The detail ones return the HCM_ builders, not the
       * ShowTime or Trending versions.
       */
      private void initialize(final HistoryContainerFragment fragment) {
        this.myWatchlistFragmentSubcomponentBuilderProvider = new Provider<HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent.Builder>() {
          @Override
          public HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent.Builder get(
              ) {
            return new MyWatchlistFragmentSubcomponentBuilder();
          }
        };
        this.movieDetailFragmentSubcomponentBuilderProvider = new Provider<HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder>() {
          @Override
          public HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder get(
              ) {
            return new HCM_BMDF_MovieDetailFragmentSubcomponentBuilder();
          }
        };
        this.showDetailFragmentSubcomponentBuilderProvider = new Provider<HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder>() {
          @Override
          public HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder get(
              ) {
            return new HCM_BSDF_ShowDetailFragmentSubcomponentBuilder();
          }
        };
      }

      @Override
      public void inject(HistoryContainerFragment fragment) {
        injectHistoryContainerFragment(fragment);
      }

      /**
       * The child injector comes from this container; the view model factory comes from
       * MainActivity.
       */
      private HistoryContainerFragment injectHistoryContainerFragment(
          HistoryContainerFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
        fragment.mFactory = MainActivitySubcomponentImpl.this.getViewModelFactory();
        return fragment;
      }

      /**
       * Show detail under the History container. Its wiring matches the ShowTime one, except that
       * its maps list History's children.
       */
      private final class HCM_BSDF_ShowDetailFragmentSubcomponentImpl implements HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent {
        public Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder> showLinkDialogFragmentSubcomponentBuilderProvider;

        public Provider<ShowDetailViewModel> showDetailViewModelProvider;

        public HCM_BSDF_ShowDetailFragmentSubcomponentImpl(ShowDetailFragment fragment) {

          initialize(fragment);

        }

        /**
         * 12 entries: History's 11 plus ShowLinkDialogFragment. Unqualified field names resolve to
         * the nearest enclosing class that declares them.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
            ) {
          return MapBuilder
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
              .put(
                  SplashActivity.class,
                  (Provider) splashActivitySubcomponentBuilderProvider)
              .put(
                  MainActivity.class,
                  (Provider) mainActivitySubcomponentBuilderProvider)
              .put(
                  VideoPlayerActivity.class,
                  (Provider) videoPlayerActivitySubcomponentBuilderProvider)
              .put(
                  TraktLoginActivity.class,
                  (Provider) traktLoginActivitySubcomponentBuilderProvider)
              .put(
                  TrendingContainerFragment.class,
                  (Provider) trendingContainerFragmentSubcomponentBuilderProvider)
              .put(
                  HistoryContainerFragment.class,
                  (Provider) historyContainerFragmentSubcomponentBuilderProvider)
              .put(
                  ShowTimeContainerFragment.class,
                  (Provider) showTimeContainerFragmentSubcomponentBuilderProvider)
              .put(
                  SettingContainerFragment.class,
                  (Provider) settingContainerFragmentSubcomponentBuilderProvider)
              .put(
                  MyWatchlistFragment.class,
                  (Provider) myWatchlistFragmentSubcomponentBuilderProvider)
              .put(
                  MovieDetailFragment.class,
                  (Provider) movieDetailFragmentSubcomponentBuilderProvider)
              .put(
                  ShowDetailFragment.class,
                  (Provider) showDetailFragmentSubcomponentBuilderProvider)
              .put(
                  ShowLinkDialogFragment.class,
                  (Provider) showLinkDialogFragmentSubcomponentBuilderProvider)
              .build();
        }

        /**
         * Passes an explicitly typed empty string-keyed map where other subcomponents pass a raw
         * one; the generic types differ only at compile time.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()
          );
        }

        /**
         * Uses MainViewModel_Factory.create() and TVShowLinkViewMode_Factory.create() where other
         * subcomponents use INSTANCE. Both go into the same three-entry layout as raw providers.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
          return MapBuilder
              .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) MainViewModel_Factory.create()).put(ShowDetailViewModel.class, (Provider) showDetailViewModelProvider).put(TVShowLinkViewMode.class, (Provider) TVShowLinkViewMode_Factory.create()).build();
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private EpisodesAdapter getEpisodesAdapter() {
          // Calls get() on pelriroConfigurationProvider every time, so each injection receives a
          // newly built EpisodesAdapter.
          return ShowDetailModule_GetEpisodesAdapterFactory.proxyGetEpisodesAdapter(DaggerAppComponent.this.pelriroConfigurationProvider.get()
          );
        }

        /**
         * Creates the dialog builder provider, then the show detail view model provider over the
         * outer component's repositories. The request executor comes from
         * AppModule_RequestExecutorFactory.create().
         */
        private void initialize(final ShowDetailFragment fragment) {
          this.showLinkDialogFragmentSubcomponentBuilderProvider = new Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder>() {
            @Override
            public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder get(
                ) {
              return new ShowLinkDialogFragmentSubcomponentBuilder();
            }
          };
          this.showDetailViewModelProvider = ShowDetailViewModel_Factory.create(DaggerAppComponent.this.appShowRepositoryProvider, DaggerAppComponent.this.pelriroConfigurationProvider, AppModule_RequestExecutorFactory.create(), DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
        }

        @Override
        public void inject(ShowDetailFragment fragment) {
          injectShowDetailFragment(fragment);
        }

        /**
         * Injects the fragment with this subcomponent's 12-entry injector, its factory, an
         * episodes adapter from the cached configuration and a seasons adapter.
         */
        private ShowDetailFragment injectShowDetailFragment(ShowDetailFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
          fragment.mEpisodesAdapter = getEpisodesAdapter();
          fragment.mSeasonsAdapter = ShowDetailModule_GetSeasonsAdapterFactory.proxyGetSeasonsAdapter();
          return fragment;
        }

        /**
         * seedInstance throws NullPointerException through checkNotNull. build throws
         * IllegalStateException with the class's canonical name when no seed was set.
         */
        private final class ShowLinkDialogFragmentSubcomponentBuilder extends ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder {
          public ShowLinkDialogFragment seedInstance;

          public ShowLinkDialogFragmentSubcomponentBuilder() {}

          @Override
          public void seedInstance(ShowLinkDialogFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
          }

          @Override
          public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(ShowLinkDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new ShowLinkDialogFragmentSubcomponentImpl(seedInstance);
          }
        }

        /**
         * The dialog reuses the enclosing show detail's injector and factory, plus the cached ads
         * controller.
         */
        private final class ShowLinkDialogFragmentSubcomponentImpl implements ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent {
          public ShowLinkDialogFragmentSubcomponentImpl(ShowLinkDialogFragment fragment) {
          }

          private ShowLinkDialogFragment injectShowLinkDialogFragment(
              ShowLinkDialogFragment fragment) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(fragment, HCM_BSDF_ShowDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            fragment.mFactory = HCM_BSDF_ShowDetailFragmentSubcomponentImpl.this.getViewModelFactory();
            fragment.mAdsController = DaggerAppComponent.this.adsControllerProvider.get();
            return fragment;
          }

          @Override
          public void inject(ShowLinkDialogFragment fragment) {
            injectShowLinkDialogFragment(fragment);
          }
        }
      }

      /**
       * History's show detail builder. Its null and missing-seed checks match the dialog builder
       * above.
       */
      private final class HCM_BSDF_ShowDetailFragmentSubcomponentBuilder extends HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder {
        public ShowDetailFragment seedInstance;

        public HCM_BSDF_ShowDetailFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(ShowDetailFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ShowDetailFragment.class.getCanonicalName() + " must be set");
          }
          return new HCM_BSDF_ShowDetailFragmentSubcomponentImpl(seedInstance);
        }
      }

      /**
       * Watchlist builder with the same two checks.
       */
      private final class MyWatchlistFragmentSubcomponentBuilder extends HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent.Builder {
        public MyWatchlistFragment seedInstance;

        public MyWatchlistFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(MyWatchlistFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(MyWatchlistFragment.class.getCanonicalName() + " must be set");
          }
          return new MyWatchlistFragmentSubcomponentImpl(seedInstance);
        }
      }

      /**
       * Movie detail under the History container. Its maps list History's children plus
       * MovieLinksDialogFragment.
       */
      private final class HCM_BMDF_MovieDetailFragmentSubcomponentImpl
          implements HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent {
        public Provider<MovieDetailViewModel> movieDetailViewModelProvider;

        public Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder>
            movieLinksDialogFragmentSubcomponentBuilderProvider;

        public HCM_BMDF_MovieDetailFragmentSubcomponentImpl(MovieDetailFragment fragment) {
          initialize(fragment);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
          Map map = Collections.emptyMap();
          return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf, map);
        }

        /**
         * 12 entries: History's 11 plus MovieLinksDialogFragment.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
              .put(SplashActivity.class,
                  (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
              .put(MainActivity.class,
                  (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
              .put(VideoPlayerActivity.class,
                  (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentBuilderProvider)
              .put(TraktLoginActivity.class,
                  (Provider) DaggerAppComponent.this.traktLoginActivitySubcomponentBuilderProvider)
              .put(TrendingContainerFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.trendingContainerFragmentSubcomponentBuilderProvider)
              .put(HistoryContainerFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.historyContainerFragmentSubcomponentBuilderProvider)
              .put(ShowTimeContainerFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.showTimeContainerFragmentSubcomponentBuilderProvider)
              .put(SettingContainerFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.settingContainerFragmentSubcomponentBuilderProvider)
              .put(MyWatchlistFragment.class,
                  (Provider) HistoryContainerFragmentSubcomponentImpl.this.myWatchlistFragmentSubcomponentBuilderProvider)
              .put(MovieDetailFragment.class,
                  (Provider) HistoryContainerFragmentSubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider)
              .put(ShowDetailFragment.class,
                  (Provider) HistoryContainerFragmentSubcomponentImpl.this.showDetailFragmentSubcomponentBuilderProvider)
              .put(MovieLinksDialogFragment.class, (Provider) movieLinksDialogFragmentSubcomponentBuilderProvider)
              .build();
        }

        /**
         * Three entries. Only MovieDetailViewModel's provider is specific to this subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
              .put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE)
              .put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider)
              .put(MovieLinksViewModel.class, (Provider) MovieLinksViewModel_Factory.INSTANCE)
              .build();
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The view model provider reads getAppMovieRepositoryProvider, the configuration, and the
         * image and database repositories from the outer component.
         */
        private void initialize(MovieDetailFragment fragment) {
          this.movieLinksDialogFragmentSubcomponentBuilderProvider =
              new Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder>() {
                @Override
                public MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder get() {
                  return new MovieLinksDialogFragmentSubcomponentBuilder();
                }
              };
          DaggerAppComponent component = DaggerAppComponent.this;
          this.movieDetailViewModelProvider = MovieDetailViewModel_Factory.create(
              component.getAppMovieRepositoryProvider, component.pelriroConfigurationProvider,
              AppModule_RequestExecutorFactory.INSTANCE, component.appImageRepositoryProvider,
              component.getMovieDbRepositoryProvider, component.getShowDbRepositoryProvider);
        }

        private MovieDetailFragment injectMovieDetailFragment(MovieDetailFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
          return fragment;
        }

        /**
         * Does the same two assignments as injectMovieDetailFragment, inline.
         */
        @Override
        public void inject(MovieDetailFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
        }

        /**
         * The dialog borrows the movie detail's injector and factory and the shared ads
         * controller.
         */
        private final class MovieLinksDialogFragmentSubcomponentImpl
            implements MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent {
          public MovieLinksDialogFragmentSubcomponentImpl(MovieLinksDialogFragment fragment) {
          }

          private MovieLinksDialogFragment injectMovieLinksDialogFragment(MovieLinksDialogFragment fragment) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
                HCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            fragment.mFactory = HCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getViewModelFactory();
            fragment.mAdsController = DaggerAppComponent.this.adsControllerProvider.get();
            return fragment;
          }

          @Override
          public void inject(MovieLinksDialogFragment fragment) {
            injectMovieLinksDialogFragment(fragment);
          }
        }

        private final class MovieLinksDialogFragmentSubcomponentBuilder
            extends MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder {
          public MovieLinksDialogFragment seedInstance;

          public MovieLinksDialogFragmentSubcomponentBuilder() {
          }

          @Override
          public MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MovieLinksDialogFragment.class);
            return new MovieLinksDialogFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(MovieLinksDialogFragment seedInstance) {
            if (seedInstance == null) {
              throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
          }
        }
      }

      /**
       * History's movie detail builder. seedInstance throws NullPointerException on null; build
       * throws IllegalStateException when unseeded.
       */
      private final class HCM_BMDF_MovieDetailFragmentSubcomponentBuilder
          extends HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder {
        public MovieDetailFragment seedInstance;

        public HCM_BMDF_MovieDetailFragmentSubcomponentBuilder() {
        }

        @Override
        public HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, MovieDetailFragment.class);
          return new HCM_BMDF_MovieDetailFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(MovieDetailFragment seedInstance) {
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      /**
       * Watchlist subcomponent. Its view model reads only the two local database repositories, and
       * the fragment gets one adapter per list.
       */
      private final class MyWatchlistFragmentSubcomponentImpl
          implements HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent {
        public Provider<MyWatchlistViewModel> myWatchlistViewModelProvider;

        public MyWatchlistFragmentSubcomponentImpl(MyWatchlistFragment fragment) {
          initialize(fragment);
        }

        /**
         * Two entries, MainViewModel and MyWatchlistViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
              .put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE)
              .put(MyWatchlistViewModel.class, (Provider) myWatchlistViewModelProvider)
              .build();
        }

        /**
         * The movie adapter here and the show adapter below come from two different module
         * methods, both given the application. Each injection calls both.
         */
        private MovieShowAdapter<TraktMovieLocal> getMovieShowAdapterOfTraktMovieLocal() {
          return MyWatchlistModule_MoviesAdapterFactory.proxyMoviesAdapter(DaggerAppComponent.this.application);
        }

        private MovieShowAdapter<TraktShowLocal> getMovieShowAdapterOfTraktShowLocal() {
          return MyWatchlistModule_ShowAdapterFactory.proxyShowAdapter(DaggerAppComponent.this.application);
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Copies the two repository providers into locals before creating the view model factory;
         * this is equivalent to reading the fields directly.
         */
        private void initialize(MyWatchlistFragment fragment) {
          DaggerAppComponent component = DaggerAppComponent.this;
          Provider<MovieDbRepository> getMovieDbRepositoryProvider = component.getMovieDbRepositoryProvider;
          Provider<ShowDbRepository> getShowDbRepositoryProvider = component.getShowDbRepositoryProvider;
          this.myWatchlistViewModelProvider =
              new MyWatchlistViewModel_Factory(getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
        }

        /**
         * Children of the watchlist resolve through the History container's injector, since this
         * subcomponent has no dispatch map.
         */
        private MyWatchlistFragment injectMyWatchlistFragment(MyWatchlistFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
              HistoryContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
          fragment.mMoviesAdapter = getMovieShowAdapterOfTraktMovieLocal();
          fragment.mShowsAdapter = getMovieShowAdapterOfTraktShowLocal();
          return fragment;
        }

        @Override
        public void inject(MyWatchlistFragment fragment) {
          injectMyWatchlistFragment(fragment);
        }
      }
    }

    /**
     * Trending container subcomponent, with ten child screens. Its 18-entry map is inherited by
     * the trending, search and detail subcomponents nested in it.
     */
    private final class TrendingContainerFragmentSubcomponentImpl
        implements MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent {
      public Provider<TrendingContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder>
          movieDetailFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent.Builder>
          popularMoviesFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent.Builder>
          searchFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Builder>
          searchResultFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder>
          showDetailFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTraktUserMoviesFragment.TraktUserMoviesFragmentSubcomponent.Builder>
          traktUserMoviesFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTraktUserMoviesShowsFragment.TraktUserShowsFragmentSubcomponent.Builder>
          traktUserShowsFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent.Builder>
          trendingFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent.Builder>
          trendingMoviesFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTrendingShowsFragment.TrendingShowsFragmentSubcomponent.Builder>
          trendingShowsFragmentSubcomponentBuilderProvider;

      public TrendingContainerFragmentSubcomponentImpl(TrendingContainerFragment fragment) {
        initialize(fragment);
      }

      /**
       * Search screen builder. Its seed checks match the rest of the file.
       */
      private final class SearchFragmentSubcomponentBuilder extends TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent.Builder {
        public SearchFragment seedInstance;

        public SearchFragmentSubcomponentBuilder() {}

        @Override
        public TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
          return new SearchFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(SearchFragment seedInstance) {
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      /**
       * New injector on each call. The trending movies, trending shows, popular, user movies, user
       * shows and search-result screens pass this one to their fragments.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // 18 entries: 4 activities, 4 containers and 10 children of this container (trending, user
        // movies, trending movies, popular, trending shows, user shows, movie detail, show detail,
        // search, search result).
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) DaggerAppComponent.this.traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingContainerFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) this.trendingFragmentSubcomponentBuilderProvider).put(TraktUserMoviesFragment.class, (Provider) this.traktUserMoviesFragmentSubcomponentBuilderProvider).put(TrendingMoviesFragment.class, (Provider) this.trendingMoviesFragmentSubcomponentBuilderProvider).put(PopularMoviesFragment.class, (Provider) this.popularMoviesFragmentSubcomponentBuilderProvider).put(TrendingShowsFragment.class, (Provider) this.trendingShowsFragmentSubcomponentBuilderProvider).put(TraktUserShowsFragment.class, (Provider) this.traktUserShowsFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, (Provider) this.movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, (Provider) this.showDetailFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) this.searchFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) this.searchResultFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Ten builder providers, each returning a new builder per get(). The detail ones return TCM_
       * builders, so a detail screen opened under this container gets this container's maps.
       */
      private void initialize(TrendingContainerFragment fragment) {
        this.trendingFragmentSubcomponentBuilderProvider = new Provider<TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent.Builder>() {
          @Override
          public TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent.Builder get() {
            return new TrendingFragmentSubcomponentBuilder();
          }
        };
        this.traktUserMoviesFragmentSubcomponentBuilderProvider = new Provider<TrendingContainerModule_BindTraktUserMoviesFragment.TraktUserMoviesFragmentSubcomponent.Builder>() {
          @Override
          public TrendingContainerModule_BindTraktUserMoviesFragment.TraktUserMoviesFragmentSubcomponent.Builder get() {
            return new TraktUserMoviesFragmentSubcomponentBuilder();
          }
        };
        this.trendingMoviesFragmentSubcomponentBuilderProvider = new Provider<TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent.Builder>() {
          @Override
          public TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent.Builder get() {
            return new TrendingMoviesFragmentSubcomponentBuilder();
          }
        };
        this.popularMoviesFragmentSubcomponentBuilderProvider = new Provider<TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent.Builder>() {
          @Override
          public TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent.Builder get() {
            return new PopularMoviesFragmentSubcomponentBuilder();
          }
        };
        this.trendingShowsFragmentSubcomponentBuilderProvider = new Provider<TrendingContainerModule_BindTrendingShowsFragment.TrendingShowsFragmentSubcomponent.Builder>() {
          @Override
          public TrendingContainerModule_BindTrendingShowsFragment.TrendingShowsFragmentSubcomponent.Builder get() {
            return new TrendingShowsFragmentSubcomponentBuilder();
          }
        };
        this.traktUserShowsFragmentSubcomponentBuilderProvider = new Provider<TrendingContainerModule_BindTraktUserMoviesShowsFragment.TraktUserShowsFragmentSubcomponent.Builder>() {
          @Override
          public TrendingContainerModule_BindTraktUserMoviesShowsFragment.TraktUserShowsFragmentSubcomponent.Builder get() {
            return new TraktUserShowsFragmentSubcomponentBuilder();
          }
        };
        this.movieDetailFragmentSubcomponentBuilderProvider = new Provider<TrendingContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder>() {
          @Override
          public TrendingContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder get() {
            return new TCM_BMDF_MovieDetailFragmentSubcomponentBuilder();
          }
        };
        this.showDetailFragmentSubcomponentBuilderProvider = new Provider<TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder>() {
          @Override
          public TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder get() {
            return new TCM_BSDF_ShowDetailFragmentSubcomponentBuilder();
          }
        };
        this.searchFragmentSubcomponentBuilderProvider = new Provider<TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent.Builder>() {
          @Override
          public TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
        this.searchResultFragmentSubcomponentBuilderProvider = new Provider<TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Builder>() {
          @Override
          public TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Builder get() {
            return new SearchResultFragmentSubcomponentBuilder();
          }
        };
      }

      /**
       * The child injector comes from this container; the view model factory comes from
       * MainActivity.
       */
      private TrendingContainerFragment injectTrendingContainerFragment(TrendingContainerFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
        fragment.mFactory = MainActivitySubcomponentImpl.this.getViewModelFactory();
        return fragment;
      }

      @Override
      public void inject(TrendingContainerFragment fragment) {
        injectTrendingContainerFragment(fragment);
      }

      /**
       * Search result screen. It has one view model and a MultiMovieShowAdapter built from the
       * application.
       */
      private final class SearchResultFragmentSubcomponentImpl implements TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent {
        public Provider<SearchResultViewModel> searchResultViewModelProvider;

        public SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {
          initialize(fragment);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(SearchResultViewModel.class, (Provider) this.searchResultViewModelProvider).build();
        }

        /**
         * The adapter comes from the application object on each injection.
         */
        private MultiMovieShowAdapter getMultiMovieShowAdapter() {
          return SearchResultModule_SeasonMovieShowAdapterFactory.proxySeasonMovieShowAdapter(DaggerAppComponent.this.application);
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(SearchResultFragment fragment) {
          DaggerAppComponent component = DaggerAppComponent.this;
          // Six inputs, including applicationProvider passed as a raw Provider. The search
          // repository is the cached app-wide one that SearchViewModel also uses.
          this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(component.getAppSearchRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, (Provider) component.applicationProvider, component.getMovieDbRepositoryProvider, component.getShowDbRepositoryProvider, component.appImageRepositoryProvider);
        }

        /**
         * Children resolve through the Trending container's injector.
         */
        private SearchResultFragment injectSearchResultFragment(SearchResultFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
          fragment.mAdapter = getMultiMovieShowAdapter();
          return fragment;
        }

        @Override
        public void inject(SearchResultFragment fragment) {
          injectSearchResultFragment(fragment);
        }
      }

      /**
       * Search result builder. A null seed throws NullPointerException; a missing seed throws
       * IllegalStateException.
       */
      private final class SearchResultFragmentSubcomponentBuilder extends TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Builder {
        public SearchResultFragment seedInstance;

        public SearchResultFragmentSubcomponentBuilder() {}

        @Override
        public TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, SearchResultFragment.class);
          return new SearchResultFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(SearchResultFragment seedInstance) {
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      /**
       * Search screen subcomponent. It registers the search history and autocomplete fragments and
       * gives both its own injector and factory, so all three share one SearchViewModel provider.
       */
      private final class SearchFragmentSubcomponentImpl implements TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent {
        public Provider<SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent.Builder> searchAutoCompleteFragmentSubcomponentBuilderProvider;

        public Provider<SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Builder> searchHistoryFragmentSubcomponentBuilderProvider;

        public Provider<SearchViewModel> searchViewModelProvider;

        public SearchFragmentSubcomponentImpl(SearchFragment fragment) {
          initialize(fragment);
        }

        /**
         * The unqualified map call resolves to this subcomponent's own method, so this injector
         * uses its 20-entry map, which holds the search history and autocomplete fragments.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

                /**
                 * 20 entries: the container's 18 plus SearchHistoryFragment and
                 * SearchAutoCompleteFragment. Unqualified names resolve outward: the last two to
                 * this subcomponent, the rest to the Trending container and above.
                 */
                private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
                    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) settingContainerFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(TraktUserMoviesFragment.class, (Provider) traktUserMoviesFragmentSubcomponentBuilderProvider).put(TrendingMoviesFragment.class, (Provider) trendingMoviesFragmentSubcomponentBuilderProvider).put(PopularMoviesFragment.class, (Provider) popularMoviesFragmentSubcomponentBuilderProvider).put(TrendingShowsFragment.class, (Provider) trendingShowsFragmentSubcomponentBuilderProvider).put(TraktUserShowsFragment.class, (Provider) traktUserShowsFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, (Provider) movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, (Provider) showDetailFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider).put(SearchHistoryFragment.class, (Provider) searchHistoryFragmentSubcomponentBuilderProvider).put(SearchAutoCompleteFragment.class, (Provider) searchAutoCompleteFragmentSubcomponentBuilderProvider).build();
                }

                /**
                 * Search history adapter made from the application on each call. Only the history
                 * fragment receives it.
                 */
                private SearchHistoryAdapter getSearchHistoryAdapter() {
                    return SearchModule_SearchHistoryAdapterFactory.proxySearchHistoryAdapter(DaggerAppComponent.this.application);
                }

                /**
                 * Two entries. The history and autocomplete fragments use this same factory, so
                 * SearchViewModel is the only screen model they can reach besides MainViewModel.
                 */
                private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(SearchViewModel.class, (Provider) searchViewModelProvider).build();
                }

                private ViewModelFactory getViewModelFactory() {
                    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * Creates the two child builder providers, then the search view model provider
                 * over the cached search repository and the bare request executor factory.
                 */
                private void initialize(final SearchFragment seedInstance) {
                    this.searchHistoryFragmentSubcomponentBuilderProvider = new Provider<SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Builder>() {
                        @Override
                        public SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Builder get() {
                            return new SearchHistoryFragmentSubcomponentBuilder();
                        }
                    };
                    this.searchAutoCompleteFragmentSubcomponentBuilderProvider = new Provider<SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent.Builder>() {
                        @Override
                        public SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent.Builder get() {
                            return new SearchAutoCompleteFragmentSubcomponentBuilder();
                        }
                    };
                    // The search view model gets the app-wide search repository and the request executor.
                    Provider<AppSearchRepository> getAppSearchRepositoryProvider = DaggerAppComponent.this.getAppSearchRepositoryProvider;
                    AppModule_RequestExecutorFactory factory = AppModule_RequestExecutorFactory.INSTANCE;
                    this.searchViewModelProvider = new SearchViewModel_Factory(getAppSearchRepositoryProvider, factory);
                }

                private SearchFragment injectSearchFragment(SearchFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                    instance.mFactory = getViewModelFactory();
                    return instance;
                }

                /**
                 * Does the same two assignments as injectSearchFragment, inline, giving the
                 * fragment this subcomponent's 20-entry injector.
                 */
                @Override
                public void inject(SearchFragment arg0) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(arg0, getDispatchingAndroidInjectorOfFragment());
                    arg0.mFactory = getViewModelFactory();
                }

                /**
                 * History fragment subcomponent with no state of its own; everything comes from
                 * the enclosing search subcomponent.
                 */
                private final class SearchHistoryFragmentSubcomponentImpl implements SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent {
                    public SearchHistoryFragmentSubcomponentImpl(SearchHistoryFragment fragment) {
                    }

                    private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
                        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SearchFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                        instance.mFactory = SearchFragmentSubcomponentImpl.this.getViewModelFactory();
                        // The adapter is what the history fragment gets and the autocomplete
                        // fragment does not. Autocomplete gets a result adapter from a module
                        // method that takes no arguments.
                        instance.adapter = SearchFragmentSubcomponentImpl.this.getSearchHistoryAdapter();
                        return instance;
                    }

                    @Override
                    public void inject(SearchHistoryFragment arg0) {
                        injectSearchHistoryFragment(arg0);
                    }
                }

                /**
                 * build throws IllegalStateException with the class name if unseeded; seedInstance
                 * rejects null through checkNotNull.
                 */
                private final class SearchHistoryFragmentSubcomponentBuilder extends SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Builder {
                    public SearchHistoryFragment seedInstance;

                    public SearchHistoryFragmentSubcomponentBuilder() {
                    }

                    @Override
                    public SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent build() {
                        if (seedInstance == null) {
                            throw new IllegalStateException(SearchHistoryFragment.class.getCanonicalName() + " must be set");
                        }
                        return new SearchHistoryFragmentSubcomponentImpl(seedInstance);
                    }

                    @Override
                    public void seedInstance(SearchHistoryFragment instance) {
                        this.seedInstance = Preconditions.checkNotNull(instance);
                    }
                }

                /**
                 * Autocomplete wiring: the search subcomponent's injector and factory plus its own
                 * result adapter.
                 */
                private final class SearchAutoCompleteFragmentSubcomponentImpl implements SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent {
                    public SearchAutoCompleteFragmentSubcomponentImpl(SearchAutoCompleteFragment fragment) {
                    }

                    private SearchAutoCompleteFragment injectSearchAutoCompleteFragment(SearchAutoCompleteFragment instance) {
                        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SearchFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                        instance.mFactory = SearchFragmentSubcomponentImpl.this.getViewModelFactory();
                        instance.mAdapter = SearchModule_SearchResultAdapterFactory.proxySearchResultAdapter();
                        return instance;
                    }

                    @Override
                    public void inject(SearchAutoCompleteFragment arg0) {
                        injectSearchAutoCompleteFragment(arg0);
                    }
                }

                /**
                 * Same checks as the history builder above.
                 */
                private final class SearchAutoCompleteFragmentSubcomponentBuilder extends SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent.Builder {
                    public SearchAutoCompleteFragment seedInstance;

                    public SearchAutoCompleteFragmentSubcomponentBuilder() {
                    }

                    @Override
                    public SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent build() {
                        if (seedInstance == null) {
                            throw new IllegalStateException(SearchAutoCompleteFragment.class.getCanonicalName() + " must be set");
                        }
                        return new SearchAutoCompleteFragmentSubcomponentImpl(seedInstance);
                    }

                    @Override
                    public void seedInstance(SearchAutoCompleteFragment instance) {
                        this.seedInstance = Preconditions.checkNotNull(instance);
                    }
                }
      }

            /**
             * Show detail under the Trending container. Its maps add ShowLinkDialogFragment to the
             * container's 18 entries.
             */
            private final class TCM_BSDF_ShowDetailFragmentSubcomponentImpl implements TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent {
                public Provider<ShowDetailViewModel> showDetailViewModelProvider;

                public Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder> showLinkDialogFragmentSubcomponentBuilderProvider;

                public TCM_BSDF_ShowDetailFragmentSubcomponentImpl(ShowDetailFragment fragment) {
                    initialize(fragment);
                }

                /**
                 * Reads the cached configuration on each call to build the episodes adapter.
                 */
                private EpisodesAdapter getEpisodesAdapter() {
                    return ShowDetailModule_GetEpisodesAdapterFactory.proxyGetEpisodesAdapter(DaggerAppComponent.this.pelriroConfigurationProvider.get());
                }

                /**
                 * Typed locals make the generic types explicit. The injector is new on each call,
                 * as elsewhere.
                 */
                private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
                    Map<String, Provider<AndroidInjector.Factory<?>>> map = Collections.emptyMap();
                    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf, map);
                }

        // Injector factories for every activity and fragment reachable from the show detail screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) settingContainerFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingFragmentSubcomponentBuilderProvider).put(TraktUserMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.traktUserMoviesFragmentSubcomponentBuilderProvider).put(TrendingMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingMoviesFragmentSubcomponentBuilderProvider).put(PopularMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.popularMoviesFragmentSubcomponentBuilderProvider).put(TrendingShowsFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingShowsFragmentSubcomponentBuilderProvider).put(TraktUserShowsFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.traktUserShowsFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.showDetailFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.searchFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.searchResultFragmentSubcomponentBuilderProvider).put(ShowLinkDialogFragment.class, (Provider) showLinkDialogFragmentSubcomponentBuilderProvider).build();
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(ShowDetailViewModel.class, (Provider) showDetailViewModelProvider).put(TVShowLinkViewMode.class, (Provider) TVShowLinkViewMode_Factory.INSTANCE).build();
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Assigns the fields without this., which is equivalent: first the dialog builder
         * provider, then the view model provider.
         */
        private void initialize(ShowDetailFragment fragment) {
          showLinkDialogFragmentSubcomponentBuilderProvider = new Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder>() {
            @Override
            public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder get() {
              return new ShowLinkDialogFragmentSubcomponentBuilder();
            }
          };
          DaggerAppComponent component = DaggerAppComponent.this;
          showDetailViewModelProvider = ShowDetailViewModel_Factory.create(component.appShowRepositoryProvider,
              component.pelriroConfigurationProvider, AppModule_RequestExecutorFactory.INSTANCE,
              component.appImageRepositoryProvider, component.getMovieDbRepositoryProvider,
              component.getShowDbRepositoryProvider);
        }

        /**
         * Same four assignments as the other show detail subcomponents, using this one's 19-entry
         * injector.
         */
        private ShowDetailFragment injectShowDetailFragment(ShowDetailFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          instance.mFactory = getViewModelFactory();
          instance.mEpisodesAdapter = getEpisodesAdapter();
          instance.mSeasonsAdapter = ShowDetailModule_GetSeasonsAdapterFactory.proxyGetSeasonsAdapter();
          return instance;
        }

        @Override
        public void inject(ShowDetailFragment arg0) {
          injectShowDetailFragment(arg0);
        }

        /**
         * Its unqualified getDispatchingAndroidInjectorOfFragment and getViewModelFactory calls
         * resolve to the enclosing TCM_BSDF subcomponent, and adsControllerProvider to the root
         * component.
         */
        private final class ShowLinkDialogFragmentSubcomponentImpl implements ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent {
          public ShowLinkDialogFragmentSubcomponentImpl(ShowLinkDialogFragment arg0) {

          }

          private ShowLinkDialogFragment injectShowLinkDialogFragment(ShowLinkDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            instance.mFactory = getViewModelFactory();
            instance.mAdsController = adsControllerProvider.get();
            return instance;
          }

          @Override
          public void inject(ShowLinkDialogFragment arg0) {
            injectShowLinkDialogFragment(arg0);
          }
        }

        /**
         * build uses checkBuilderRequirement and seedInstance uses checkNotNull:
         * IllegalStateException for a missing seed, NullPointerException for a null one.
         */
        private final class ShowLinkDialogFragmentSubcomponentBuilder extends ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder {
          public ShowLinkDialogFragment seedInstance;

          public ShowLinkDialogFragmentSubcomponentBuilder() {

          }

          @Override
          public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ShowLinkDialogFragment.class);
            return new ShowLinkDialogFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(ShowLinkDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }
            }

      /**
       * Trending's show detail builder. It returns the TCM_BSDF subcomponent.
       */
      private final class TCM_BSDF_ShowDetailFragmentSubcomponentBuilder extends TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder {
        public ShowDetailFragment seedInstance;

        public TCM_BSDF_ShowDetailFragmentSubcomponentBuilder() {

        }

        @Override
        public TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, ShowDetailFragment.class);
          return new TCM_BSDF_ShowDetailFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(ShowDetailFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Movie detail under the Trending container. Its 19-entry map is the container's 18 plus
       * MovieLinksDialogFragment.
       */
      private final class TCM_BMDF_MovieDetailFragmentSubcomponentImpl implements TrendingContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent {
        public Provider<MovieDetailViewModel> movieDetailViewModelProvider;

        public Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder> movieLinksDialogFragmentSubcomponentBuilderProvider;

        public TCM_BMDF_MovieDetailFragmentSubcomponentImpl(MovieDetailFragment fragment) {
          initialize(fragment);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        // Injector factories for every activity and fragment reachable from the movie detail screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) settingContainerFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingFragmentSubcomponentBuilderProvider).put(TraktUserMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.traktUserMoviesFragmentSubcomponentBuilderProvider).put(TrendingMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingMoviesFragmentSubcomponentBuilderProvider).put(PopularMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.popularMoviesFragmentSubcomponentBuilderProvider).put(TrendingShowsFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingShowsFragmentSubcomponentBuilderProvider).put(TraktUserShowsFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.traktUserShowsFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.showDetailFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.searchFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.searchResultFragmentSubcomponentBuilderProvider).put(MovieLinksDialogFragment.class, (Provider) movieLinksDialogFragmentSubcomponentBuilderProvider).build();
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider).put(MovieLinksViewModel.class, (Provider) MovieLinksViewModel_Factory.INSTANCE).build();
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

            private void initialize(final MovieDetailFragment fragment) {
                this.movieLinksDialogFragmentSubcomponentBuilderProvider = new Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder>() {
                    @Override
                    public MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder get(
                    ) {
                        return new MovieLinksDialogFragmentSubcomponentBuilder();
                    }
                };
                // Movie detail is the only ViewModel here that also takes the PelriroConfiguration
                // provider.
                this.movieDetailViewModelProvider = MovieDetailViewModel_Factory.create(DaggerAppComponent.this.getAppMovieRepositoryProvider, DaggerAppComponent.this.pelriroConfigurationProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
            }
            /**
             * Here inject delegates to injectMovieDetailFragment, whereas the ShowTime and History
             * versions inline the same two steps.
             */
            @Override
            public void inject(final MovieDetailFragment fragment) {
                injectMovieDetailFragment(fragment);
            }
            private MovieDetailFragment injectMovieDetailFragment(final MovieDetailFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
                fragment.mFactory = getViewModelFactory();
                return fragment;
            }

            /**
             * The dialog reuses the movie detail's injector and factory plus the shared ads
             * controller.
             */
            private final class MovieLinksDialogFragmentSubcomponentImpl
                    implements MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent {
                public MovieLinksDialogFragmentSubcomponentImpl(MovieLinksDialogFragment fragment) {
                }
                @Override
                public void inject(final MovieLinksDialogFragment fragment) {
                    injectMovieLinksDialogFragment(fragment);
                }
                private MovieLinksDialogFragment injectMovieLinksDialogFragment(
                        final MovieLinksDialogFragment fragment) {
                    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(fragment, TCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    fragment.mFactory = TCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getViewModelFactory();
                    fragment.mAdsController = DaggerAppComponent.this.adsControllerProvider.get();
                    return fragment;
                }
            }

            /**
             * build checks the seed by hand and throws IllegalStateException with the class name;
             * seedInstance throws NullPointerException on null.
             */
            private final class MovieLinksDialogFragmentSubcomponentBuilder
                    extends MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder {
                public MovieLinksDialogFragment seedInstance;

                public MovieLinksDialogFragmentSubcomponentBuilder() {}

                @Override
                public MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(MovieLinksDialogFragment.class.getCanonicalName() + " must be set");
                    }
                    return new MovieLinksDialogFragmentSubcomponentImpl(seedInstance);
                }

                @Override
                public void seedInstance(final MovieLinksDialogFragment seedInstance) {
                    if (seedInstance == null) {
                        throw new NullPointerException();
                    }
                    this.seedInstance = seedInstance;
                }
            }
      }

        /**
         * Popular movies screen. It registers three movie view models (user, trending and
         * popular), so this fragment's factory can supply any of them, and it gets a Trakt movie
         * adapter.
         */
        private final class PopularMoviesFragmentSubcomponentImpl
                implements TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent {
            public Provider<TraktUserMoviesViewModel> traktUserMoviesViewModelProvider;
            public Provider<TrendingMoviesViewModel> trendingMoviesViewModelProvider;
            public Provider<PopularMoviesViewModel> popularMoviesViewModelProvider;
            public PopularMoviesFragmentSubcomponentImpl(PopularMoviesFragment fragment) {
                initialize(fragment);
            }
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(TraktUserMoviesViewModel.class, (Provider) traktUserMoviesViewModelProvider).put(TrendingMoviesViewModel.class, (Provider) trendingMoviesViewModelProvider).put(PopularMoviesViewModel.class, (Provider) popularMoviesViewModelProvider).build();
            }
            /**
             * The adapter comes from the same UiMoviesModule method that the trending and user
             * movie screens use, given the application.
             */
            private MovieShowAdapter<TraktMovieLocal> getMovieShowAdapterOfTraktMovieLocal() {
                return UiMoviesModule_TraktMovieAdapterFactory.proxyTraktMovieAdapter(DaggerAppComponent.this.application);
            }
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }
            /**
             * Three uncached view model providers. User movies read the user repository, trending
             * movies read appMovieRepositoryProvider (the trending repository), and popular reads
             * getAppMovieRepositoryProvider (the movie repository). All three also take the image
             * and both database repositories.
             */
            private void initialize(final PopularMoviesFragment fragment) {
                this.traktUserMoviesViewModelProvider = TraktUserMoviesViewModel_Factory.create(DaggerAppComponent.this.getAppUserRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
                this.trendingMoviesViewModelProvider = TrendingMoviesViewModel_Factory.create(DaggerAppComponent.this.appMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
                this.popularMoviesViewModelProvider = PopularMoviesViewModel_Factory.create(DaggerAppComponent.this.getAppMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
            }
            @Override
            public void inject(final PopularMoviesFragment fragment) {
                injectPopularMoviesFragment(fragment);
            }
            /**
             * Children resolve through the Trending container's injector.
             */
            private PopularMoviesFragment injectPopularMoviesFragment(final PopularMoviesFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                fragment.mFactory = getViewModelFactory();
                fragment.mAdapter = getMovieShowAdapterOfTraktMovieLocal();
                return fragment;
            }
        }

        /**
         * Popular movies builder. A null seed and a missing seed each throw.
         */
        private final class PopularMoviesFragmentSubcomponentBuilder
                extends TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent.Builder {
            public PopularMoviesFragment seedInstance;

            public PopularMoviesFragmentSubcomponentBuilder() {}

            @Override
            public TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PopularMoviesFragment.class.getCanonicalName() + " must be set");
                }
                return new PopularMoviesFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(final PopularMoviesFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

        /**
         * Trending shows screen: one view model over the trending repository and a show adapter.
         */
        private final class TrendingShowsFragmentSubcomponentImpl
                implements TrendingContainerModule_BindTrendingShowsFragment.TrendingShowsFragmentSubcomponent {
            public Provider<TrendingShowsViewModel> trendingShowsViewModelProvider;
            public TrendingShowsFragmentSubcomponentImpl(TrendingShowsFragment fragment) {
                initialize(fragment);
            }
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(TrendingShowsViewModel.class, (Provider) trendingShowsViewModelProvider).build();
            }
            /**
             * Show adapter typed on TraktShowLocal, made from the application.
             */
            private MovieShowAdapter<TraktShowLocal> getMovieShowAdapterOfTraktShowLocal() {
                return TrendingShowsModule_TraktShowLocalMovieShowAdapterFactory.proxyTraktShowLocalMovieShowAdapter(DaggerAppComponent.this.application);
            }
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }
            private void initialize(final TrendingShowsFragment fragment) {
                // Reads appMovieRepositoryProvider, which holds the AppTrendingRepository, so
                // trending shows and trending movies share one repository.
                this.trendingShowsViewModelProvider = TrendingShowsViewModel_Factory.create(DaggerAppComponent.this.appMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
            }
            @Override
            public void inject(final TrendingShowsFragment fragment) {
                injectTrendingShowsFragment(fragment);
            }
            private TrendingShowsFragment injectTrendingShowsFragment(final TrendingShowsFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                fragment.mFactory = getViewModelFactory();
                fragment.mAdapter = getMovieShowAdapterOfTraktShowLocal();
                return fragment;
            }
        }

        private final class TrendingShowsFragmentSubcomponentBuilder
                extends TrendingContainerModule_BindTrendingShowsFragment.TrendingShowsFragmentSubcomponent.Builder {
            public TrendingShowsFragment seedInstance;

            public TrendingShowsFragmentSubcomponentBuilder() {}

            @Override
            public TrendingContainerModule_BindTrendingShowsFragment.TrendingShowsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TrendingShowsFragment.class.getCanonicalName() + " must be set");
                }
                return new TrendingShowsFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(final TrendingShowsFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

        /**
         * Trakt user shows screen. Its view model reads the app user repository.
         */
        private final class TraktUserShowsFragmentSubcomponentImpl
                implements TrendingContainerModule_BindTraktUserMoviesShowsFragment.TraktUserShowsFragmentSubcomponent {
            public Provider<TraktUserShowsViewModel> traktUserShowsViewModelProvider;
            public TraktUserShowsFragmentSubcomponentImpl(TraktUserShowsFragment fragment) {
                initialize(fragment);
            }
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(TraktUserShowsViewModel.class, (Provider) traktUserShowsViewModelProvider).build();
            }
            /**
             * The module method's name mentions movies, but it supplies the
             * MovieShowAdapter<TraktShowLocal> this method returns.
             */
            private MovieShowAdapter<TraktShowLocal> getMovieShowAdapterOfTraktShowLocal() {
                return TraktUserShowsModule_TraktMovieAdapterFactory.proxyTraktMovieAdapter(DaggerAppComponent.this.application);
            }
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }
            private void initialize(final TraktUserShowsFragment fragment) {
                this.traktUserShowsViewModelProvider = TraktUserShowsViewModel_Factory.create(DaggerAppComponent.this.getAppUserRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
            }
            @Override
            public void inject(final TraktUserShowsFragment fragment) {
                injectTraktUserShowsFragment(fragment);
            }
            private TraktUserShowsFragment injectTraktUserShowsFragment(final TraktUserShowsFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                fragment.mFactory = getViewModelFactory();
                fragment.mAdapter = getMovieShowAdapterOfTraktShowLocal();
                return fragment;
            }
        }

        private final class TraktUserShowsFragmentSubcomponentBuilder
                extends TrendingContainerModule_BindTraktUserMoviesShowsFragment.TraktUserShowsFragmentSubcomponent.Builder {
            public TraktUserShowsFragment seedInstance;

            public TraktUserShowsFragmentSubcomponentBuilder() {}

            @Override
            public TrendingContainerModule_BindTraktUserMoviesShowsFragment.TraktUserShowsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TraktUserShowsFragment.class.getCanonicalName() + " must be set");
                }
                return new TraktUserShowsFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(final TraktUserShowsFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

        /**
         * Trending's movie detail builder. build returns the TCM_BMDF subcomponent or throws
         * IllegalStateException when unseeded.
         */
        private final class TCM_BMDF_MovieDetailFragmentSubcomponentBuilder
                extends TrendingContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder {
            public MovieDetailFragment seedInstance;

            public TCM_BMDF_MovieDetailFragmentSubcomponentBuilder() {}

            @Override
            public TrendingContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MovieDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new TCM_BMDF_MovieDetailFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(final MovieDetailFragment seedInstance) {
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

      /**
       * Trending movies screen. It is wired like popular movies, with the same three view models
       * and adapter module.
       */
      private final class TrendingMoviesFragmentSubcomponentImpl
          implements TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent {
        public Provider<TraktUserMoviesViewModel> traktUserMoviesViewModelProvider;

        public Provider<TrendingMoviesViewModel> trendingMoviesViewModelProvider;

        public Provider<PopularMoviesViewModel> popularMoviesViewModelProvider;

        public TrendingMoviesFragmentSubcomponentImpl(TrendingMoviesFragment fragment) {
          initialize(fragment);
        }

        private Map<Class<? extends ViewModel>,
            Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
              .put(MainViewModel.class,
            (Provider) MainViewModel_Factory.INSTANCE)
              .put(TraktUserMoviesViewModel.class,
            (Provider) traktUserMoviesViewModelProvider)
              .put(TrendingMoviesViewModel.class,
            (Provider) trendingMoviesViewModelProvider)
              .put(PopularMoviesViewModel.class,
            (Provider) popularMoviesViewModelProvider)
              .build();
        }

        private MovieShowAdapter<TraktMovieLocal> getMovieShowAdapterOfTraktMovieLocal() {
          // The unqualified application resolves to DaggerAppComponent's final field.
          return UiMoviesModule_TraktMovieAdapterFactory.proxyTraktMovieAdapter(application);
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Unqualified provider names resolve to the root component's fields. These are the same
         * three view models as in the popular and user movie screens.
         */
        private void initialize(TrendingMoviesFragment fragment) {
          traktUserMoviesViewModelProvider = TraktUserMoviesViewModel_Factory.create(
              getAppUserRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE,
              appImageRepositoryProvider, getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
          trendingMoviesViewModelProvider = TrendingMoviesViewModel_Factory.create(
              appMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE,
              appImageRepositoryProvider, getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
          popularMoviesViewModelProvider = PopularMoviesViewModel_Factory.create(
              getAppMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE,
              appImageRepositoryProvider, getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
        }

        private TrendingMoviesFragment injectTrendingMoviesFragment(TrendingMoviesFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
              TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
          fragment.mAdapter = getMovieShowAdapterOfTraktMovieLocal();
          return fragment;
        }

        @Override
        public void inject(TrendingMoviesFragment fragment) {
          injectTrendingMoviesFragment(fragment);
        }
      }

      private final class TrendingMoviesFragmentSubcomponentBuilder
          extends TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent.Builder {
        public TrendingMoviesFragment seedInstance;

        public TrendingMoviesFragmentSubcomponentBuilder() {}

        @Override
        public TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, TrendingMoviesFragment.class);
          return new TrendingMoviesFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(TrendingMoviesFragment seedInstance) {
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      /**
       * Trakt user movies screen. It has the same three view models and adapter as popular and
       * trending movies.
       */
      private final class TraktUserMoviesFragmentSubcomponentImpl
          implements TrendingContainerModule_BindTraktUserMoviesFragment.TraktUserMoviesFragmentSubcomponent {
        public Provider<TraktUserMoviesViewModel> traktUserMoviesViewModelProvider;

        public Provider<TrendingMoviesViewModel> trendingMoviesViewModelProvider;

        public Provider<PopularMoviesViewModel> popularMoviesViewModelProvider;

        public TraktUserMoviesFragmentSubcomponentImpl(TraktUserMoviesFragment fragment) {
          initialize(fragment);
        }

        private Map<Class<? extends ViewModel>,
            Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
              .put(MainViewModel.class,
            (Provider) MainViewModel_Factory.INSTANCE)
              .put(TraktUserMoviesViewModel.class,
            (Provider) traktUserMoviesViewModelProvider)
              .put(TrendingMoviesViewModel.class,
            (Provider) trendingMoviesViewModelProvider)
              .put(PopularMoviesViewModel.class,
            (Provider) popularMoviesViewModelProvider)
              .build();
        }

        private MovieShowAdapter<TraktMovieLocal> getMovieShowAdapterOfTraktMovieLocal() {
          return UiMoviesModule_TraktMovieAdapterFactory.proxyTraktMovieAdapter(application);
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(TraktUserMoviesFragment fragment) {
          traktUserMoviesViewModelProvider = TraktUserMoviesViewModel_Factory.create(
              getAppUserRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE,
              appImageRepositoryProvider, getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
          trendingMoviesViewModelProvider = TrendingMoviesViewModel_Factory.create(
              appMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE,
              appImageRepositoryProvider, getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
          popularMoviesViewModelProvider = PopularMoviesViewModel_Factory.create(
              getAppMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE,
              appImageRepositoryProvider, getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
        }

        private TraktUserMoviesFragment injectTraktUserMoviesFragment(TraktUserMoviesFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
              TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
          fragment.mAdapter = getMovieShowAdapterOfTraktMovieLocal();
          return fragment;
        }

        @Override
        public void inject(TraktUserMoviesFragment fragment) {
          injectTraktUserMoviesFragment(fragment);
        }
      }

      private final class TraktUserMoviesFragmentSubcomponentBuilder
          extends TrendingContainerModule_BindTraktUserMoviesFragment.TraktUserMoviesFragmentSubcomponent.Builder {
        public TraktUserMoviesFragment seedInstance;

        public TraktUserMoviesFragmentSubcomponentBuilder() {}

        @Override
        public TrendingContainerModule_BindTraktUserMoviesFragment.TraktUserMoviesFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, TraktUserMoviesFragment.class);
          return new TraktUserMoviesFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(TraktUserMoviesFragment seedInstance) {
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      /**
       * Trending home screen. It adds the featured and category fragments under it, and those two
       * reuse this subcomponent's injector, factory and adapter getters.
       */
      private final class TrendingFragmentSubcomponentImpl
          implements TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent {
        public Provider<TrendingViewModel> trendingViewModelProvider;

        public Provider<TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent.Builder>
            featuredFragmentSubcomponentBuilderProvider;

        public Provider<TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent.Builder>
            categoryFragmentSubcomponentBuilderProvider;

        public TrendingFragmentSubcomponentImpl(TrendingFragment fragment) {
          initialize(fragment);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * 20 entries: the container's 18 plus FeaturedFragment and CategoryFragment.
         */
        private Map<Class<?>,
            Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
              .put(SplashActivity.class,
            (Provider) splashActivitySubcomponentBuilderProvider)
              .put(MainActivity.class,
            (Provider) mainActivitySubcomponentBuilderProvider)
              .put(VideoPlayerActivity.class,
            (Provider) videoPlayerActivitySubcomponentBuilderProvider)
              .put(TraktLoginActivity.class,
            (Provider) traktLoginActivitySubcomponentBuilderProvider)
              .put(TrendingContainerFragment.class,
            (Provider) MainActivitySubcomponentImpl.this.trendingContainerFragmentSubcomponentBuilderProvider)
              .put(HistoryContainerFragment.class,
            (Provider) MainActivitySubcomponentImpl.this.historyContainerFragmentSubcomponentBuilderProvider)
              .put(ShowTimeContainerFragment.class,
            (Provider) MainActivitySubcomponentImpl.this.showTimeContainerFragmentSubcomponentBuilderProvider)
              .put(SettingContainerFragment.class,
            (Provider) MainActivitySubcomponentImpl.this.settingContainerFragmentSubcomponentBuilderProvider)
              .put(TrendingFragment.class,
            (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingFragmentSubcomponentBuilderProvider)
              .put(TraktUserMoviesFragment.class,
            (Provider) TrendingContainerFragmentSubcomponentImpl.this.traktUserMoviesFragmentSubcomponentBuilderProvider)
              .put(TrendingMoviesFragment.class,
            (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingMoviesFragmentSubcomponentBuilderProvider)
              .put(PopularMoviesFragment.class,
            (Provider) TrendingContainerFragmentSubcomponentImpl.this.popularMoviesFragmentSubcomponentBuilderProvider)
              .put(TrendingShowsFragment.class,
            (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingShowsFragmentSubcomponentBuilderProvider)
              .put(TraktUserShowsFragment.class,
            (Provider) TrendingContainerFragmentSubcomponentImpl.this.traktUserShowsFragmentSubcomponentBuilderProvider)
              .put(MovieDetailFragment.class,
            (Provider) TrendingContainerFragmentSubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider)
              .put(ShowDetailFragment.class,
            (Provider) TrendingContainerFragmentSubcomponentImpl.this.showDetailFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class,
            (Provider) TrendingContainerFragmentSubcomponentImpl.this.searchFragmentSubcomponentBuilderProvider)
              .put(SearchResultFragment.class,
            (Provider) TrendingContainerFragmentSubcomponentImpl.this.searchResultFragmentSubcomponentBuilderProvider)
              .put(FeaturedFragment.class,
            (Provider) featuredFragmentSubcomponentBuilderProvider)
              .put(CategoryFragment.class,
            (Provider) categoryFragmentSubcomponentBuilderProvider)
              .build();
        }

        private Map<Class<? extends ViewModel>,
            Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
              .put(MainViewModel.class,
            (Provider) MainViewModel_Factory.INSTANCE)
              .put(TrendingViewModel.class,
            (Provider) trendingViewModelProvider)
              .build();
        }

        /**
         * Creates the builder providers for the two children, then TrendingViewModel over the
         * trending, movie and user repositories plus the image and both database repositories.
         */
        private void initialize(final TrendingFragment fragment) {
          this.featuredFragmentSubcomponentBuilderProvider = new Provider<TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent.Builder>() {
            @Override
            public TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent.Builder get() {
              return new FeaturedFragmentSubcomponentBuilder();
            }
          };
          this.categoryFragmentSubcomponentBuilderProvider = new Provider<TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
          this.trendingViewModelProvider = TrendingViewModel_Factory.create(DaggerAppComponent.this.appMovieRepositoryProvider, DaggerAppComponent.this.getAppMovieRepositoryProvider, DaggerAppComponent.this.getAppUserRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
        }

        @Override
        public void inject(TrendingFragment fragment) {
          injectTrendingFragment(fragment);
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Movie and show adapter getters for this screen. The featured child calls them; the
         * trending fragment itself is given no adapter.
         */
        private MovieShowAdapter<TraktMovieLocal> getMovieShowAdapterOfTraktMovieLocal() {
          return TrendingModule_MoviesAdapterFactory.proxyMoviesAdapter(DaggerAppComponent.this.application);
        }

        private MovieShowAdapter<TraktShowLocal> getMovieShowAdapterOfTraktShowLocal() {
          return TrendingModule_ShowAdapterFactory.proxyShowAdapter(DaggerAppComponent.this.application);
        }

        /**
         * The trending fragment gets only its 20-entry child injector and the two-entry view model
         * factory.
         */
        private TrendingFragment injectTrendingFragment(TrendingFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
          fragment.mFactory = getViewModelFactory();
          return fragment;
        }

        /**
         * Featured fragment builder: seedInstance uses checkNotNull, build uses
         * checkBuilderRequirement.
         */
        private final class FeaturedFragmentSubcomponentBuilder extends TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent.Builder {
          public FeaturedFragment seedInstance;

          public FeaturedFragmentSubcomponentBuilder() {
          }

          @Override
          public TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FeaturedFragment.class);
            return new FeaturedFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(FeaturedFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
          }
        }

        /**
         * Featured fragment subcomponent. It uses the trending screen's injector, factory and
         * adapter getters.
         */
        private final class FeaturedFragmentSubcomponentImpl implements TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent {
          public FeaturedFragmentSubcomponentImpl(FeaturedFragment fragment) {
          }

          /**
           * Each adapter field is filled by its own getter call, so each list gets whatever that
           * call returns: ten movie-list fields and one show-list field.
           */
          private FeaturedFragment injectFeaturedFragment(FeaturedFragment fragment) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
            fragment.mFactory = getViewModelFactory();
            fragment.mTrendingMoviesAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mTrendingShowsAdapter = getMovieShowAdapterOfTraktShowLocal();
            fragment.mPopularAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mNewHDReleasesAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mOscarNomineesAndWinners2018Adapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mGoldenGlobeNomineesAndWinners2018Adapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mFilmSpottingBestOf2017Adapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mDisneyClassicCollectionAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mDisneyTheMoveAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mStudioGhibliAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mDCExtendedAdapter = getMovieShowAdapterOfTraktMovieLocal();
            return fragment;
          }

          @Override
          public void inject(FeaturedFragment fragment) {
            injectFeaturedFragment(fragment);
          }
        }

        /**
         * Category fragment builder with the same checks.
         */
        private final class CategoryFragmentSubcomponentBuilder extends TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent.Builder {
          public CategoryFragment seedInstance;

          public CategoryFragmentSubcomponentBuilder() {
          }

          @Override
          public TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
            return new CategoryFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(CategoryFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
          }
        }

        /**
         * The category fragment gets only the trending screen's injector and factory.
         */
        private final class CategoryFragmentSubcomponentImpl implements TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent {
          public CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {
          }

          private CategoryFragment injectCategoryFragment(CategoryFragment fragment) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
            fragment.mFactory = getViewModelFactory();
            return fragment;
          }

          @Override
          public void inject(CategoryFragment fragment) {
            injectCategoryFragment(fragment);
          }
        }
      }

      /**
       * Trending screen builder: checkNotNull for a null seed, checkBuilderRequirement for a
       * missing one.
       */
      private final class TrendingFragmentSubcomponentBuilder extends TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent.Builder {
        public TrendingFragment seedInstance;

        public TrendingFragmentSubcomponentBuilder() {
        }

        @Override
        public TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, TrendingFragment.class);
          return new TrendingFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(TrendingFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }
    }
    }

    /**
     * Video player subcomponent. It has no fields and ignores the seed; the activity gets
     * root-level fragment injectors and a factory with one view model.
     */
    private final class VideoPlayerActivitySubcomponentImpl
        implements ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent {
        public VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity seedInstance) {
        }

        @Override
        public void inject(VideoPlayerActivity activity) {
            injectVideoPlayerActivity(activity);
        }

        private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            instance.mFactory = getViewModelFactory();
            return instance;
        }

        /**
         * VideoPlayerViewModel is the only entry. There is no MainViewModel here, unlike the
         * screens under MainActivity.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(VideoPlayerViewModel.class, (Provider) VideoPlayerViewModel_Factory.INSTANCE);
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

  /**
   * Root builder. Module fields start null, and build() creates a default for each one still
   * missing; only the application must be supplied.
   */
  private static final class Builder implements AppComponent.Builder {
    public AppTrendingModule appTrendingModule;

    public CinemaDatabaseAppModule cinemaDatabaseAppModule;

    public AppMovieModule appMovieModule;

    public AppUserModule appUserModule;

    public AppImageModule appImageModule;

    public AppSearchModule appSearchModule;

    public MovieTimeTrakterApplication application;

    public Builder() {
    }

    /**
     * Defaults are written back into the fields, so a second build() on the same builder reuses
     * those module objects.
     */
    @Override
    public AppComponent build() {
      if (appTrendingModule == null) {
        this.appTrendingModule = new AppTrendingModule();
      }
      if (cinemaDatabaseAppModule == null) {
        this.cinemaDatabaseAppModule = new CinemaDatabaseAppModule();
      }
      if (appMovieModule == null) {
        this.appMovieModule = new AppMovieModule();
      }
      if (appUserModule == null) {
        this.appUserModule = new AppUserModule();
      }
      if (appImageModule == null) {
        this.appImageModule = new AppImageModule();
      }
      if (appSearchModule == null) {
        this.appSearchModule = new AppSearchModule();
      }
      // Throws IllegalStateException naming MovieTimeTrakterApplication when application(...) was
      // never called.
      Preconditions.checkBuilderRequirement(application, MovieTimeTrakterApplication.class);
      return new DaggerAppComponent(appTrendingModule, cinemaDatabaseAppModule, appMovieModule, appUserModule, appImageModule, appSearchModule, application);
    }

    /**
     * Rejects null with a NullPointerException and returns this for chaining.
     */
    @Override
    public Builder application(MovieTimeTrakterApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * MainActivity builder. build returns a subcomponent that keeps the activity for the billing
   * processor.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    public MainActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Splash builder with the same seed checks.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    public SplashActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Splash subcomponent: one view model over preferences, the application and the request
   * executor.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    public Provider<SplashViewModel> splashViewModelProvider;

    public SplashActivitySubcomponentImpl(SplashActivity activity) {
      initialize(activity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, ((Provider) (splashViewModelProvider)));
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * SharedPreferences comes from the cached provider, so the splash view model and the search
     * repository share one preferences object.
     */
    private void initialize(final SplashActivity activity) {
      this.splashViewModelProvider = new SplashViewModel_Factory(DaggerAppComponent.this.sharedPreferencesProvider, ((Provider) (DaggerAppComponent.this.applicationProvider)), AppModule_RequestExecutorFactory.INSTANCE);
    }

    /**
     * Gives the splash activity the root-level fragment injectors, then its single-entry view
     * model factory.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      activity.mFactory = getViewModelFactory();
      return activity;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }
}
