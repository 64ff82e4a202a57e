package com.pelriro.movietime.di;

import androidx.lifecycle.ViewModel;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.di.viewmodel.ViewModelFactory;
import com.pelriro.movietime.MovieTimeTrakterApplication;
import com.pelriro.movietime.di.module.ActivityBuilder_BindMainActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindSplashActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindTraktLoginActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindVideoPlayerActivity;
import com.pelriro.movietime.di.module.AppModule_RequestExecutorFactory;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.movies.AppMovieRepository;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;
import com.pelriro.movietime.repository.user.AppUserRepository;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.container.history.HistoryContainerFragment;
import com.pelriro.movietime.view.container.setting.SettingContainerFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerFragment;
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
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.main.MainModule_BindHistoryContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindSettingContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindShowTimeContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindTrendingContainerFragment;
import com.pelriro.movietime.view.main.MainViewModel;
import com.pelriro.movietime.view.main.MainViewModel_Factory;
import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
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
import com.pelriro.movietime.view.search_result.SearchResultFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.shows.TrendingShowsFragment;
import com.pelriro.movietime.view.shows.user.TraktUserShowsFragment;
import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.trending.TrendingFragment;
import com.pelriro.movietime.view.trending.TrendingModule_BindCategoriesFragment;
import com.pelriro.movietime.view.trending.TrendingModule_BindFeaturedFragment;
import com.pelriro.movietime.view.trending.TrendingViewModel;
import com.pelriro.movietime.view.trending.fragment.CategoryFragment;
import com.pelriro.movietime.view.trending.fragment.FeaturedFragment;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application. Each nested subcomponent is an inner class, so it keeps a
 * reference to its enclosing component and reads that component's provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final, and passed to every MovieShowAdapter this component creates.
   */
  public final MovieTimeTrakterApplication application;

  public Provider<AppImageRepository> appImageRepositoryProvider;

  public Provider<MovieDbRepository> getMovieDbRepositoryProvider;

  public Provider<ShowDbRepository> getShowDbRepositoryProvider;

  public Provider<AppUserRepository> getAppUserRepositoryProvider;

  /**
   * This field holds AppTrendingRepository providers. It is the one passed to
   * TrendingMoviesViewModel, while getAppMovieRepositoryProvider goes to PopularMoviesViewModel.
   */
  public Provider<AppTrendingRepository> appMovieRepositoryProvider;

  public Provider<AppMovieRepository> getAppMovieRepositoryProvider;

  /**
   * These builder providers become values in each fragment injector map below. They must be
   * assigned before any subcomponent builds that map, or the map will hold nulls.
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
   * Activity-scoped subcomponent for one MainActivity instance. Its four container-fragment
   * builder providers are read by the injector maps of its nested fragment subcomponents.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public final MainActivity seedInstance;

    public Provider<MainModule_BindTrendingContainerFragment
        .TrendingContainerFragmentSubcomponent.Builder>
        trendingContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindHistoryContainerFragment
        .HistoryContainerFragmentSubcomponent.Builder>
        historyContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindShowTimeContainerFragment
        .ShowTimeContainerFragmentSubcomponent.Builder>
        showTimeContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindSettingContainerFragment
        .SettingContainerFragmentSubcomponent.Builder>
        settingContainerFragmentSubcomponentBuilderProvider;

    /**
     * Fragment-level subcomponent for TrendingContainerFragment. The ten child builder providers
     * declared here are shared by every subcomponent nested inside it.
     */
    private final class TrendingContainerFragmentSubcomponentImpl
        implements MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent {
      public Provider<TrendingContainerModule_BindTrendingFragment
          .TrendingFragmentSubcomponent.Builder>
          trendingFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTraktUserMoviesFragment
          .TraktUserMoviesFragmentSubcomponent.Builder>
          traktUserMoviesFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTrendingMoviesFragment
          .TrendingMoviesFragmentSubcomponent.Builder>
          trendingMoviesFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindPopularMoviesFragment
          .PopularMoviesFragmentSubcomponent.Builder>
          popularMoviesFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTrendingShowsFragment
          .TrendingShowsFragmentSubcomponent.Builder>
          trendingShowsFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTraktUserMoviesShowsFragment
          .TraktUserShowsFragmentSubcomponent.Builder>
          traktUserShowsFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindMovieDetailFragment
          .MovieDetailFragmentSubcomponent.Builder>
          movieDetailFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindShowDetailFragment
          .ShowDetailFragmentSubcomponent.Builder>
          showDetailFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindSearchFragment
          .SearchFragmentSubcomponent.Builder>
          searchFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindSearchResultFragment
          .SearchResultFragmentSubcomponent.Builder>
          searchResultFragmentSubcomponentBuilderProvider;

      /**
       * Injects TrendingMoviesFragment. The view model wiring is the same as in
       * TraktUserMoviesFragmentSubcomponentImpl, but each instance builds its own view model
       * providers.
       */
      private final class TrendingMoviesFragmentSubcomponentImpl
          implements TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent {
        public Provider<TraktUserMoviesViewModel> traktUserMoviesViewModelProvider;

        public Provider<TrendingMoviesViewModel> trendingMoviesViewModelProvider;

        public Provider<PopularMoviesViewModel> popularMoviesViewModelProvider;

        /**
         * The constructor must run initialize before any inject call, because the view model map
         * reads the three provider fields when it is built.
         */
        public TrendingMoviesFragmentSubcomponentImpl(TrendingMoviesFragment fragment) {
          initialize(fragment);
        }

        /**
         * This map is rebuilt on every call. It holds providers, not view models, so view models
         * are only created when the factory asks for one. Four keys, which matches the capacity
         * given to MapBuilder.
         */
        private Map<Class<? extends ViewModel>,
            Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return new MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>>(4)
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

        /**
         * Called once per injection, so each injected fragment gets whatever
         * proxyTraktMovieAdapter returns for the application at that moment.
         */
        private MovieShowAdapter<TraktMovieLocal> getMovieShowAdapterOfTraktMovieLocal() {
          return UiMoviesModule_TraktMovieAdapterFactory.proxyTraktMovieAdapter(application);
        }

        /**
         * Every injection creates a new ViewModelFactory over a freshly built map.
         */
        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each factory copies the root component's provider references when it is created.
         * Reassigning a root provider field later does not affect subcomponents that already
         * exist.
         */
        private void initialize(TrendingMoviesFragment fragment) {
          // The executor is the INSTANCE singleton, shared by all three view models and by every
          // subcomponent.
          traktUserMoviesViewModelProvider = TraktUserMoviesViewModel_Factory.create(
              getAppUserRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE,
              appImageRepositoryProvider, getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
          // The trending list draws on the AppTrendingRepository provider (the field named
          // appMovieRepositoryProvider). Swapping it with getAppMovieRepositoryProvider would
          // silently switch the data source.
          trendingMoviesViewModelProvider = TrendingMoviesViewModel_Factory.create(
              appMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE,
              appImageRepositoryProvider, getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
          popularMoviesViewModelProvider = PopularMoviesViewModel_Factory.create(
              getAppMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE,
              appImageRepositoryProvider, getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
        }

        /**
         * The child injector comes from the enclosing container subcomponent. Fragments nested
         * inside this one are resolved against the container's bindings, not this subcomponent's.
         */
        private TrendingMoviesFragment injectTrendingMoviesFragment(TrendingMoviesFragment fragment) {
          fragment.childFragmentInjector =
              TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
          // Both fields are set here before the fragment can use them. A fragment that is never
          // injected keeps them null.
          fragment.mFactory = getViewModelFactory();
          fragment.mAdapter = getMovieShowAdapterOfTraktMovieLocal();
          return fragment;
        }

        @Override
        public void inject(TrendingMoviesFragment fragment) {
          injectTrendingMoviesFragment(fragment);
        }
      }

      /**
       * One builder is used per fragment. seedInstance must be called with a non-null fragment
       * before build.
       */
      private final class TrendingMoviesFragmentSubcomponentBuilder
          extends TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent.Builder {
        public TrendingMoviesFragment seedInstance;

        public TrendingMoviesFragmentSubcomponentBuilder() {}

        @Override
        public TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent build() {
          // Throws if seedInstance was never called. Without this check, a subcomponent would be
          // created without its fragment.
          Preconditions.checkBuilderRequirement(seedInstance, TrendingMoviesFragment.class);
          return new TrendingMoviesFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(TrendingMoviesFragment seedInstance) {
          // Rejects null right away, so a missing fragment fails when it is passed in rather than
          // later at build.
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      /**
       * Same wiring as TrendingMoviesFragmentSubcomponentImpl, with TraktUserMoviesFragment as the
       * target. A change to one class's view model map or adapter should be mirrored in the other.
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
          return new MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>>(4)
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
          fragment.childFragmentInjector =
              TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
          fragment.mFactory = getViewModelFactory();
          fragment.mAdapter = getMovieShowAdapterOfTraktMovieLocal();
          return fragment;
        }

        @Override
        public void inject(TraktUserMoviesFragment fragment) {
          injectTraktUserMoviesFragment(fragment);
        }
      }

      /**
       * Same seed rules as TrendingMoviesFragmentSubcomponentBuilder: null is rejected on seed,
       * and build fails if no seed was given.
       */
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
       * Subcomponent for TrendingFragment. It adds the Featured and Category builders on top of
       * everything visible from its enclosing container and activity.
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

        /**
         * A new injector is built per call, over a freshly built class map. The second argument is
         * an empty map, so lookup goes only through the class-keyed entries.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          return new DispatchingAndroidInjector<androidx.fragment.app.Fragment>(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * The keys are exact classes, so a subclass of a listed fragment has no entry of its own.
         * The map covers all 20 injectable types reachable from this scope: 4 activities, 4
         * container fragments, 10 trending children and 2 trending tabs.
         */
        private Map<Class<?>,
            Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The capacity of 20 matches the number of put calls. The raw Provider casts are
          // unchecked, so a value of the wrong type only fails when the injector uses that entry.
          return new MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>>(20)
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

        /**
         * Only MainViewModel and TrendingViewModel can be created through this factory. Requesting
         * any other ViewModel class from it finds no entry.
         */
        private Map<Class<? extends ViewModel>,
            Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return new MapBuilder<Class<? extends ViewModel>, Provider<ViewModel>>(2)
              .put(MainViewModel.class,
            (Provider) MainViewModel_Factory.INSTANCE)
              .put(TrendingViewModel.class,
            (Provider) trendingViewModelProvider)
              .build();
        }
      }
    }
  }
}
