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
import com.pelriro.movietime.di.module.AppModule_RequestExecutorFactory;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.movies.AppMovieRepository;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;
import com.pelriro.movietime.repository.user.AppUserRepository;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindMovieDetailFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindPopularMoviesFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindTraktUserMoviesShowsFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindTrendingShowsFragment;
import com.pelriro.movietime.view.links.movie_link.MovieLinksDialogFragment;
import com.pelriro.movietime.view.main.MainActivity;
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
import com.pelriro.movietime.view.movies.trending.TrendingMoviesViewModel;
import com.pelriro.movietime.view.movies.trending.TrendingMoviesViewModel_Factory;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesViewModel;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesViewModel_Factory;
import com.pelriro.movietime.view.shows.TrendingShowsFragment;
import com.pelriro.movietime.view.shows.TrendingShowsModule_TraktShowLocalMovieShowAdapterFactory;
import com.pelriro.movietime.view.shows.TrendingShowsViewModel;
import com.pelriro.movietime.view.shows.TrendingShowsViewModel_Factory;
import com.pelriro.movietime.view.shows.user.TraktUserShowsFragment;
import com.pelriro.movietime.view.shows.user.TraktUserShowsModule_TraktMovieAdapterFactory;
import com.pelriro.movietime.view.shows.user.TraktUserShowsViewModel;
import com.pelriro.movietime.view.shows.user.TraktUserShowsViewModel_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds the app-wide providers, and every nested screen subcomponent
 * reads them through DaggerAppComponent.this. Because of that, these fields must be assigned
 * before any subcomponent's initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {
    public final MovieTimeTrakterApplication application;
    public Provider<AppMovieRepository> getAppMovieRepositoryProvider;
    public Provider<AppUserRepository> getAppUserRepositoryProvider;
    public Provider<ShowDbRepository> getShowDbRepositoryProvider;
    public Provider<MovieDbRepository> getMovieDbRepositoryProvider;
    public Provider<PelriroConfiguration> pelriroConfigurationProvider;
    public Provider<AppImageRepository> appImageRepositoryProvider;
    public Provider<AdsController> adsControllerProvider;
    /**
     * Despite its name, this field holds the AppTrendingRepository. Only the trending movie and
     * trending show ViewModels take it; popular movies and movie detail use
     * getAppMovieRepositoryProvider instead.
     */
    public Provider<AppTrendingRepository> appMovieRepositoryProvider;

    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        public final MainActivity seedInstance;

    /**
     * Subcomponent for the trending container. The popular, trending shows, user shows and movie
     * detail subcomponents are nested inside it, and the first three take their
     * childFragmentInjector from it.
     */
    private final class TrendingContainerFragmentSubcomponentImpl
            implements MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent {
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
                // ViewModelFactory looks ViewModels up by class, so a screen can only get a
                // ViewModel whose class is a key here. The raw Provider casts are needed because
                // Java generics are invariant: Provider<PopularMoviesViewModel> is not a
                // Provider<ViewModel>. The capacity of 4 matches the four entries put below.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(TraktUserMoviesViewModel.class, (Provider) traktUserMoviesViewModelProvider).put(TrendingMoviesViewModel.class, (Provider) trendingMoviesViewModelProvider).put(PopularMoviesViewModel.class, (Provider) popularMoviesViewModelProvider).build();
            }
            private MovieShowAdapter<TraktMovieLocal> getMovieShowAdapterOfTraktMovieLocal() {
                // The adapter is built from the application object rather than the fragment. It
                // therefore does not depend on the fragment's own context.
                return UiMoviesModule_TraktMovieAdapterFactory.proxyTraktMovieAdapter(DaggerAppComponent.this.application);
            }
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }
            private void initialize(final PopularMoviesFragment fragment) {
                // These providers must be set before the map above is built. The constructor calls
                // initialize first, so getViewModelFactory always sees non-null providers. The
                // request executor is a shared INSTANCE, while the repositories come from the root
                // component.
                this.traktUserMoviesViewModelProvider = TraktUserMoviesViewModel_Factory.create(DaggerAppComponent.this.getAppUserRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
                this.trendingMoviesViewModelProvider = TrendingMoviesViewModel_Factory.create(DaggerAppComponent.this.appMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
                this.popularMoviesViewModelProvider = PopularMoviesViewModel_Factory.create(DaggerAppComponent.this.getAppMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
            }
            @Override
            public void inject(final PopularMoviesFragment fragment) {
                injectPopularMoviesFragment(fragment);
            }
            private PopularMoviesFragment injectPopularMoviesFragment(final PopularMoviesFragment fragment) {
                // The child injector comes from the enclosing container subcomponent, not from
                // this one. Fragments nested inside this screen therefore resolve through the
                // container's bindings.
                fragment.childFragmentInjector = TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                // Each injection builds a fresh map and ViewModelFactory, and each fragment
                // instance gets its own adapter. Nothing here is reused across injections.
                fragment.mFactory = getViewModelFactory();
                fragment.mAdapter = getMovieShowAdapterOfTraktMovieLocal();
                return fragment;
            }
        }

        private final class PopularMoviesFragmentSubcomponentBuilder
                extends TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent.Builder {
            public PopularMoviesFragment seedInstance;

            public PopularMoviesFragmentSubcomponentBuilder() {}

            @Override
            public TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent build() {
                // build() fails with IllegalStateException if seedInstance(...) was never called.
                // Passing null to seedInstance fails earlier with NullPointerException, so a built
                // subcomponent always has a non-null fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(PopularMoviesFragment.class.getCanonicalName() + " must be set");
                }
                return new PopularMoviesFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(final PopularMoviesFragment seedInstance) {
                // Null is rejected here so that build() cannot later mistake an explicit null for
                // a missing seed.
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

        private final class TrendingShowsFragmentSubcomponentImpl
                implements TrendingContainerModule_BindTrendingShowsFragment.TrendingShowsFragmentSubcomponent {
            public Provider<TrendingShowsViewModel> trendingShowsViewModelProvider;
            public TrendingShowsFragmentSubcomponentImpl(TrendingShowsFragment fragment) {
                initialize(fragment);
            }
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
                // Two entries, so capacity 2: the shared MainViewModel factory and this screen's
                // own ViewModel.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(TrendingShowsViewModel.class, (Provider) trendingShowsViewModelProvider).build();
            }
            private MovieShowAdapter<TraktShowLocal> getMovieShowAdapterOfTraktShowLocal() {
                return TrendingShowsModule_TraktShowLocalMovieShowAdapterFactory.proxyTraktShowLocalMovieShowAdapter(DaggerAppComponent.this.application);
            }
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }
            private void initialize(final TrendingShowsFragment fragment) {
                // This screen reads the trending repository held in appMovieRepositoryProvider,
                // the same source that TrendingMoviesViewModel uses.
                this.trendingShowsViewModelProvider = TrendingShowsViewModel_Factory.create(DaggerAppComponent.this.appMovieRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
            }
            @Override
            public void inject(final TrendingShowsFragment fragment) {
                injectTrendingShowsFragment(fragment);
            }
            private TrendingShowsFragment injectTrendingShowsFragment(final TrendingShowsFragment fragment) {
                fragment.childFragmentInjector = TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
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
                // Same rule as the popular movies builder: null fails at once with
                // NullPointerException.
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

        private final class TraktUserShowsFragmentSubcomponentImpl
                implements TrendingContainerModule_BindTraktUserMoviesShowsFragment.TraktUserShowsFragmentSubcomponent {
            public Provider<TraktUserShowsViewModel> traktUserShowsViewModelProvider;
            public TraktUserShowsFragmentSubcomponentImpl(TraktUserShowsFragment fragment) {
                initialize(fragment);
            }
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
                // Only MainViewModel and TraktUserShowsViewModel can be requested from this
                // screen's factory.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(TraktUserShowsViewModel.class, (Provider) traktUserShowsViewModelProvider).build();
            }
            private MovieShowAdapter<TraktShowLocal> getMovieShowAdapterOfTraktShowLocal() {
                // Although the factory method is named for movies, the result is typed for
                // TraktShowLocal items.
                return TraktUserShowsModule_TraktMovieAdapterFactory.proxyTraktMovieAdapter(DaggerAppComponent.this.application);
            }
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }
            private void initialize(final TraktUserShowsFragment fragment) {
                // User shows read from the user repository, like TraktUserMoviesViewModel, rather
                // than from a movie or trending repository.
                this.traktUserShowsViewModelProvider = TraktUserShowsViewModel_Factory.create(DaggerAppComponent.this.getAppUserRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
            }
            @Override
            public void inject(final TraktUserShowsFragment fragment) {
                injectTraktUserShowsFragment(fragment);
            }
            private TraktUserShowsFragment injectTraktUserShowsFragment(final TraktUserShowsFragment fragment) {
                fragment.childFragmentInjector = TrendingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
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
                // Same rule as the popular movies builder: null fails at once with
                // NullPointerException.
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }

        private final class TCM_BMDF_MovieDetailFragmentSubcomponentImpl
                implements TrendingContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent {
            public Provider<MovieDetailViewModel> movieDetailViewModelProvider;
            public Provider<MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent.Builder> movieLinksDialogFragmentSubcomponentBuilderProvider;
            public TCM_BMDF_MovieDetailFragmentSubcomponentImpl(MovieDetailFragment fragment) {
                initialize(fragment);
            }
            private void initialize(final MovieDetailFragment fragment) {
                // Every get() returns a new builder. Each dialog injection therefore seeds its own
                // builder, and no seedInstance carries over from a previous dialog.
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
            @Override
            public void inject(final MovieDetailFragment fragment) {
                injectMovieDetailFragment(fragment);
            }
            private MovieDetailFragment injectMovieDetailFragment(final MovieDetailFragment fragment) {
                // This call is unqualified, unlike the sibling screens, so it resolves to this
                // subcomponent's own injector. Children of the detail screen, such as the links
                // dialog, are injected through here.
                fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                fragment.mFactory = getViewModelFactory();
                return fragment;
            }

            private final class MovieLinksDialogFragmentSubcomponentImpl
                    implements MovieDetailModule_MovieLinksDialogFragment.MovieLinksDialogFragmentSubcomponent {
                /**
                 * The fragment argument is ignored and no state is kept. All dependencies are
                 * fetched from the enclosing detail subcomponent and the root at inject time.
                 */
                public MovieLinksDialogFragmentSubcomponentImpl(MovieLinksDialogFragment fragment) {
                }
                @Override
                public void inject(final MovieLinksDialogFragment fragment) {
                    injectMovieLinksDialogFragment(fragment);
                }
                private MovieLinksDialogFragment injectMovieLinksDialogFragment(
                        final MovieLinksDialogFragment fragment) {
                    // The dialog shares the detail screen's child injector and ViewModel factory.
                    // It can therefore obtain exactly the ViewModel classes the detail screen can.
                    fragment.childFragmentInjector = TCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                    fragment.mFactory = TCM_BMDF_MovieDetailFragmentSubcomponentImpl.this.getViewModelFactory();
                    // The controller is resolved at each injection, not when this subcomponent is
                    // built.
                    fragment.mAdsController = DaggerAppComponent.this.adsControllerProvider.get();
                    return fragment;
                }
            }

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
                    // Same rule as the popular movies builder: null fails at once with
                    // NullPointerException.
                    if (seedInstance == null) {
                        throw new NullPointerException();
                    }
                    this.seedInstance = seedInstance;
                }
            }
        }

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
                // Same rule as the popular movies builder: null fails at once with
                // NullPointerException.
                if (seedInstance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = seedInstance;
            }
        }
    }
    }
}
