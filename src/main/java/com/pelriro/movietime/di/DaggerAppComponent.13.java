package com.pelriro.movietime.di;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.di.viewmodel.ViewModelFactory;
import com.pelriro.movietime.MovieTimeTrakterApplication;
import com.pelriro.movietime.di.module.ActivityBuilder_BindMainActivity;
import com.pelriro.movietime.di.module.ActivityBuilder_BindSplashActivity;
import com.pelriro.movietime.di.module.AppModule_RequestExecutorFactory;
import com.pelriro.movietime.di.module.CinemaDatabaseAppModule;
import com.pelriro.movietime.repository.image.AppImageModule;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.movies.AppMovieModule;
import com.pelriro.movietime.repository.movies.AppMovieRepository;
import com.pelriro.movietime.repository.search.AppSearchModule;
import com.pelriro.movietime.repository.trending.AppTrendingModule;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;
import com.pelriro.movietime.repository.user.AppUserModule;
import com.pelriro.movietime.repository.user.AppUserRepository;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.container.trending.TrendingContainerFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule_BindTrendingFragment;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.main.MainModule_BindTrendingContainerFragment;
import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.splash.SplashViewModel;
import com.pelriro.movietime.view.splash.SplashViewModel_Factory;
import com.pelriro.movietime.view.trending.TrendingFragment;
import com.pelriro.movietime.view.trending.TrendingModule_BindCategoriesFragment;
import com.pelriro.movietime.view.trending.TrendingModule_BindFeaturedFragment;
import com.pelriro.movietime.view.trending.TrendingModule_MoviesAdapterFactory;
import com.pelriro.movietime.view.trending.TrendingModule_ShowAdapterFactory;
import com.pelriro.movietime.view.trending.TrendingViewModel;
import com.pelriro.movietime.view.trending.TrendingViewModel_Factory;
import com.pelriro.movietime.view.trending.fragment.CategoryFragment;
import com.pelriro.movietime.view.trending.fragment.FeaturedFragment;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings are suppressed for the raw Provider casts in the splash subcomponent, which
 * widen a typed provider to Provider<ViewModel>.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held so the trending adapters can be built with the application as their context argument.
   */
  public final MovieTimeTrakterApplication application;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<MovieTimeTrakterApplication> applicationProvider;

  public Provider<AppTrendingRepository> appMovieRepositoryProvider;

  public Provider<MovieDbRepository> getMovieDbRepositoryProvider;

  public Provider<ShowDbRepository> getShowDbRepositoryProvider;

  public Provider<AppMovieRepository> getAppMovieRepositoryProvider;

  public Provider<AppUserRepository> getAppUserRepositoryProvider;

  public Provider<AppImageRepository> appImageRepositoryProvider;

  /**
   * Every module falls back to a fresh default instance, but the application has no default and
   * must always be supplied before build().
   */
  private static final class Builder implements AppComponent.Builder {
    public AppTrendingModule appTrendingModule;

    public CinemaDatabaseAppModule cinemaDatabaseAppModule;

    public AppMovieModule appMovieModule;

    public AppUserModule appUserModule;

    public AppImageModule appImageModule;

    public AppSearchModule appSearchModule;

    public MovieTimeTrakterApplication application;

    public Builder() {
    }

    @Override
    public AppComponent build() {
      // A module is only replaced when it is still null, so one set on the builder beforehand is
      // kept as is.
      if (appTrendingModule == null) {
        this.appTrendingModule = new AppTrendingModule();
      }
      if (cinemaDatabaseAppModule == null) {
        this.cinemaDatabaseAppModule = new CinemaDatabaseAppModule();
      }
      if (appMovieModule == null) {
        this.appMovieModule = new AppMovieModule();
      }
      if (appUserModule == null) {
        this.appUserModule = new AppUserModule();
      }
      if (appImageModule == null) {
        this.appImageModule = new AppImageModule();
      }
      if (appSearchModule == null) {
        this.appSearchModule = new AppSearchModule();
      }
      // Calling build() without application() fails here, before any provider is wired.
      Preconditions.checkBuilderRequirement(application, MovieTimeTrakterApplication.class);
      return new DaggerAppComponent(appTrendingModule, cinemaDatabaseAppModule, appMovieModule, appUserModule, appImageModule, appSearchModule, application);
    }

    @Override
    public Builder application(MovieTimeTrakterApplication application) {
      // Null is rejected when it is set, so the later build() check only catches a setter that was
      // never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Holds per-activity state in seedInstance, so each MainActivity needs its own builder.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    public MainActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // The seed is mandatory even though the component shown never reads it after construction.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Inner, not static, so nested subcomponents reach the application-level providers through
   * DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    public final MainActivity seedInstance;

    private final class TrendingContainerFragmentSubcomponentBuilder extends MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.Builder {
      public TrendingContainerFragment seedInstance;

      public TrendingContainerFragmentSubcomponentBuilder() {
      }

      @Override
      public MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TrendingContainerFragment.class);
        return new TrendingContainerFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(TrendingContainerFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class TrendingContainerFragmentSubcomponentImpl implements MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent {

      private final class TrendingFragmentSubcomponentBuilder extends TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent.Builder {
        public TrendingFragment seedInstance;

        public TrendingFragmentSubcomponentBuilder() {
        }

        @Override
        public TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, TrendingFragment.class);
          return new TrendingFragmentSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(TrendingFragment seedInstance) {
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
      }

      private final class TrendingFragmentSubcomponentImpl implements TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent {
        public Provider<TrendingViewModel> trendingViewModelProvider;

        public Provider<TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent.Builder> featuredFragmentSubcomponentBuilderProvider;

        public Provider<TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

        /**
         * initialize runs in the constructor so all three providers are set before inject can be
         * called.
         */
        public TrendingFragmentSubcomponentImpl(TrendingFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final TrendingFragment fragment) {
          // Each get() returns a new builder, because a builder keeps its seedInstance and must
          // not be shared between fragments.
          this.featuredFragmentSubcomponentBuilderProvider = new Provider<TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent.Builder>() {
            @Override
            public TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent.Builder get() {
              return new FeaturedFragmentSubcomponentBuilder();
            }
          };
          this.categoryFragmentSubcomponentBuilderProvider = new Provider<TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
          // Arguments are positional and must follow TrendingViewModel_Factory.create's parameter
          // order. The outer providers are read once here, so they must be assigned before any
          // trending subcomponent is built.
          this.trendingViewModelProvider = TrendingViewModel_Factory.create(DaggerAppComponent.this.appMovieRepositoryProvider, DaggerAppComponent.this.getAppMovieRepositoryProvider, DaggerAppComponent.this.getAppUserRepositoryProvider, AppModule_RequestExecutorFactory.INSTANCE, DaggerAppComponent.this.appImageRepositoryProvider, DaggerAppComponent.this.getMovieDbRepositoryProvider, DaggerAppComponent.this.getShowDbRepositoryProvider);
        }

        @Override
        public void inject(TrendingFragment fragment) {
          injectTrendingFragment(fragment);
        }

        /**
         * Builds a new factory on every call, so each injected fragment gets its own
         * ViewModelFactory.
         */
        private ViewModelFactory getViewModelFactory() {
          return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private MovieShowAdapter<TraktMovieLocal> getMovieShowAdapterOfTraktMovieLocal() {
          return TrendingModule_MoviesAdapterFactory.proxyMoviesAdapter(DaggerAppComponent.this.application);
        }

        private MovieShowAdapter<TraktShowLocal> getMovieShowAdapterOfTraktShowLocal() {
          return TrendingModule_ShowAdapterFactory.proxyShowAdapter(DaggerAppComponent.this.application);
        }

        /**
         * Returns the same fragment it was given after setting its fields, so calls can be
         * chained.
         */
        private TrendingFragment injectTrendingFragment(TrendingFragment fragment) {
          fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
          fragment.mFactory = getViewModelFactory();
          return fragment;
        }

        private final class FeaturedFragmentSubcomponentBuilder extends TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent.Builder {
          public FeaturedFragment seedInstance;

          public FeaturedFragmentSubcomponentBuilder() {
          }

          @Override
          public TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FeaturedFragment.class);
            return new FeaturedFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(FeaturedFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
          }
        }

        private final class FeaturedFragmentSubcomponentImpl implements TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent {
          /**
           * The fragment is ignored here; its fields are only set by inject.
           */
          public FeaturedFragmentSubcomponentImpl(FeaturedFragment fragment) {
          }

          private FeaturedFragment injectFeaturedFragment(FeaturedFragment fragment) {
            fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            fragment.mFactory = getViewModelFactory();
            // Each adapter field gets its own call to the module method. Fields stay independent
            // only as long as that method keeps returning a distinct adapter per call.
            fragment.mTrendingMoviesAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mTrendingShowsAdapter = getMovieShowAdapterOfTraktShowLocal();
            fragment.mPopularAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mNewHDReleasesAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mOscarNomineesAndWinners2018Adapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mGoldenGlobeNomineesAndWinners2018Adapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mFilmSpottingBestOf2017Adapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mDisneyClassicCollectionAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mDisneyTheMoveAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mStudioGhibliAdapter = getMovieShowAdapterOfTraktMovieLocal();
            fragment.mDCExtendedAdapter = getMovieShowAdapterOfTraktMovieLocal();
            return fragment;
          }

          @Override
          public void inject(FeaturedFragment fragment) {
            injectFeaturedFragment(fragment);
          }
        }

        private final class CategoryFragmentSubcomponentBuilder extends TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent.Builder {
          public CategoryFragment seedInstance;

          public CategoryFragmentSubcomponentBuilder() {
          }

          @Override
          public TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
            return new CategoryFragmentSubcomponentImpl(seedInstance);
          }

          @Override
          public void seedInstance(CategoryFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
          }
        }

        private final class CategoryFragmentSubcomponentImpl implements TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent {
          /**
           * The fragment is ignored here; its fields are only set by inject.
           */
          public CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {
          }

          private CategoryFragment injectCategoryFragment(CategoryFragment fragment) {
            fragment.childFragmentInjector = getDispatchingAndroidInjectorOfFragment();
            fragment.mFactory = getViewModelFactory();
            return fragment;
          }

          @Override
          public void inject(CategoryFragment fragment) {
            injectCategoryFragment(fragment);
          }
        }
      }
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    public SplashActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    public Provider<SplashViewModel> splashViewModelProvider;

    public SplashActivitySubcomponentImpl(SplashActivity activity) {
      initialize(activity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only SplashViewModel is registered, so this factory can only supply that one ViewModel
      // class. The map is immutable, and the raw cast lets a Provider<SplashViewModel> be stored
      // as Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, ((Provider) (splashViewModelProvider)));
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SplashActivity activity) {
      // The shared-preferences and application providers are read at this point. They must already
      // be assigned on the outer component before a splash subcomponent is constructed.
      this.splashViewModelProvider = new SplashViewModel_Factory(DaggerAppComponent.this.sharedPreferencesProvider, ((Provider) (DaggerAppComponent.this.applicationProvider)), AppModule_RequestExecutorFactory.INSTANCE);
    }

    private SplashActivity injectSplashActivity(SplashActivity activity) {
      // The two injector fields take different getters; keep each getter paired with its own field
      // when editing.
      activity.supportFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2();
      activity.frameworkFragmentInjector = DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment();
      activity.mFactory = getViewModelFactory();
      return activity;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }
}
