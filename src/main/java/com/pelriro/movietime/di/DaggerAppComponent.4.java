package com.pelriro.movietime.di;

import androidx.lifecycle.ViewModel;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.di.viewmodel.ViewModelFactory;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.movietime.di.module.ActivityBuilder_BindMainActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindSplashActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindTraktLoginActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindVideoPlayerActivity;
import com.pelriro.movietime.di.module.AppModule_RequestExecutorFactory;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.show.AppShowRepository;
import com.pelriro.movietime.view.container.history.HistoryContainerFragment;
import com.pelriro.movietime.view.container.setting.SettingContainerFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindMovieDetailFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindShowDetailFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindUpcomingFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerFragment;
import com.pelriro.movietime.view.links.show_link.ShowLinkDialogFragment;
import com.pelriro.movietime.view.links.show_link.TVShowLinkViewMode;
import com.pelriro.movietime.view.links.show_link.TVShowLinkViewMode_Factory;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.main.MainModule_BindHistoryContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindSettingContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindShowTimeContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindTrendingContainerFragment;
import com.pelriro.movietime.view.main.MainViewModel;
import com.pelriro.movietime.view.main.MainViewModel_Factory;
import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.show_detail.EpisodesAdapter;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailModule_GetEpisodesAdapterFactory;
import com.pelriro.movietime.view.show_detail.ShowDetailModule_GetSeasonsAdapterFactory;
import com.pelriro.movietime.view.show_detail.ShowDetailModule_ShowLinkDialogFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailViewModel;
import com.pelriro.movietime.view.show_detail.ShowDetailViewModel_Factory;
import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.upcoming.UpcomingFragment;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers are public fields so that nested subcomponents can read them
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AdsController> adsControllerProvider;

  public Provider<AppImageRepository> appImageRepositoryProvider;

  public Provider<AppShowRepository> appShowRepositoryProvider;

  public Provider<MovieDbRepository> getMovieDbRepositoryProvider;

  public Provider<ShowDbRepository> getShowDbRepositoryProvider;

  public Provider<PelriroConfiguration> pelriroConfigurationProvider;

  public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder> traktLoginActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one MainActivity. Its container-fragment builder providers are read by the
   * nested fragment maps.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder> historyContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder> settingContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder> showTimeContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder> trendingContainerFragmentSubcomponentBuilderProvider;

    public final MainActivity seedInstance;

    /**
     * Subcomponent for one ShowTimeContainerFragment. It owns the builder providers for the
     * upcoming, movie-detail and show-detail fragments.
     */
    private final class ShowTimeContainerFragmentSubcomponentImpl implements MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent {
      public Provider<ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;

      public Provider<ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder> showDetailFragmentSubcomponentBuilderProvider;

      public Provider<ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder> upcomingFragmentSubcomponentBuilderProvider;

      /**
       * Builder for the upcoming-fragment subcomponent. A seed must be set before build().
       */
      private final class UpcomingFragmentSubcomponentBuilder extends ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder {
        public UpcomingFragment seedInstance;

        public UpcomingFragmentSubcomponentBuilder() {}

        @Override
        public ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent build() {
          // build() throws IllegalStateException if seedInstance was never called.
          Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
          return new UpcomingFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(UpcomingFragment seedInstance) {
          // Null is rejected right away, so build() never sees a null seed coming from this
          // setter.
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Maps each injectable class to the provider of its subcomponent builder. It holds all
        // four activity bindings from the root, the four container fragments from the activity
        // level, and this container's three children, which is 4 + 4 + 3 = 11 entries, matching
        // the MapBuilder size.
        return new MapBuilder(11).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, DaggerAppComponent.this.videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, DaggerAppComponent.this.traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, MainActivitySubcomponentImpl.this.trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, MainActivitySubcomponentImpl.this.historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, MainActivitySubcomponentImpl.this.showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, MainActivitySubcomponentImpl.this.settingContainerFragmentSubcomponentBuilderProvider).put(UpcomingFragment.class, upcomingFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, showDetailFragmentSubcomponentBuilderProvider).build();
      }

      private void initialize(ShowTimeContainerFragment fragment) {
        // Each get() returns a new builder. Every UpcomingFragment therefore gets its own
        // subcomponent, and no seed state carries over between fragments.
        this.upcomingFragmentSubcomponentBuilderProvider = new Provider<ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder>() {
          @Override
          public ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder get() {
            return new UpcomingFragmentSubcomponentBuilder();
          }
        };
        // Like the upcoming provider, each call returns a new builder for one MovieDetailFragment.
        this.movieDetailFragmentSubcomponentBuilderProvider = new Provider<ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder>() {
          @Override
          public ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder get() {
            return new STCM_BMDF_MovieDetailFragmentSubcomponentBuilder();
          }
        };
        // Each call returns a new builder for one ShowDetailFragment.
        this.showDetailFragmentSubcomponentBuilderProvider = new Provider<ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder>() {
          @Override
          public ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder get() {
            return new STCM_BSDF_ShowDetailFragmentSubcomponentBuilder();
          }
        };
      }

      private ShowTimeContainerFragment injectShowTimeContainerFragment(ShowTimeContainerFragment fragment) {
        // The child injector lets fragments nested in this container be injected against the
        // container-level map.
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The view model factory comes from the activity-level subcomponent, not from this
        // container.
        fragment.mFactory = MainActivitySubcomponentImpl.this.getViewModelFactory();
        return fragment;
      }

      @Override
      public void inject(ShowTimeContainerFragment fragment) {
        injectShowTimeContainerFragment(fragment);
      }

      /**
       * initialize runs in the constructor, so the three child providers are set before inject or
       * any map lookup can read them.
       */
      public ShowTimeContainerFragmentSubcomponentImpl(ShowTimeContainerFragment fragment) {
        initialize(fragment);
      }

      /**
       * Subcomponent for one ShowDetailFragment. It adds the show-detail view model and the
       * show-link dialog binding on top of its parents' bindings.
       */
      private final class STCM_BSDF_ShowDetailFragmentSubcomponentImpl implements ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent {
        public Provider<ShowDetailViewModel> showDetailViewModelProvider;

        public Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder> showLinkDialogFragmentSubcomponentBuilderProvider;

        public STCM_BSDF_ShowDetailFragmentSubcomponentImpl(ShowDetailFragment fragment) {
          // The show-link builder provider and the view model provider must be set here, before
          // inject reads them.
          initialize(fragment);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
          // No injectors are bound by string key.
          Map map = Collections.emptyMap();
          return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, map);
        }

        private EpisodesAdapter getEpisodesAdapter() {
          // The configuration is read from the root provider each time an adapter is created.
          return ShowDetailModule_GetEpisodesAdapterFactory.proxyGetEpisodesAdapter(DaggerAppComponent.this.pelriroConfigurationProvider.get());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Same 11 entries as the container-level map, plus ShowLinkDialogFragment, giving 12.
          // The dialog can only be injected through an injector built from this map. That means a
          // ShowDetailFragment's child injector, or the dialog's own.
          return new MapBuilder(12).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, DaggerAppComponent.this.videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, DaggerAppComponent.this.traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, MainActivitySubcomponentImpl.this.trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, MainActivitySubcomponentImpl.this.historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, MainActivitySubcomponentImpl.this.showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, MainActivitySubcomponentImpl.this.settingContainerFragmentSubcomponentBuilderProvider).put(UpcomingFragment.class, ShowTimeContainerFragmentSubcomponentImpl.this.upcomingFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, ShowTimeContainerFragmentSubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, ShowTimeContainerFragmentSubcomponentImpl.this.showDetailFragmentSubcomponentBuilderProvider).put(ShowLinkDialogFragment.class, showLinkDialogFragmentSubcomponentBuilderProvider).build();
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // ShowDetailViewModel gets its repositories through the provider set in initialize. The
          // other two view models use factories that take no dependencies. Any view model not
          // keyed here cannot be produced by the returned ViewModelFactory.
          return new MapBuilder(3).put(MainViewModel.class, MainViewModel_Factory.INSTANCE).put(ShowDetailViewModel.class, showDetailViewModelProvider).put(TVShowLinkViewMode.class, TVShowLinkViewMode_Factory.INSTANCE).build();
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(ShowDetailFragment fragment) {
          // Each get() returns a new builder, one per ShowLinkDialogFragment.
          this.showLinkDialogFragmentSubcomponentBuilderProvider = new Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder>() {
            @Override
            public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder get() {
              return new ShowLinkDialogFragmentSubcomponentBuilder();
            }
          };
          DaggerAppComponent component = DaggerAppComponent.this;
          // The arguments must follow the parameter order of ShowDetailViewModel_Factory.create.
          // The root provider fields are read once here, so they must already be assigned before
          // any ShowDetailFragment subcomponent is built.
          this.showDetailViewModelProvider = ShowDetailViewModel_Factory.create(component.appShowRepositoryProvider, component.pelriroConfigurationProvider, AppModule_RequestExecutorFactory.INSTANCE, component.appImageRepositoryProvider, component.getMovieDbRepositoryProvider, component.getShowDbRepositoryProvider);
        }

        private ShowDetailFragment injectShowDetailFragment(ShowDetailFragment fragment) {
          // Every injection builds a new injector, view model factory and episodes adapter. Two
          // ShowDetailFragment instances never share these objects.
          fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
          fragment.mFactory = getViewModelFactory();
          fragment.mEpisodesAdapter = getEpisodesAdapter();
          fragment.mSeasonsAdapter = ShowDetailModule_GetSeasonsAdapterFactory.proxyGetSeasonsAdapter();
          return fragment;
        }

        @Override
        public void inject(ShowDetailFragment fragment) {
          injectShowDetailFragment(fragment);
        }

        private final class ShowLinkDialogFragmentSubcomponentImpl implements ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent {
          /**
           * The fragment argument is not kept. The builder only needs it so build() passes its
           * requirement check.
           */
          public ShowLinkDialogFragmentSubcomponentImpl(ShowLinkDialogFragment fragment) {}

          private ShowLinkDialogFragment injectShowLinkDialogFragment(ShowLinkDialogFragment fragment) {
            // The dialog reuses the show-detail injector and factory. Each call builds a new map
            // and a new factory, so nothing is shared between injections.
            fragment.childFragmentInjector = STCM_BSDF_ShowDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
            fragment.mFactory = STCM_BSDF_ShowDetailFragmentSubcomponentImpl.this.getViewModelFactory();
            // The ads controller comes from the root component and is fetched at injection time.
            fragment.mAdsController = DaggerAppComponent.this.adsControllerProvider.get();
            return fragment;
          }

          @Override
          public void inject(ShowLinkDialogFragment fragment) {
            injectShowLinkDialogFragment(fragment);
          }
        }

        /**
         * Builder for the dialog subcomponent. A seed must be set before build().
         */
        private final class ShowLinkDialogFragmentSubcomponentBuilder extends ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder {
          public ShowLinkDialogFragment seedInstance;

          public ShowLinkDialogFragmentSubcomponentBuilder() {}

          @Override
          public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent build() {
            // build() throws IllegalStateException if no dialog was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, ShowLinkDialogFragment.class);
            return new ShowLinkDialogFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(ShowLinkDialogFragment seedInstance) {
            // Null is rejected right away, so build() never sees a null seed coming from this
            // setter.
            if (seedInstance == null) {
              throw new NullPointerException();
            }
            this.seedInstance = seedInstance;
          }
        }
      }

      /**
       * Builder for the show-detail subcomponent. A seed must be set before build().
       */
      private final class STCM_BSDF_ShowDetailFragmentSubcomponentBuilder extends ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder {
        public ShowDetailFragment seedInstance;

        public STCM_BSDF_ShowDetailFragmentSubcomponentBuilder() {}

        @Override
        public ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent build() {
          // build() throws IllegalStateException if no fragment was seeded.
          Preconditions.checkBuilderRequirement(seedInstance, ShowDetailFragment.class);
          return new STCM_BSDF_ShowDetailFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(ShowDetailFragment seedInstance) {
          // Null is rejected right away, so build() never sees a null seed coming from this
          // setter.
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }
    }
  }
}
