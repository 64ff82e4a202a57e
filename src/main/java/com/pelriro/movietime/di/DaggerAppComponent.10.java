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
import com.pelriro.movietime.view.movies.popular.PopularMoviesFragment;
import com.pelriro.movietime.view.movies.trending.TrendingMoviesFragment;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesFragment;
import com.pelriro.movietime.view.search.SearchFragment;
import com.pelriro.movietime.view.search_result.SearchResultFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailModule_GetSeasonsAdapterFactory;
import com.pelriro.movietime.view.show_detail.ShowDetailModule_ShowLinkDialogFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailViewModel;
import com.pelriro.movietime.view.show_detail.ShowDetailViewModel_Factory;
import com.pelriro.movietime.view.shows.TrendingShowsFragment;
import com.pelriro.movietime.view.shows.user.TraktUserShowsFragment;
import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.trending.TrendingFragment;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component. The nested activity and fragment subcomponents read its provider fields
 * through the outer instance, so those fields are shared by every screen.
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
   * Scope for one MainActivity. Its container-fragment builder providers are reused by every
   * nested fragment scope's injector map.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder> historyContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder> settingContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder> showTimeContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder> trendingContainerFragmentSubcomponentBuilderProvider;

    public final MainActivity seedInstance;

    /**
     * Scope for one TrendingContainerFragment. Its child-fragment builder providers are referenced
     * by name from the detail scopes nested inside it.
     */
    private final class TrendingContainerFragmentSubcomponentImpl implements MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent {
      public Provider<TrendingContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent.Builder> popularMoviesFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder> showDetailFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTraktUserMoviesFragment.TraktUserMoviesFragmentSubcomponent.Builder> traktUserMoviesFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTraktUserMoviesShowsFragment.TraktUserShowsFragmentSubcomponent.Builder> traktUserShowsFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent.Builder> trendingFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent.Builder> trendingMoviesFragmentSubcomponentBuilderProvider;

      public Provider<TrendingContainerModule_BindTrendingShowsFragment.TrendingShowsFragmentSubcomponent.Builder> trendingShowsFragmentSubcomponentBuilderProvider;

      /**
       * One instance per injected ShowDetailFragment. It adds the show link dialog and
       * ShowDetailViewModel on top of the trending container's bindings.
       */
      private final class TCM_BSDF_ShowDetailFragmentSubcomponentImpl implements TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent {
        public Provider<ShowDetailViewModel> showDetailViewModelProvider;

        public Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder> showLinkDialogFragmentSubcomponentBuilderProvider;

        // Injector factories for every activity and fragment reachable from the show detail screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Sized for 19 entries: 4 activities, 4 main containers, 10 trending-container children
          // and ShowLinkDialogFragment. Keep the count in step when adding a screen. A class
          // missing from this map cannot be injected through this scope, which is why
          // MovieLinksDialogFragment is absent here. Each builder provider is cast to a raw
          // Provider because its builder type only serves as an AndroidInjector.Factory.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) settingContainerFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingFragmentSubcomponentBuilderProvider).put(TraktUserMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.traktUserMoviesFragmentSubcomponentBuilderProvider).put(TrendingMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingMoviesFragmentSubcomponentBuilderProvider).put(PopularMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.popularMoviesFragmentSubcomponentBuilderProvider).put(TrendingShowsFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingShowsFragmentSubcomponentBuilderProvider).put(TraktUserShowsFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.traktUserShowsFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.showDetailFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.searchFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.searchResultFragmentSubcomponentBuilderProvider).put(ShowLinkDialogFragment.class, (Provider) showLinkDialogFragmentSubcomponentBuilderProvider).build();
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // Three ViewModels. MainViewModel and TVShowLinkViewMode come from shared factory
          // singletons. ShowDetailViewModel uses this scope's provider, which is only non-null
          // after initialize has run. The constructor guarantees that before any inject call can
          // build this map.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(ShowDetailViewModel.class, (Provider) showDetailViewModelProvider).put(TVShowLinkViewMode.class, (Provider) TVShowLinkViewMode_Factory.INSTANCE).build();
        }

        /**
         * A new factory per call, backed by the three-entry map above. The dialog's injection uses
         * this same map.
         */
        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Creates the providers this scope owns. It must run before inject, because the ViewModel
         * map reads showDetailViewModelProvider.
         */
        private void initialize(ShowDetailFragment fragment) {
          // Each get() returns a fresh builder, so every ShowLinkDialogFragment shown from this
          // screen gets its own subcomponent.
          showLinkDialogFragmentSubcomponentBuilderProvider = new Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder>() {
            @Override
            public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder get() {
              return new ShowLinkDialogFragmentSubcomponentBuilder();
            }
          };
          // These app-level provider references are handed to the ViewModel factory as they stand
          // now, so the app component's provider fields must already be assigned before any show
          // detail subcomponent is built. Reassigning them later does not reach the
          // ShowDetailViewModel provider made here.
          DaggerAppComponent component = DaggerAppComponent.this;
          showDetailViewModelProvider = ShowDetailViewModel_Factory.create(component.appShowRepositoryProvider,
              component.pelriroConfigurationProvider, AppModule_RequestExecutorFactory.INSTANCE,
              component.appImageRepositoryProvider, component.getMovieDbRepositoryProvider,
              component.getShowDbRepositoryProvider);
        }

        /**
         * Writes the fragment's fields directly, so these fields must stay non-private in
         * ShowDetailFragment. Every call builds a new ViewModelFactory, but over the same
         * providers.
         */
        private ShowDetailFragment injectShowDetailFragment(ShowDetailFragment instance) {
          instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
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
         * initialize runs in the constructor so the scope's providers exist before the first
         * inject call.
         */
        public TCM_BSDF_ShowDetailFragmentSubcomponentImpl(ShowDetailFragment fragment) {
          initialize(fragment);
        }

        /**
         * Holds no state of its own. Injection reaches into the enclosing show detail scope for
         * the child injector and the ViewModel factory, so TVShowLinkViewMode resolves here. The
         * ads controller comes from the app component.
         */
        private final class ShowLinkDialogFragmentSubcomponentImpl implements ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent {
          public ShowLinkDialogFragmentSubcomponentImpl(ShowLinkDialogFragment arg0) {

          }

          private ShowLinkDialogFragment injectShowLinkDialogFragment(ShowLinkDialogFragment instance) {
            instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.mFactory = getViewModelFactory();
            // The app-level provider is read at inject time, not when the dialog's subcomponent is
            // built.
            instance.mAdsController = adsControllerProvider.get();
            return instance;
          }

          @Override
          public void inject(ShowLinkDialogFragment arg0) {
            injectShowLinkDialogFragment(arg0);
          }
        }

        /**
         * One-shot builder for a dialog subcomponent. seedInstance must be called with a non-null
         * dialog before build, or build fails.
         */
        private final class ShowLinkDialogFragmentSubcomponentBuilder extends ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder {
          public ShowLinkDialogFragment seedInstance;

          public ShowLinkDialogFragmentSubcomponentBuilder() {

          }

          @Override
          public ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent build() {
            // Fails here if seedInstance was never called, rather than producing a subcomponent
            // with no fragment.
            Preconditions.checkBuilderRequirement(seedInstance, ShowLinkDialogFragment.class);
            return new ShowLinkDialogFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(ShowLinkDialogFragment instance) {
            // A null dialog is rejected at once, so build never sees a null seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }
      }

      /**
       * Builder that the trending container hands out for ShowDetailFragment. The same rule
       * applies: seed the fragment first, then build.
       */
      private final class TCM_BSDF_ShowDetailFragmentSubcomponentBuilder extends TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder {
        public ShowDetailFragment seedInstance;

        public TCM_BSDF_ShowDetailFragmentSubcomponentBuilder() {

        }

        @Override
        public TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent build() {
          // Fails here if no fragment was seeded, rather than producing a subcomponent with no
          // fragment.
          Preconditions.checkBuilderRequirement(seedInstance, ShowDetailFragment.class);
          return new TCM_BSDF_ShowDetailFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(ShowDetailFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Movie counterpart of the show detail scope. It swaps in MovieLinksDialogFragment and
       * MovieDetailViewModel.
       */
      private final class TCM_BMDF_MovieDetailFragmentSubcomponentImpl implements TrendingContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent {
        public Provider<MovieDetailViewModel> movieDetailViewModelProvider;

        public Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder> movieLinksDialogFragmentSubcomponentBuilderProvider;

        public TCM_BMDF_MovieDetailFragmentSubcomponentImpl(MovieDetailFragment fragment) {
          initialize(fragment);
        }

        /**
         * A new dispatcher on every call. The string-keyed map is empty, so fragments are looked
         * up by class only.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return new DispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        // Injector factories for every activity and fragment reachable from the movie detail screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Same 19-entry layout as the show detail scope, with MovieLinksDialogFragment in the
          // last slot. ShowLinkDialogFragment is not injectable from here.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) settingContainerFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingFragmentSubcomponentBuilderProvider).put(TraktUserMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.traktUserMoviesFragmentSubcomponentBuilderProvider).put(TrendingMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingMoviesFragmentSubcomponentBuilderProvider).put(PopularMoviesFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.popularMoviesFragmentSubcomponentBuilderProvider).put(TrendingShowsFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.trendingShowsFragmentSubcomponentBuilderProvider).put(TraktUserShowsFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.traktUserShowsFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.showDetailFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.searchFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) TrendingContainerFragmentSubcomponentImpl.this.searchResultFragmentSubcomponentBuilderProvider).put(MovieLinksDialogFragment.class, (Provider) movieLinksDialogFragmentSubcomponentBuilderProvider).build();
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // MainViewModel and MovieLinksViewModel use shared factory singletons.
          // MovieDetailViewModel uses this scope's own provider, which must be assigned before
          // this map is built.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider).put(MovieLinksViewModel.class, (Provider) MovieLinksViewModel_Factory.INSTANCE).build();
        }

        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
      }
    }
  }
}
