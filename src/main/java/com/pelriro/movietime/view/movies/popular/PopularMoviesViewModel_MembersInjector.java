/*
 * Sets the four field-injected dependencies of a PopularMoviesViewModel: an RxToLiveExecutor, an
 * AppImageRepository, a MovieDbRepository and a ShowDbRepository. injectMembers pulls one value
 * from each provider and passes it to the matching static setter.
 * PopularMoviesViewModel_Factory.get() calls the same static setters after construction, so both
 * paths fill the fields the same way. The AppMovieRepository taken by the constructor is not
 * handled here.
 */
package com.pelriro.movietime.view.movies.popular;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularMoviesViewModel_MembersInjector implements MembersInjector<PopularMoviesViewModel> {
  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public PopularMoviesViewModel_MembersInjector(Provider<RxToLiveExecutor> mRxToLiveExecutorProvider, Provider<AppImageRepository> mAppImageRepositoryProvider, Provider<MovieDbRepository> mMovieDbRepositoryProvider, Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  /**
   * create only stores the providers and does not ask them for values.
   */
  public static MembersInjector<PopularMoviesViewModel> create(Provider<RxToLiveExecutor> mRxToLiveExecutorProvider, Provider<AppImageRepository> mAppImageRepositoryProvider, Provider<MovieDbRepository> mMovieDbRepositoryProvider, Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new PopularMoviesViewModel_MembersInjector(mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
  }

  @Override
  public void injectMembers(PopularMoviesViewModel instance) {
    // The order is executor, image repository, movie database repository, then show database
    // repository. Each call asks every provider for a value again.
    injectMRxToLiveExecutor(instance, mRxToLiveExecutorProvider.get());
    injectMAppImageRepository(instance, mAppImageRepositoryProvider.get());
    injectMMovieDbRepository(instance, mMovieDbRepositoryProvider.get());
    injectMShowDbRepository(instance, mShowDbRepositoryProvider.get());
  }

  public static void injectMRxToLiveExecutor(PopularMoviesViewModel instance,
      RxToLiveExecutor mRxToLiveExecutor) {
    // Each setter is a plain field assignment with no null check, so a provider that returns null
    // leaves that field null.
    instance.mRxToLiveExecutor = mRxToLiveExecutor;
  }

  public static void injectMAppImageRepository(PopularMoviesViewModel instance,
      AppImageRepository mAppImageRepository) {
    instance.mAppImageRepository = mAppImageRepository;
  }

  public static void injectMMovieDbRepository(PopularMoviesViewModel instance,
      MovieDbRepository mMovieDbRepository) {
    // The movie database repository is set the same way, with no check.
    instance.mMovieDbRepository = mMovieDbRepository;
  }

  public static void injectMShowDbRepository(PopularMoviesViewModel instance,
      ShowDbRepository mShowDbRepository) {
    // The show database repository is set the same way, with no check.
    instance.mShowDbRepository = mShowDbRepository;
  }
}
