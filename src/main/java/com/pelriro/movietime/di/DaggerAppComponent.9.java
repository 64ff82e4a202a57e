package com.pelriro.movietime.di;

import androidx.lifecycle.ViewModel;
import com.pelriro.di.viewmodel.ViewModelFactory;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.movietime.MovieTimeTrakterApplication;
import com.pelriro.movietime.di.module.ActivityBuilder_BindMainActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindSplashActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindTraktLoginActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindVideoPlayerActivity;
import com.pelriro.movietime.di.module.AppModule_RequestExecutorFactory;
import com.pelriro.movietime.repository.search.AppSearchRepository;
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
import com.pelriro.movietime.view.show_detail.EpisodesAdapter;
import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailModule_GetEpisodesAdapterFactory;
import com.pelriro.movietime.view.show_detail.ShowDetailModule_ShowLinkDialogFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailViewModel;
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
 * Generated dependency injection component of the app, with the nested subcomponents for the
 * main activity, the trending container, the search screens and the show detail screen.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The application instance is handed to the search history adapter factory.
     */
    public final MovieTimeTrakterApplication application;

    /**
     * Nested subcomponents read these app-level providers through the outer instance.
     */
    public Provider<AppSearchRepository> getAppSearchRepositoryProvider;
    public Provider<PelriroConfiguration> pelriroConfigurationProvider;
    public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    public Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    public Provider<ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder> traktLoginActivitySubcomponentBuilderProvider;
    public Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentBuilderProvider;

    /**
     * This is the subcomponent for the main activity. It holds builder providers for its four
     * container fragments.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        public final MainActivity seedInstance;

        public Provider<MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder> trendingContainerFragmentSubcomponentBuilderProvider;

        public Provider<MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder> historyContainerFragmentSubcomponentBuilderProvider;

        public Provider<MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder> showTimeContainerFragmentSubcomponentBuilderProvider;

        public Provider<MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder> settingContainerFragmentSubcomponentBuilderProvider;

        /**
         * This is the subcomponent for the trending container fragment. It holds builder providers
         * for ten child fragments, including the search and detail screens.
         */
        private final class TrendingContainerFragmentSubcomponentImpl implements MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent {
            public Provider<TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent.Builder> trendingFragmentSubcomponentBuilderProvider;

            public Provider<TrendingContainerModule_BindTraktUserMoviesFragment.TraktUserMoviesFragmentSubcomponent.Builder> traktUserMoviesFragmentSubcomponentBuilderProvider;

            public Provider<TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent.Builder> trendingMoviesFragmentSubcomponentBuilderProvider;

            public Provider<TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent.Builder> popularMoviesFragmentSubcomponentBuilderProvider;

            public Provider<TrendingContainerModule_BindTrendingShowsFragment.TrendingShowsFragmentSubcomponent.Builder> trendingShowsFragmentSubcomponentBuilderProvider;

            public Provider<TrendingContainerModule_BindTraktUserMoviesShowsFragment.TraktUserShowsFragmentSubcomponent.Builder> traktUserShowsFragmentSubcomponentBuilderProvider;

            public Provider<TrendingContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;

            public Provider<TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder> showDetailFragmentSubcomponentBuilderProvider;

            public Provider<TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

            public Provider<TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;

            /**
             * This is the subcomponent for the search fragment. It owns the search view model
             * provider and the builders for its history and auto-complete children.
             */
            private final class SearchFragmentSubcomponentImpl implements TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent {
                public Provider<SearchViewModel> searchViewModelProvider;

                public Provider<SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Builder> searchHistoryFragmentSubcomponentBuilderProvider;

                public Provider<SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent.Builder> searchAutoCompleteFragmentSubcomponentBuilderProvider;

                public SearchFragmentSubcomponentImpl(SearchFragment fragment) {
                    initialize(fragment);
                }

                /**
                 * Every injector built from this map can resolve all twenty screens, from the
                 * activities down to the search children. The providers are read from the
                 * enclosing components at call time, so a fragment nested under search can still
                 * get a subcomponent for any activity or container registered here. The initial
                 * capacity of 20 matches the number of entries; keep the two in step when adding a
                 * screen.
                 */
                private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
                    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) settingContainerFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(TraktUserMoviesFragment.class, (Provider) traktUserMoviesFragmentSubcomponentBuilderProvider).put(TrendingMoviesFragment.class, (Provider) trendingMoviesFragmentSubcomponentBuilderProvider).put(PopularMoviesFragment.class, (Provider) popularMoviesFragmentSubcomponentBuilderProvider).put(TrendingShowsFragment.class, (Provider) trendingShowsFragmentSubcomponentBuilderProvider).put(TraktUserShowsFragment.class, (Provider) traktUserShowsFragmentSubcomponentBuilderProvider).put(MovieDetailFragment.class, (Provider) movieDetailFragmentSubcomponentBuilderProvider).put(ShowDetailFragment.class, (Provider) showDetailFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider).put(SearchHistoryFragment.class, (Provider) searchHistoryFragmentSubcomponentBuilderProvider).put(SearchAutoCompleteFragment.class, (Provider) searchAutoCompleteFragmentSubcomponentBuilderProvider).build();
                }

                private SearchHistoryAdapter getSearchHistoryAdapter() {
                    return SearchModule_SearchHistoryAdapterFactory.proxySearchHistoryAdapter(DaggerAppComponent.this.application);
                }

                private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                    // The view model map has two entries. MainViewModel uses the shared factory
                    // instance, while SearchViewModel uses the provider set in initialize. If this
                    // runs before initialize, the SearchViewModel entry is null. A new map is
                    // built on every call.
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(SearchViewModel.class, (Provider) searchViewModelProvider).build();
                }

                /**
                 * A new factory wraps a freshly built map on each call, so every injected fragment
                 * holds its own factory instance.
                 */
                private ViewModelFactory getViewModelFactory() {
                    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * This must run from the constructor before any inject call. Both the view model
                 * map and the child injector map read the providers assigned here.
                 */
                private void initialize(final SearchFragment seedInstance) {
                    // Each get() returns a new builder. As a result, every search history fragment
                    // gets its own subcomponent instead of sharing one.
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
                    // This is the shared factory instance, so every search view model gets its
                    // executor from the same factory.
                    AppModule_RequestExecutorFactory factory = AppModule_RequestExecutorFactory.INSTANCE;
                    this.searchViewModelProvider = new SearchViewModel_Factory(getAppSearchRepositoryProvider, factory);
                }

                private SearchFragment injectSearchFragment(SearchFragment instance) {
                    instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                    instance.mFactory = getViewModelFactory();
                    return instance;
                }

                @Override
                public void inject(SearchFragment arg0) {
                    arg0.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                    arg0.mFactory = getViewModelFactory();
                }

                private final class SearchHistoryFragmentSubcomponentImpl implements SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent {
                    /**
                     * The fragment argument is not kept, because nothing here depends on the
                     * particular instance.
                     */
                    public SearchHistoryFragmentSubcomponentImpl(SearchHistoryFragment fragment) {
                    }

                    private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
                        // The history fragment reuses the parent search subcomponent's injector
                        // and view model factory. Its view models therefore resolve through the
                        // same SearchViewModel provider as the parent.
                        instance.childFragmentInjector = SearchFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                        instance.mFactory = SearchFragmentSubcomponentImpl.this.getViewModelFactory();
                        // The adapter is built from the application instance, not from the
                        // fragment.
                        instance.adapter = SearchFragmentSubcomponentImpl.this.getSearchHistoryAdapter();
                        return instance;
                    }

                    @Override
                    public void inject(SearchHistoryFragment arg0) {
                        injectSearchHistoryFragment(arg0);
                    }
                }

                /**
                 * The builder keeps the fragment until build() is called.
                 */
                private final class SearchHistoryFragmentSubcomponentBuilder extends SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Builder {
                    public SearchHistoryFragment seedInstance;

                    public SearchHistoryFragmentSubcomponentBuilder() {
                    }

                    @Override
                    public SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent build() {
                        // build() needs seedInstance to have been called first. Otherwise it fails
                        // with an IllegalStateException that names the fragment class.
                        if (seedInstance == null) {
                            throw new IllegalStateException(SearchHistoryFragment.class.getCanonicalName() + " must be set");
                        }
                        return new SearchHistoryFragmentSubcomponentImpl(seedInstance);
                    }

                    @Override
                    public void seedInstance(SearchHistoryFragment instance) {
                        // Null is rejected here, so build() can only see null when seedInstance
                        // was never called.
                        this.seedInstance = Preconditions.checkNotNull(instance);
                    }
                }

                private final class SearchAutoCompleteFragmentSubcomponentImpl implements SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent {
                    /**
                     * The fragment argument is not kept, because nothing here depends on the
                     * particular instance.
                     */
                    public SearchAutoCompleteFragmentSubcomponentImpl(SearchAutoCompleteFragment fragment) {
                    }

                    private SearchAutoCompleteFragment injectSearchAutoCompleteFragment(SearchAutoCompleteFragment instance) {
                        instance.childFragmentInjector = SearchFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                        instance.mFactory = SearchFragmentSubcomponentImpl.this.getViewModelFactory();
                        // The result adapter factory takes no arguments, so nothing from this
                        // fragment or the parent reaches it.
                        instance.mAdapter = SearchModule_SearchResultAdapterFactory.proxySearchResultAdapter();
                        return instance;
                    }

                    @Override
                    public void inject(SearchAutoCompleteFragment arg0) {
                        injectSearchAutoCompleteFragment(arg0);
                    }
                }

                /**
                 * The builder keeps the fragment until build() is called.
                 */
                private final class SearchAutoCompleteFragmentSubcomponentBuilder extends SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent.Builder {
                    public SearchAutoCompleteFragment seedInstance;

                    public SearchAutoCompleteFragmentSubcomponentBuilder() {
                    }

                    @Override
                    public SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent build() {
                        // build() needs seedInstance to have been called first. Otherwise it fails
                        // with an IllegalStateException that names the fragment class.
                        if (seedInstance == null) {
                            throw new IllegalStateException(SearchAutoCompleteFragment.class.getCanonicalName() + " must be set");
                        }
                        return new SearchAutoCompleteFragmentSubcomponentImpl(seedInstance);
                    }

                    @Override
                    public void seedInstance(SearchAutoCompleteFragment instance) {
                        // Null is rejected here, so build() can only see null when seedInstance
                        // was never called.
                        this.seedInstance = Preconditions.checkNotNull(instance);
                    }
                }
            }

            /**
             * The builder keeps the fragment until build() is called. It then creates a search
             * subcomponent, which sets up its own providers on construction.
             */
            private final class SearchFragmentSubcomponentBuilder extends TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent.Builder {
                public SearchFragment seedInstance;

                public SearchFragmentSubcomponentBuilder() {
                }

                @Override
                public TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent build() {
                    // build() needs seedInstance to have been called first. Otherwise it fails
                    // with an IllegalStateException that names the fragment class.
                    if (seedInstance == null) {
                        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
                    }
                    return new SearchFragmentSubcomponentImpl(seedInstance);
                }

                @Override
                public void seedInstance(SearchFragment instance) {
                    // Null is rejected here, so build() can only see null when seedInstance was
                    // never called.
                    this.seedInstance = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * This is the subcomponent for the show detail fragment. It holds the show detail view
             * model provider and the builder provider for the link dialog.
             */
            private final class TCM_BSDF_ShowDetailFragmentSubcomponentImpl implements TrendingContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent {
                public Provider<ShowDetailViewModel> showDetailViewModelProvider;

                public Provider<ShowDetailModule_ShowLinkDialogFragment.ShowLinkDialogFragmentSubcomponent.Builder> showLinkDialogFragmentSubcomponentBuilderProvider;

                public TCM_BSDF_ShowDetailFragmentSubcomponentImpl(ShowDetailFragment fragment) {
                    initialize(fragment);
                }

                private EpisodesAdapter getEpisodesAdapter() {
                    // The configuration is fetched through the provider each time an adapter is
                    // made, not once when this subcomponent is built.
                    return ShowDetailModule_GetEpisodesAdapterFactory.proxyGetEpisodesAdapter(DaggerAppComponent.this.pelriroConfigurationProvider.get());
                }

                /**
                 * A new injector is built on every call. Fragments are looked up by class only,
                 * because the string-keyed map is always empty.
                 */
                private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
                    Map<String, Provider<AndroidInjector.Factory<?>>> map = Collections.emptyMap();
                    return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, map);
                }
            }
        }
    }
}
