/*
 * Produces AppRecommendationRepository: get() takes one value from each of three Providers and
 * passes them to the static module method through proxyAppMovieRepository, which rejects a null
 * result. The factory keeps no instance of its own, so every get() runs the module method again,
 * and keeping a single repository is left to whatever wraps this factory. The constructor and
 * create() build the same object.
 */
package com.pelriro.movietime.repository.recommendation;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.trakt.recommendation.TraktRecommendationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRecommendationModule_AppMovieRepositoryFactory
    implements Factory<AppRecommendationRepository> {
  public final Provider<RxToLiveExecutor> rxToLiveExecutorProvider;

  public final Provider<MovieDbRepository> movieDbRepositoryProvider;

  public final Provider<TraktRecommendationRepository> recommendationRepositoryProvider;

  public AppRecommendationModule_AppMovieRepositoryFactory(
      Provider<RxToLiveExecutor> rxToLiveExecutorProvider,
      Provider<MovieDbRepository> movieDbRepositoryProvider,
      Provider<TraktRecommendationRepository> recommendationRepositoryProvider) {
    this.rxToLiveExecutorProvider = rxToLiveExecutorProvider;
    this.movieDbRepositoryProvider = movieDbRepositoryProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  /**
   * Providers are read in the module method's parameter order (executor, movie database, Trakt),
   * and only when get() runs, so dependencies are resolved lazily.
   */
  @Override
  public AppRecommendationRepository get() {
    return proxyAppMovieRepository(
        rxToLiveExecutorProvider.get(),
        movieDbRepositoryProvider.get(),
        recommendationRepositoryProvider.get());
  }

  public static AppRecommendationModule_AppMovieRepositoryFactory create(
      Provider<RxToLiveExecutor> rxToLiveExecutorProvider,
      Provider<MovieDbRepository> movieDbRepositoryProvider,
      Provider<TraktRecommendationRepository> recommendationRepositoryProvider) {
    return new AppRecommendationModule_AppMovieRepositoryFactory(
        rxToLiveExecutorProvider, movieDbRepositoryProvider, recommendationRepositoryProvider);
  }

  /**
   * Static path that builds the repository directly from ready instances, with no Providers
   * involved.
   */
  public static AppRecommendationRepository proxyAppMovieRepository(
      RxToLiveExecutor rxToLiveExecutor,
      MovieDbRepository movieDbRepository,
      TraktRecommendationRepository recommendationRepository) {
    // checkNotNull turns a null from the module method into an immediate failure carrying the
    // message below, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        AppRecommendationModule.appMovieRepository(
            rxToLiveExecutor, movieDbRepository, recommendationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
