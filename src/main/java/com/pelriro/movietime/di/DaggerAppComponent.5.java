package com.pelriro.movietime.di;

import androidx.lifecycle.ViewModel;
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
import com.pelriro.movietime.view.container.history.HistoryContainerFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindMovieDetailFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindMyWatchlistFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindShowDetailFragment;
import com.pelriro.movietime.view.container.setting.SettingContainerFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindMovieDetailFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindShowDetailFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindUpcomingFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerFragment;
import com.pelriro.movietime.view.links.movie_link.MovieLinksDialogFragment;
import com.pelriro.movietime.view.links.movie_link.MovieLinksViewModel;
import com.pelriro.movietime.view.links.movie_link.MovieLinksViewModel_Factory;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.login.TraktLoginViewModel;
import com.pelriro.movietime.view.login.TraktLoginViewModel_Factory;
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
import com.pelriro.movietime.view.upcoming.UpcomingAdapter;
import com.pelriro.movietime.view.upcoming.UpcomingFragment;
import com.pelriro.movietime.view.upcoming.UpcomingModule_MoviesAdapterFactory;
import com.pelriro.movietime.view.upcoming.UpcomingModule_ShowAdapterFactory;
import com.pelriro.movietime.view.upcoming.UpcomingViewModel;
import com.pelriro.movietime.view.upcoming.UpcomingViewModel_Factory;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;
import com.pelriro.trakt.calendar.TraktCalendarRepository;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. The nested subcomponent classes are inner classes, so they read these
 * Provider fields through DaggerAppComponent.this when they build. Each field must be assigned
 * before any activity or fragment subcomponent is built or injected.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AdsController> adsControllerProvider;

  public Provider<AppImageRepository> appImageRepositoryProvider;

  public Provider<TraktCalendarRepository> calendarRepositoryProvider;

  public Provider<AppMovieRepository> getAppMovieRepositoryProvider;

  public Provider<MovieDbRepository> getMovieDbRepositoryProvider;

  public Provider<ShowDbRepository> getShowDbRepositoryProvider;

  public Provider<TraktAuthorizeRepository> getTraktAuthorizeRepositoryProvider;

  public Provider<PelriroConfiguration> pelriroConfigurationProvider;

  public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder> traktLoginActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentBuilderProvider;

  /**
   * Passed to the Upcoming adapters, so those adapters get the application and never a fragment or
   * activity.
   */
  public final MovieTimeTrakterApplication application;

  /**
   * One instance per MainActivity being injected. The container-fragment subcomponents nest inside
   * it and read its builder providers through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder> historyContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder> settingContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder> showTimeContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder> trendingContainerFragmentSubcomponentBuilderProvider;

    public final MainActivity seedInstance;

    private final class ShowTimeContainerFragmentSubcomponentImpl
        implements MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent {
      public Provider<ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;

      public Provider<ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder> showDetailFragmentSubcomponentBuilderProvider;

      public Provider<ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder> upcomingFragmentSubcomponentBuilderProvider;

      /**
       * MovieDetailFragment subcomponent reached through the ShowTime container. The History
       * container has its own MovieDetailFragment builder provider, so the two paths are bound
       * separately.
       */
      private final class STCM_BMDF_MovieDetailFragmentSubcomponentImpl
          implements ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent {
        public Provider<MovieDetailViewModel> movieDetailViewModelProvider;

        public Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder> movieLinksDialogFragmentSubcomponentBuilderProvider;

        /**
         * initialize runs in the constructor so movieDetailViewModelProvider and the dialog
         * builder provider are set before any map below reads them. Maps built earlier would hold
         * null for those keys.
         */
        public STCM_BMDF_MovieDetailFragmentSubcomponentImpl(MovieDetailFragment fragment) {
          initialize(fragment);
        }

        /**
         * A new injector and a new map are built on every call. A child fragment whose class is
         * not a key in the map gets no injector from here.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
          // The second map is always empty, so only the class-keyed entries below can supply an
          // injector factory.
          Map map = Collections.emptyMap();
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              mapOfClassOfAndProviderOfFactoryOf, map);
        }

        // Injector factories visible from this fragment: activities, container fragments and their children.
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The size hint of 12 equals the number of entries put below. Keep it in step when
          // entries are added or removed.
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

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // Three entries. MainViewModel and MovieLinksViewModel use shared INSTANCE factories.
          // MovieDetailViewModel uses the provider made in initialize, because it needs the app
          // component's repositories.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
              .put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE)
              .put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider)
              .put(MovieLinksViewModel.class, (Provider) MovieLinksViewModel_Factory.INSTANCE)
              .build();
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(MovieDetailFragment fragment) {
          // get() returns a new builder each time, so each dialog fills its own seedInstance
          // instead of sharing one mutable builder.
          this.movieLinksDialogFragmentSubcomponentBuilderProvider =
              new Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder>() {
                @Override
                public MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder get() {
                  return new MovieLinksDialogFragmentSubcomponentBuilder();
                }
              };
          DaggerAppComponent component = DaggerAppComponent.this;
          // Arguments are positional and must follow the order the factory's create expects.
          // Swapping two providers of the same type would compile and wire the wrong repository.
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
          fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
          fragment.mFactory = getViewModelFactory();
          return fragment;
        }

        @Override
        public void inject(MovieDetailFragment fragment) {
          // These fields are assigned directly from another package, so childFragmentInjector and
          // mFactory must stay public on the fragment.
          fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
          fragment.mFactory = getViewModelFactory();
        }

        private final class MovieLinksDialogFragmentSubcomponentImpl
            implements MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent {
          /**
           * The fragment is not kept. Everything injected into it comes from the enclosing
           * components.
           */
          public MovieLinksDialogFragmentSubcomponentImpl(MovieLinksDialogFragment fragment) {
          }

          private MovieLinksDialogFragment injectMovieLinksDialogFragment(MovieLinksDialogFragment fragment) {
            // The dialog shares the MovieDetail subcomponent's child injector and ViewModel map.
            // Only MainViewModel, MovieDetailViewModel and MovieLinksViewModel resolve for it.
            fragment.childFragmentInjector =
                STCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
            fragment.mFactory = STCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getViewModelFactory();
            // Read at injection time, so adsControllerProvider must already be assigned on the app
            // component when the first dialog is injected.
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
            // build() fails if seedInstance was never called. Setting the seed first is required.
            Preconditions.checkBuilderRequirement(seedInstance, MovieLinksDialogFragment.class);
            return new MovieLinksDialogFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(MovieLinksDialogFragment seedInstance) {
            // A null seed is rejected here, so build() never receives null through this setter.
            if (seedInstance == null) {
              throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
          }
        }
      }

      /**
       * Builder for the ShowTime-path MovieDetailFragment subcomponent. seedInstance must be
       * called before build().
       */
      private final class STCM_BMDF_MovieDetailFragmentSubcomponentBuilder
          extends ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder {
        public MovieDetailFragment seedInstance;

        public STCM_BMDF_MovieDetailFragmentSubcomponentBuilder() {
        }

        @Override
        public ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent build() {
          // Same rule as the other builders: build() without a prior seedInstance call fails.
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

      private final class UpcomingFragmentSubcomponentImpl
          implements ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent {
        public Provider<TraktLoginViewModel> traktLoginViewModelProvider;

        public Provider<UpcomingViewModel> upcomingViewModelProvider;

        public UpcomingFragmentSubcomponentImpl(UpcomingFragment fragment) {
          initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // Only these three ViewModel classes are keys here. Asking this factory for
          // MovieDetailViewModel or MovieLinksViewModel finds no entry.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
              .put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE)
              .put(UpcomingViewModel.class, (Provider) upcomingViewModelProvider)
              .put(TraktLoginViewModel.class, (Provider) traktLoginViewModelProvider)
              .build();
        }

        private UpcomingAdapter<Movie> getUpcomingAdapterOfMovie() {
          // Called once per injection, with the application rather than the fragment as the
          // argument.
          return UpcomingModule_MoviesAdapterFactory.proxyMoviesAdapter(DaggerAppComponent.this.application);
        }

        private UpcomingAdapter<Show> getUpcomingAdapterOfShow() {
          return UpcomingModule_ShowAdapterFactory.proxyShowAdapter(DaggerAppComponent.this.application);
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Both ViewModel providers must be set before getViewModelFactory runs. The constructor
         * guarantees this by calling initialize first.
         */
        private void initialize(UpcomingFragment fragment) {
          DaggerAppComponent component = DaggerAppComponent.this;
          // Five positional arguments, in the order UpcomingViewModel_Factory.create takes them.
          // The request executor comes from a shared INSTANCE, not from a field of the app
          // component.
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

        private UpcomingFragment injectUpcomingFragment(UpcomingFragment fragment) {
          // The child injector comes from the enclosing ShowTime container subcomponent, so
          // fragments nested in UpcomingFragment resolve against that container's map.
          fragment.childFragmentInjector =
              ShowTimeContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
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

      private final class UpcomingFragmentSubcomponentBuilder
          extends ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder {
        public UpcomingFragment seedInstance;

        public UpcomingFragmentSubcomponentBuilder() {
        }

        @Override
        public ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent build() {
          // build() fails if no UpcomingFragment was seeded.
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
    }

    private final class ShowTimeContainerFragmentSubcomponentBuilder
        extends MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder {
      public ShowTimeContainerFragment seedInstance;

      public ShowTimeContainerFragmentSubcomponentBuilder() {
      }

      @Override
      public MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent build() {
        // build() fails if no ShowTimeContainerFragment was seeded. Null was already refused by
        // seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, ShowTimeContainerFragment.class);
        return new ShowTimeContainerFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(ShowTimeContainerFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private final class HistoryContainerFragmentSubcomponentImpl
        implements MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent {
      /**
       * History-path builder for MovieDetailFragment, separate from the ShowTime-path one. A
       * MovieDetailFragment injected under History resolves through this provider.
       */
      public Provider<HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;

      public Provider<HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent.Builder> myWatchlistFragmentSubcomponentBuilderProvider;

      public Provider<HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder> showDetailFragmentSubcomponentBuilderProvider;

      public HistoryContainerFragmentSubcomponentImpl(HistoryContainerFragment fragment) {
        initialize(fragment);
      }

      /**
       * Same pattern as the MovieDetail injector above. A fresh injector per call, with an empty
       * second map, so only class keys resolve.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
        Map map = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            mapOfClassOfAndProviderOfFactoryOf, map);
      }
    }
  }
}
