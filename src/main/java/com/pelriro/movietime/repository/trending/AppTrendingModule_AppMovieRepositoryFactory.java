/*
 * Supplies AppTrendingRepository instances to Dagger by pulling each dependency from its Provider
 * and handing them to AppTrendingModule.appMovieRepository. get() resolves the five providers in a
 * fixed order and delegates to the static proxy, which rejects a null result. create is a static
 * shortcut for the constructor.
 */
package com.pelriro.movietime.repository.trending;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.trakt.movie.TraktMovieRepository;
import com.pelriro.trakt.show.TraktShowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppTrendingModule_AppMovieRepositoryFactory implements Factory<AppTrendingRepository> {
  private final AppTrendingModule module;

  /**
   * The providers are held rather than their values, so each dependency is resolved only when
   * get() runs.
   */
  private final Provider<RxToLiveExecutor> rxToLiveExecutorProvider;

  private final Provider<MovieDbRepository> movieDbRepositoryProvider;

  private final Provider<ShowDbRepository> showDbRepositoryProvider;

  private final Provider<TraktMovieRepository> movieRepositoryProvider;

  private final Provider<TraktShowRepository> showRepositoryProvider;

  public AppTrendingModule_AppMovieRepositoryFactory(AppTrendingModule module,
      Provider<RxToLiveExecutor> rxToLiveExecutorProvider,
      Provider<MovieDbRepository> movieDbRepositoryProvider,
      Provider<ShowDbRepository> showDbRepositoryProvider,
      Provider<TraktMovieRepository> movieRepositoryProvider,
      Provider<TraktShowRepository> showRepositoryProvider) {
    this.module = module;
    this.rxToLiveExecutorProvider = rxToLiveExecutorProvider;
    this.movieDbRepositoryProvider = movieDbRepositoryProvider;
    this.showDbRepositoryProvider = showDbRepositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.showRepositoryProvider = showRepositoryProvider;
  }

  @Override
  public AppTrendingRepository get() {
    // Every call asks each provider again and builds a fresh repository. This class caches
    // nothing, so whether one instance is reused depends on the scoping applied around it.
    return proxyAppMovieRepository(module, rxToLiveExecutorProvider.get(), movieDbRepositoryProvider.get(), showDbRepositoryProvider.get(), movieRepositoryProvider.get(), showRepositoryProvider.get());
  }

  public static AppTrendingModule_AppMovieRepositoryFactory create(AppTrendingModule module,
      Provider<RxToLiveExecutor> rxToLiveExecutorProvider,
      Provider<MovieDbRepository> movieDbRepositoryProvider,
      Provider<ShowDbRepository> showDbRepositoryProvider,
      Provider<TraktMovieRepository> movieRepositoryProvider,
      Provider<TraktShowRepository> showRepositoryProvider) {
    return new AppTrendingModule_AppMovieRepositoryFactory(module, rxToLiveExecutorProvider, movieDbRepositoryProvider, showDbRepositoryProvider, movieRepositoryProvider, showRepositoryProvider);
  }

  /**
   * This static entry point calls the module method on the given instance, so a caller that
   * already holds the resolved dependencies can use it without a factory.
   */
  public static AppTrendingRepository proxyAppMovieRepository(AppTrendingModule instance,
      RxToLiveExecutor rxToLiveExecutor, MovieDbRepository movieRepository,
      ShowDbRepository showDbRepository, TraktMovieRepository traktMovieRepository,
      TraktShowRepository traktShowRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.appMovieRepository(rxToLiveExecutor, movieRepository, showDbRepository, traktMovieRepository, traktShowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
