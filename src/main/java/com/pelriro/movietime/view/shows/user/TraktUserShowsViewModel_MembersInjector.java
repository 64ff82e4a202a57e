/*
 * Fills the four dependency fields of a TraktUserShowsViewModel through Dagger's MembersInjector
 * contract. The constructor or the static create method keeps one Provider per dependency. Each
 * injectMembers call then takes a value from every Provider and assigns it straight to the
 * matching field on the given instance. Because of these direct assignments, the view model's
 * fields must stay accessible from this package.
 */
package com.pelriro.movietime.view.shows.user;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TraktUserShowsViewModel_MembersInjector implements MembersInjector<TraktUserShowsViewModel> {
  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public TraktUserShowsViewModel_MembersInjector(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  public static MembersInjector<TraktUserShowsViewModel> create(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new TraktUserShowsViewModel_MembersInjector(
        mRxToLiveExecutorProvider,
        mAppImageRepositoryProvider,
        mMovieDbRepositoryProvider,
        mShowDbRepositoryProvider);
  }

  @Override
  public void injectMembers(TraktUserShowsViewModel instance) {
    // Each Provider's get() is called once per injection, so whether two view models share a
    // repository depends on how that Provider is scoped. A null instance fails with a
    // NullPointerException at the first assignment.
    instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    instance.mMovieDbRepository = mMovieDbRepositoryProvider.get();
    instance.mShowDbRepository = mShowDbRepositoryProvider.get();
  }
}
