package com.pelriro.movietime.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.pelriro.di.viewmodel.ViewModelFactory;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.rating.RatingApp;
import com.pelriro.movietime.di.module.ActivityBuilder_BindMainActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindSplashActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindTraktLoginActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindVideoPlayerActivity;
import com.pelriro.movietime.di.module.AppModule_RequestExecutorFactory;
import com.pelriro.movietime.view.container.history.HistoryContainerFragment;
import com.pelriro.movietime.view.container.setting.SettingContainerFragment;
import com.pelriro.movietime.view.container.setting.SettingContainerModule_BindSettingFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindMovieDetailFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindShowDetailFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule_BindUpcomingFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerFragment;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.main.MainModule_BillingProcessorFactory;
import com.pelriro.movietime.view.main.MainModule_BindHistoryContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindSettingContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindShowTimeContainerFragment;
import com.pelriro.movietime.view.main.MainModule_BindTrendingContainerFragment;
import com.pelriro.movietime.view.main.MainViewModel;
import com.pelriro.movietime.view.main.MainViewModel_Factory;
import com.pelriro.movietime.view.setting.SettingFragment;
import com.pelriro.movietime.view.setting.SettingViewModel;
import com.pelriro.movietime.view.setting.SettingViewModel_Factory;
import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;
import com.pelriro.movietime.view.videoplayer.VideoPlayerViewModel;
import com.pelriro.movietime.view.videoplayer.VideoPlayerViewModel_Factory;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector. Its provider fields are read whenever a subcomponent injects or builds an
 * injector map, so they must be set before the first inject call. Every subcomponent below is an
 * inner class so that it can reach them.
 */
public final class DaggerAppComponent implements AppComponent {
    public Provider<AdsController> adsControllerProvider;

    public Provider<TraktAuthorizeRepository> getTraktAuthorizeRepositoryProvider;

    public Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    public Provider<RatingApp> ratingAppProvider;

    public Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    public Provider<ActivityBuilder_BindTraktLoginActivity.TraktLoginActivitySubcomponent.Builder> traktLoginActivitySubcomponentBuilderProvider;

    public Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentBuilderProvider;

