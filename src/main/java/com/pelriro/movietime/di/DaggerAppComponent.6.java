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
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindMovieDetailFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindMyWatchlistFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule_BindShowDetailFragment;
import com.pelriro.movietime.view.container.setting.SettingContainerFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerFragment;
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
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;
import com.pelriro.movietime.view.watchlist.MyWatchlistFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Nested subcomponents read these provider fields each time they build an injector
 * map or view model, not once when the subcomponent is created.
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
   * One subcomponent per MainActivity. seedInstance is the activity it was built for.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public final MainActivity seedInstance;

    public Provider<MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder> trendingContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder> historyContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder> showTimeContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder> settingContainerFragmentSubcomponentBuilderProvider;

    /**
     * One subcomponent per HistoryContainerFragment. It adds the watchlist, movie-detail and
     * show-detail bindings on top of the activity and container-fragment ones.
     */
    private final class HistoryContainerFragmentSubcomponentImpl implements MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent {
      public Provider<HistoryContainerModule_BindMyWatchlistFragment.MyWatchlistFragmentSubcomponent.Builder> myWatchlistFragmentSubcomponentBuilderProvider;

      public Provider<HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;

      public Provider<HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder> showDetailFragmentSubcomponentBuilderProvider;

      public HistoryContainerFragmentSubcomponentImpl(HistoryContainerFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
          ) {
        // Keys are the classes the child injector dispatches on. dagger.android rejects a fragment
        // whose class is missing here with an IllegalArgumentException. The raw Provider casts are
        // needed because a Provider of a specific subcomponent Builder is not a
        // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The 11 matches the
        // eleven entries.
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
       * Each get() returns a new builder, so no seeded fragment carries over between two fragments
       * of the same type.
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

      private HistoryContainerFragment injectHistoryContainerFragment(
          HistoryContainerFragment fragment) {
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // Uses the activity-level factory rather than one built in this subcomponent.
        // ShowDetailFragment gets its own factory from its own subcomponent.
        fragment.mFactory = MainActivitySubcomponentImpl.this.getViewModelFactory();
        return fragment;
      }

      private final class HCM_BSDF_ShowDetailFragmentSubcomponentImpl implements HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent {
        public Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder> showLinkDialogFragmentSubcomponentBuilderProvider;

        public Provider<ShowDetailViewModel> showDetailViewModelProvider;

        public HCM_BSDF_ShowDetailFragmentSubcomponentImpl(ShowDetailFragment fragment) {

          initialize(fragment);

        }

        /**
         * These are the history container's eleven entries plus ShowLinkDialogFragment, so
         * children of ShowDetailFragment can be injected and the activity and sibling bindings
         * stay reachable. The 12 matches the entry count.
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

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          // Built again on each call, so each injected fragment gets its own dispatcher over the
          // same providers. The empty String-keyed map means no injector is looked up by class
          // name.
          return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()
          );
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
          // A new map, and so a new ViewModelFactory, on every call. The MainViewModel and
          // TVShowLinkViewMode factories take no dependencies. ShowDetailViewModel comes from the
          // provider set in initialize.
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

        private void initialize(final ShowDetailFragment fragment) {
          this.showLinkDialogFragmentSubcomponentBuilderProvider = new Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder>() {
            @Override
            public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder get(
                ) {
              return new ShowLinkDialogFragmentSubcomponentBuilder();
            }
          };
          // The constructor runs initialize before anything else.
          // getMapOfClassOfAndProviderOfViewModel reads this field, so a ViewModelFactory built
          // before this line would hold a null provider under ShowDetailViewModel.
          // AppModule_RequestExecutorFactory.create() is called once here, so every view model
          // from this provider gets its executor through that one factory.
          this.showDetailViewModelProvider = ShowDetailViewModel_Factory.create(DaggerAppComponent.this.appShowRepositoryProvider, DaggerAppComponent.this.pelriroConfigurationProvider, AppModule_RequestExecutorFactory.create(), DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
        }

        @Override
        public void inject(ShowDetailFragment fragment) {
          injectShowDetailFragment(fragment);
        }

        /**
         * Every inject assigns new objects. Injecting the same fragment twice replaces its factory
         * and both adapters.
         */
        private ShowDetailFragment injectShowDetailFragment(ShowDetailFragment fragment) {
          fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
          fragment.mFactory = getViewModelFactory();
          fragment.mEpisodesAdapter = getEpisodesAdapter();
          // Unlike the episodes adapter, the seasons adapter takes no configuration.
          fragment.mSeasonsAdapter = ShowDetailModule_GetSeasonsAdapterFactory.proxyGetSeasonsAdapter();
          return fragment;
        }

        /**
         * seedInstance fails at once on null through checkNotNull. build throws
         * IllegalStateException if seedInstance was never called, so no subcomponent exists
         * without its fragment.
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

        private final class ShowLinkDialogFragmentSubcomponentImpl implements ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent {
          /**
           * The fragment is not stored here. inject receives the same instance again.
           */
          public ShowLinkDialogFragmentSubcomponentImpl(ShowLinkDialogFragment fragment) {
          }

          private ShowLinkDialogFragment injectShowLinkDialogFragment(
              ShowLinkDialogFragment fragment) {
            // The dialog reuses this ShowDetailFragment subcomponent's injector map and view-model
            // providers. A ShowDetailViewModel it asks for comes from the same provider as the
            // detail fragment's.
            fragment.childFragmentInjector = HCM_BSDF_ShowDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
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
       * Same rule as the dialog builder: a null seed is rejected at once, and build fails until a
       * ShowDetailFragment has been seeded.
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
       * A null seed is rejected at once, and build fails until a MyWatchlistFragment has been
       * seeded.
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
    }
  }
}
