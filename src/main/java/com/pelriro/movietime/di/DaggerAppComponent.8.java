package com.pelriro.movietime.di;

import androidx.lifecycle.ViewModel;
import com.pelriro.di.viewmodel.ViewModelFactory;
import com.pelriro.movietime.di.module.ActivityBuilder_BindMainActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindSplashActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindTraktLoginActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindVideoPlayerActivity;
import com.pelriro.movietime.di.module.AppModule_RequestExecutorFactory;
import com.pelriro.movietime.view.base.MultiMovieShowAdapter;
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
import com.pelriro.movietime.view.movies.popular.PopularMoviesFragment;
import com.pelriro.movietime.view.movies.trending.TrendingMoviesFragment;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesFragment;
import com.pelriro.movietime.view.search.SearchFragment;
import com.pelriro.movietime.view.search.SearchModule_BindSearchHistoryFragment;
import com.pelriro.movietime.view.search.SearchModule_BindSearchResultFragment;
import com.pelriro.movietime.view.search.SearchViewModel;
import com.pelriro.movietime.view.search_result.SearchResultFragment;
import com.pelriro.movietime.view.search_result.SearchResultModule_SeasonMovieShowAdapterFactory;
import com.pelriro.movietime.view.search_result.SearchResultViewModel;
import com.pelriro.movietime.view.search_result.SearchResultViewModel_Factory;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.shows.TrendingShowsFragment;
import com.pelriro.movietime.view.shows.user.TraktUserShowsFragment;
import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.trending.TrendingFragment;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity's subcomponent builder is reached through the provider fields
 * below, which also feed every class-to-builder map built lower in the tree.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder> traktLoginActivitySubcomponentBuilderProvider;

  public Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentBuilderProvider;

  /**
   * Activity-level subcomponent. Its inner classes read its fields and those of the root component
   * directly.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder> historyContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder> settingContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder> showTimeContainerFragmentSubcomponentBuilderProvider;

    public Provider<MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder> trendingContainerFragmentSubcomponentBuilderProvider;

    /**
     * The MainActivity instance this subcomponent was built for. It is fixed for the
     * subcomponent's lifetime.
     */
    public final MainActivity seedInstance;

    /**
     * Scope for the trending container. It holds one builder provider per fragment class that the
     * container can host.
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
       * Collects the SearchFragment instance before build(). A new builder is handed out for each
       * injection.
       */
      private final class SearchFragmentSubcomponentBuilder extends TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent.Builder {
        public SearchFragment seedInstance;

        public SearchFragmentSubcomponentBuilder() {}

        @Override
        public TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent build() {
          // Throws if seedInstance(...) was never called, so seedInstance must always come before
          // build().
          Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
          return new SearchFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(SearchFragment seedInstance) {
          // A null seed is rejected at once, so the field is either unset or non-null when build()
          // checks it.
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The string-keyed map is always empty, so lookup here is by class only. Each call builds
        // a new injector from a freshly built class map.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The map merges activity, main-screen and trending-level builder providers, so a fragment
        // or activity class must appear here under its exact class to be injected through this
        // injector. 18 is the size hint and matches the number of put calls. The raw (Provider)
        // casts are needed because each field is typed by its own Builder, not by
        // AndroidInjector.Factory<?>. A new map is built on every call.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) DaggerAppComponent.this.traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingContainerFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) this.trendingFragmentSubcomponentBuilderProvider).put(TraktUserMoviesFragment.class, (Provider) this.traktUserMoviesFragmentSubcomponentBuilderProvider).put(TrendingMoviesFragment.class, (Provider) this.trendingMoviesFragmentSubcomponentBuilderProvider).put(PopularMoviesFragment.class, (Provider) this.popularMoviesFragmentSubcomponentBuilderProvider).put(TrendingShowsFragment.class, (Provider) this.trendingShowsFragmentSubcomponentBuilderProvider).put(TraktUserShowsFragment.class, (Provider) this.traktUserShowsFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, (Provider) this.movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, (Provider) this.showDetailFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) this.searchFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) this.searchResultFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Every provider returns a new builder on each get(), so no two injected fragments share a
       * builder or its seed. These fields must be set before
       * getMapOfClassOfAndProviderOfFactoryOf() runs, or the map would hold null providers.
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

      private TrendingContainerFragment injectTrendingContainerFragment(TrendingContainerFragment fragment) {
        // Child fragments of the trending container resolve through this subcomponent's map, which
        // is the only one shown that also holds the trending-level fragment builders.
        fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
        // The view-model factory is taken from the main activity subcomponent, not created at this
        // level.
        fragment.mFactory = MainActivitySubcomponentImpl.this.getViewModelFactory();
        return fragment;
      }

      @Override
      public void inject(TrendingContainerFragment fragment) {
        injectTrendingContainerFragment(fragment);
      }

      /**
       * Providers are filled in the constructor, so they already exist by the time inject() builds
       * the child injector map.
       */
      public TrendingContainerFragmentSubcomponentImpl(TrendingContainerFragment fragment) {
        initialize(fragment);
      }

      /**
       * Per-fragment scope for SearchResultFragment. It owns its own view-model provider.
       */
      private final class SearchResultFragmentSubcomponentImpl implements TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent {
        public Provider<SearchResultViewModel> searchResultViewModelProvider;

        public SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {
          initialize(fragment);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // Only these two ViewModel classes are keyed here. MainViewModel uses the shared
          // INSTANCE factory, and SearchResultViewModel uses the provider set in initialize().
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(SearchResultViewModel.class, (Provider) this.searchResultViewModelProvider).build();
        }

        private MultiMovieShowAdapter getMultiMovieShowAdapter() {
          // Each call returns a new adapter built from the application, so fragments never share
          // an adapter through this method.
          return SearchResultModule_SeasonMovieShowAdapterFactory.proxySeasonMovieShowAdapter(DaggerAppComponent.this.application);
        }

        private ViewModelFactory getViewModelFactory() {
          // Each call wraps a newly built map, so every injected fragment gets its own factory
          // object.
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(SearchResultFragment fragment) {
          DaggerAppComponent component = DaggerAppComponent.this;
          // The arguments are passed by position and must follow the parameter order of
          // SearchResultViewModel_Factory.create. The provider is made once per subcomponent, and
          // that is the instance every view-model map of this subcomponent holds.
          this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(component.getAppSearchRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, (Provider) component.applicationProvider, component.getMovieDbRepositoryProvider, component.getShowDbRepositoryProvider, component.appImageRepositoryProvider);
        }

        /**
         * Sets the child injector, the view-model factory and the adapter on the fragment. It
         * returns the same instance it was given.
         */
        private SearchResultFragment injectSearchResultFragment(SearchResultFragment fragment) {
          // The injector comes from the enclosing trending subcomponent, so children of the search
          // result screen see the same 18 bindings as the container.
          fragment.childFragmentInjector = TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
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
       * Collects the SearchResultFragment instance before build(). A new builder is handed out for
       * each injection.
       */
      private final class SearchResultFragmentSubcomponentBuilder extends TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Builder {
        public SearchResultFragment seedInstance;

        public SearchResultFragmentSubcomponentBuilder() {}

        @Override
        public TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent build() {
          // As with the search builder, build() fails unless a non-null seed was set first.
          Preconditions.checkBuilderRequirement(seedInstance, SearchResultFragment.class);
          return new SearchResultFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(SearchResultFragment seedInstance) {
          // Null is refused here, so only the unset case reaches the build() check.
          if (seedInstance == null) {
            throw new NullPointerException();
          }
          this.seedInstance = seedInstance;
        }
      }

      /**
       * Scope for SearchFragment. It declares its own builder providers and a view-model provider.
       */
      private final class SearchFragmentSubcomponentImpl implements TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent {
        public Provider<SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent.Builder> searchAutoCompleteFragmentSubcomponentBuilderProvider;

        public Provider<SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Builder> searchHistoryFragmentSubcomponentBuilderProvider;

        public Provider<SearchViewModel> searchViewModelProvider;

        public SearchFragmentSubcomponentImpl(SearchFragment fragment) {
          initialize(fragment);
        }

        /**
         * The unqualified map call resolves to the enclosing trending subcomponent's method, so
         * this injector uses that 18-entry map.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
      }
    }
  }
}
