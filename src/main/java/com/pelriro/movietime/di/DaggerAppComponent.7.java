package com.pelriro.movietime.di;

import androidx.lifecycle.ViewModel;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.di.viewmodel.ViewModelFactory;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.movietime.MovieTimeTrakterApplication;
import com.pelriro.movietime.di.module.ActivityBuilder_BindMainActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindSplashActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindTraktLoginActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindVideoPlayerActivity;
import com.pelriro.movietime.di.module.AppModule_RequestExecutorFactory;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.movies.AppMovieRepository;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.container.history.HistoryContainerFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindMovieDetailFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindMyWatchlistFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindShowDetailFragment;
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
import com.pelriro.movietime.view.links.movie_link.MovieLinksDialogFragment;
import com.pelriro.movietime.view.links.movie_link.MovieLinksViewModel;
import com.pelriro.movietime.view.links.movie_link.MovieLinksViewModel_Factory;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.main.MainActivity;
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
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;
import com.pelriro.movietime.view.watchlist.MyWatchlistFragment;
import com.pelriro.movietime.view.watchlist.MyWatchlistModule_MoviesAdapterFactory;
import com.pelriro.movietime.view.watchlist.MyWatchlistModule_ShowAdapterFactory;
import com.pelriro.movietime.view.watchlist.MyWatchlistViewModel;
import com.pelriro.movietime.view.watchlist.MyWatchlistViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Nested subcomponents reach its providers through the outer instance, so these
 * fields must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AdsController> adsControllerProvider;

  public Provider<AppImageRepository> appImageRepositoryProvider;

  public Provider<AppMovieRepository> getAppMovieRepositoryProvider;

  public Provider<MovieDbRepository> getMovieDbRepositoryProvider;

  public Provider<ShowDbRepository> getShowDbRepositoryProvider;

  public Provider<PelriroConfiguration> pelriroConfigurationProvider;

  public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder>
      traktLoginActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder>
      videoPlayerActivitySubcomponentBuilderProvider;

  /**
   * Passed as the context to the watchlist adapter methods.
   */
  public final MovieTimeTrakterApplication application;

  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * These four providers are read each time a nested injector map is built, not copied at
     * construction. They must be assigned before any fragment under MainActivity is injected.
     */
    public Provider<MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder>
        historyContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder>
        settingContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder>
        showTimeContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder>
        trendingContainerFragmentSubcomponentBuilderProvider;

    /**
     * The activity this subcomponent was built for. Every fragment subcomponent below is nested
     * inside it.
     */
    public final MainActivity seedInstance;

    private final class HistoryContainerFragmentSubcomponentImpl
        implements MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent {
      public Provider<HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder>
          movieDetailFragmentSubcomponentBuilderProvider;

      public Provider<HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent.Builder>
          myWatchlistFragmentSubcomponentBuilderProvider;

      public Provider<HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder>
          showDetailFragmentSubcomponentBuilderProvider;

      /**
       * Movie detail subcomponent for the history branch. Its maps combine entries from the root,
       * MainActivity and history container scopes.
       */
      private final class HCM_BMDF_MovieDetailFragmentSubcomponentImpl
          implements HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent {
        public Provider<MovieDetailViewModel> movieDetailViewModelProvider;

        public Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder>
            movieLinksDialogFragmentSubcomponentBuilderProvider;

        public HCM_BMDF_MovieDetailFragmentSubcomponentImpl(MovieDetailFragment fragment) {
          initialize(fragment);
        }

        /**
         * A new injector and map are built on every call, so each injected fragment gets its own
         * dispatcher over the same providers.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
          // No injectors are keyed by class name; lookups go only through the class-keyed map.
          Map map = Collections.emptyMap();
          return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, map);
        }

        /**
         * The keys are the classes this injector can inject. MovieDetailFragment points to the
         * history container's provider because this subcomponent lives in that branch. Entries for
         * the trending branch are absent, so its fragments cannot be injected through here. The
         * raw Provider casts are needed because Java generics are invariant: a provider of a
         * specific subcomponent builder is not a Provider of AndroidInjector.Factory.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // 12 is the expected size and matches the twelve puts below. Adding a key without
          // raising it only costs a resize.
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
         * Only these three view model classes can be created by the factory built from this map.
         * MainViewModel and MovieLinksViewModel use shared factory instances, while
         * MovieDetailViewModel goes through the provider set in initialize.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
              .put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE)
              .put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider)
              .put(MovieLinksViewModel.class, (Provider) MovieLinksViewModel_Factory.INSTANCE)
              .build();
        }

        /**
         * A new factory is built per call. The fragment and its links dialog each get their own
         * factory, but they share movieDetailViewModelProvider.
         */
        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The parent provider fields are read once here, and their current references are passed
         * to the view model factory. If the root had not assigned them yet, the factory would hold
         * nulls.
         */
        private void initialize(MovieDetailFragment fragment) {
          // Each get() returns a new builder, so two dialogs never share a seed instance.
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
          fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
          fragment.mFactory = getViewModelFactory();
          return fragment;
        }

        @Override
        public void inject(MovieDetailFragment fragment) {
          fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
          fragment.mFactory = getViewModelFactory();
        }

        /**
         * The fragment argument is not kept. Injection works only from providers in the enclosing
         * scopes.
         */
        private final class MovieLinksDialogFragmentSubcomponentImpl
            implements MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent {
          public MovieLinksDialogFragmentSubcomponentImpl(MovieLinksDialogFragment fragment) {
          }

          /**
           * The dialog reuses the injector and view model factory of the enclosing movie detail
           * scope, so it can obtain MovieDetailViewModel as well as MovieLinksViewModel.
           */
          private MovieLinksDialogFragment injectMovieLinksDialogFragment(MovieLinksDialogFragment fragment) {
            fragment.childFragmentInjector =
                HCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
            fragment.mFactory = HCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getViewModelFactory();
            // The ads controller is fetched from the root provider at injection time. Whether it
            // is a new instance depends on how that provider is scoped.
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
            // Throws IllegalStateException when seedInstance was never set. build() must follow
            // seedInstance().
            Preconditions.checkBuilderRequirement(seedInstance, MovieLinksDialogFragment.class);
            return new MovieLinksDialogFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(MovieLinksDialogFragment seedInstance) {
            // An explicit null is rejected here, so the build-time check fails only when
            // seedInstance() was never called.
            if (seedInstance == null) {
              throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
          }
        }
      }

      /**
       * Builder for the history branch's movie detail subcomponent. It follows the same seed rules
       * as the dialog builder.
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
       * Watchlist subcomponent. Its view model map has no entry for MovieDetailViewModel, so a
       * factory built here cannot create one.
       */
      private final class MyWatchlistFragmentSubcomponentImpl
          implements HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent {
        public Provider<MyWatchlistViewModel> myWatchlistViewModelProvider;

        public MyWatchlistFragmentSubcomponentImpl(MyWatchlistFragment fragment) {
          initialize(fragment);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // Expected size 2 matches the two entries.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
              .put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE)
              .put(MyWatchlistViewModel.class, (Provider) myWatchlistViewModelProvider)
              .build();
        }

        /**
         * The application is the only input, so adapters do not depend on the fragment being
         * injected. A new call is made for each injection.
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
         * The same ordering rule applies here as for the movie detail scope. The root's repository
         * providers must already be assigned when this runs.
         */
        private void initialize(MyWatchlistFragment fragment) {
          DaggerAppComponent component = DaggerAppComponent.this;
          Provider<MovieDbRepository> getMovieDbRepositoryProvider = component.getMovieDbRepositoryProvider;
          Provider<ShowDbRepository> getShowDbRepositoryProvider = component.getShowDbRepositoryProvider;
          this.myWatchlistViewModelProvider =
              new MyWatchlistViewModel_Factory(getMovieDbRepositoryProvider, getShowDbRepositoryProvider);
        }

        private MyWatchlistFragment injectMyWatchlistFragment(MyWatchlistFragment fragment) {
          // Child fragments of the watchlist resolve against the history container's injector, not
          // one built for this scope.
          fragment.childFragmentInjector =
              HistoryContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
          fragment.mFactory = getViewModelFactory();
          // The movie and show adapters are typed separately by their local model classes.
          // Swapping them would not compile.
          fragment.mMoviesAdapter = getMovieShowAdapterOfTraktMovieLocal();
          fragment.mShowsAdapter = getMovieShowAdapterOfTraktShowLocal();
          return fragment;
        }

        @Override
        public void inject(MyWatchlistFragment fragment) {
          injectMyWatchlistFragment(fragment);
        }
      }

      private final class MyWatchlistFragmentSubcomponentBuilder
          extends HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent.Builder {
        public MyWatchlistFragment seedInstance;

        public MyWatchlistFragmentSubcomponentBuilder() {
        }

        @Override
        public HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, MyWatchlistFragment.class);
          return new MyWatchlistFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(MyWatchlistFragment seedInstance) {
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }
    }

    /**
     * Builder for the history container subcomponent. A null seed fails at once, and a missing
     * seed fails at build().
     */
    private final class HistoryContainerFragmentSubcomponentBuilder
        extends MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder {
      public HistoryContainerFragment seedInstance;

      public HistoryContainerFragmentSubcomponentBuilder() {
      }

      @Override
      public MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance() was not called first.
        Preconditions.checkBuilderRequirement(seedInstance, HistoryContainerFragment.class);
        return new HistoryContainerFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(HistoryContainerFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    /**
     * Trending branch container. Its providers feed the trending fragment subcomponents and are
     * assigned during initialize.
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
    }
  }
}