    /**
     * Activity-scoped subcomponent. The four container-fragment builder providers live here, so
     * fragment injectors built under MainActivity can reach them.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        public final MainActivity seedInstance;

        public Provider<MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder> historyContainerFragmentSubcomponentBuilderProvider;

        public Provider<MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.Builder> settingContainerFragmentSubcomponentBuilderProvider;

        public Provider<MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.Builder> showTimeContainerFragmentSubcomponentBuilderProvider;

        public Provider<MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder> trendingContainerFragmentSubcomponentBuilderProvider;

        /**
         * One builder per fragment instance. seedInstance must be called with a non-null fragment
         * before build().
         */
        private final class HistoryContainerFragmentSubcomponentBuilder
            extends MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.Builder {
            public HistoryContainerFragment seedInstance;

            public HistoryContainerFragmentSubcomponentBuilder() {}

            @Override
            public MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent build() {
                // Throws if seedInstance was never set, so a subcomponent is never built without
                // its fragment.
                Preconditions.checkBuilderRequirement(seedInstance, HistoryContainerFragment.class);
                return new HistoryContainerFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(HistoryContainerFragment instance) {
                // Rejects null immediately, so the failure points at the caller rather than at a
                // later build().
                if (instance == null) {
                    throw new NullPointerException();
                }
                this.seedInstance = instance;
            }
        }

        /**
         * Same contract as the other builders: a non-null seed is required before build().
         */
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

        /**
         * Same contract as the other builders: a non-null seed is required before build().
         */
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
         * Show-time container subcomponent. It holds builder providers for the movie detail, show
         * detail and upcoming fragments.
         */
        private final class ShowTimeContainerFragmentSubcomponentImpl
            implements MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent {
            public Provider<ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.Builder> movieDetailFragmentSubcomponentBuilderProvider;

            public Provider<ShowTimeContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.Builder> showDetailFragmentSubcomponentBuilderProvider;

            public Provider<ShowTimeContainerModule_BindUpcomingFragment.UpcomingFragmentSubcomponent.Builder> upcomingFragmentSubcomponentBuilderProvider;

            public ShowTimeContainerFragmentSubcomponentImpl(ShowTimeContainerFragment seedInstance) {

                initialize(seedInstance);

            }

            private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
                // The second map is always empty here, so only the class-keyed map can resolve an
                // injector.
                Map map = Collections.emptyMap();
                return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, map);
            }
        }

        /**
         * Same contract as the other builders: a non-null seed is required before build().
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
         * Settings container subcomponent. It adds SettingFragment to the injectable classes for
         * its children.
         */
        private final class SettingContainerFragmentSubcomponentImpl
            implements MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent {
            public Provider<SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

            /**
             * Builder for the SettingFragment subcomponent nested inside the settings container
             * subcomponent.
             */
            private final class SettingFragmentSubcomponentBuilder
                extends SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent.Builder {
                public SettingFragment seedInstance;

                public SettingFragmentSubcomponentBuilder() {}

                @Override
                public SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent build() {
                    // Throws if no SettingFragment was seeded.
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
             * SettingFragment subcomponent. Its ViewModel provider is created once in initialize
             * and reused by every factory it builds.
             */
            private final class SettingFragmentSubcomponentImpl
                implements SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent {
                public Provider<SettingViewModel> settingViewModelProvider;

                public SettingFragmentSubcomponentImpl(SettingFragment seedInstance) {
                    initialize(seedInstance);
                }

                private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                    // Capacity 2 matches the two entries. This factory can create MainViewModel
                    // and SettingViewModel. The activity-level factory knows only MainViewModel,
                    // so SettingViewModel can be obtained only through this factory.
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE).put(SettingViewModel.class, (Provider) settingViewModelProvider).build();
                }

                private ViewModelFactory getViewModelFactory() {
                    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
                }

                private void initialize(SettingFragment seedInstance) {
                    // Runs once per SettingFragment subcomponent, so every SettingViewModel built
                    // through this factory shares the app-level repository provider and the
                    // request executor factory instance.
                    this.settingViewModelProvider = new SettingViewModel_Factory(DaggerAppComponent.this.getTraktAuthorizeRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE);
                }

                @Override
                public void inject(SettingFragment fragment) {
                    injectSettingFragment(fragment);
                }

                /**
                 * Assigns fields in place and returns the same instance. Each call builds a new
                 * injector and a new ViewModelFactory, while ratingApp comes from the root
                 * provider.
                 */
                private SettingFragment injectSettingFragment(
                        SettingFragment instance) {
                    // The child injector comes from the enclosing container subcomponent, so it
                    // uses the nine-entry map that includes SettingFragment.
                    instance.childFragmentInjector = SettingContainerFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment();
                    instance.mFactory = getViewModelFactory();
                    instance.ratingApp = ratingAppProvider.get();
                    return instance;
                }
            }

            public SettingContainerFragmentSubcomponentImpl(SettingContainerFragment seedInstance) {

                initialize(seedInstance);

            }

            private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
                Map map = Collections.emptyMap();
                return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, map);
            }

            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
                // Nine entries: the eight from the activity level plus SettingFragment. This lets
                // fragments nested under the settings container resolve SettingFragment by class.
                // A class missing from this map makes the dispatching injector fail at inject
                // time, so a new fragment type needs an entry here as well as in the
                // activity-level map.
                return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) settingContainerFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).build();
            }

            /**
             * Only the SettingFragment builder provider is subcomponent-specific; every other map
             * entry comes from enclosing scopes.
             */
            private void initialize(SettingContainerFragment seedInstance) {
                // Same pattern as the activity level: each get() yields an unseeded builder for
                // one SettingFragment.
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

            private SettingContainerFragment injectSettingContainerFragment(
                    SettingContainerFragment instance) {
                instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
                // The container receives the activity-level factory, which maps only
                // MainViewModel. It cannot produce SettingViewModel.
                instance.mFactory = MainActivitySubcomponentImpl.this.getViewModelFactory();
                return instance;
            }
        }

        public MainActivitySubcomponentImpl(MainActivity seedInstance) {
            // Stored before initialize, because getBillingProcessor reads this field on every
            // injection.
            this.seedInstance = seedInstance;

            initialize(seedInstance);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Single immutable entry: this factory can only create MainViewModel.
            return Collections.singletonMap(MainViewModel.class, (Provider) MainViewModel_Factory.INSTANCE);
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            Map map = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, map);
        }

        /**
         * The dispatcher is typed for framework fragments, but it is built from the same
         * class-keyed map as the support dispatcher. Both recognise exactly the same classes.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            Map map = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfFactoryOf, map);
        }

        /**
         * Capacity 8 matches the eight entries. The four fragment builder providers read here are
         * assigned in initialize, so this must not run before the constructor has called it.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(TraktLoginActivity.class, (Provider) traktLoginActivitySubcomponentBuilderProvider).put(TrendingContainerFragment.class, (Provider) trendingContainerFragmentSubcomponentBuilderProvider).put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentBuilderProvider).put(ShowTimeContainerFragment.class, (Provider) showTimeContainerFragmentSubcomponentBuilderProvider).put(SettingContainerFragment.class, (Provider) settingContainerFragmentSubcomponentBuilderProvider).build();
        }

        private BillingProcessor getBillingProcessor() {
            // A new BillingProcessor is created for each injection, bound to the activity captured
            // in seedInstance.
            return MainModule_BillingProcessorFactory.proxyBillingProcessor(seedInstance);
        }

        /**
         * Each provider returns a fresh builder on every get(). Seed state therefore never leaks
         * from one fragment injection to the next.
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
         * Fills the activity's fields in place and returns the same instance. The two fragment
         * injectors and the ViewModelFactory are rebuilt on each call.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            instance.supportFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            instance.frameworkFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
            instance.mFactory = getViewModelFactory();
            instance.mBillingProcessor = getBillingProcessor();
            instance.mAdsController = adsControllerProvider.get();
            instance.mRatingApp = ratingAppProvider.get();
            return instance;
        }
    }

    /**
     * Subcomponent for the video player. The seed activity is not kept; injection needs only the
     * root injectors and a local ViewModelFactory.
     */
    private final class VideoPlayerActivitySubcomponentImpl
        implements ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent {
        public VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity seedInstance) {
        }

        @Override
        public void inject(VideoPlayerActivity activity) {
            injectVideoPlayerActivity(activity);
        }

        /**
         * Fragment injectors come from the root component, not from an activity-level map.
         */
        private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
            instance.supportFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2();
            instance.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
            instance.mFactory = getViewModelFactory();
            return instance;
        }

        /**
         * Only VideoPlayerViewModel can be created through this factory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(VideoPlayerViewModel.class, (Provider) VideoPlayerViewModel_Factory.INSTANCE);
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Builder for the video player subcomponent. A non-null seed is required before build().
     */
    private final class VideoPlayerActivitySubcomponentBuilder
        extends ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder {
        public VideoPlayerActivity seedInstance;

        public VideoPlayerActivitySubcomponentBuilder() {}

        @Override
        public ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent build() {
            // Throws if seedInstance was never set.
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
}
