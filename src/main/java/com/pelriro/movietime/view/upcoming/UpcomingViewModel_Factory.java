/*
 * Builds UpcomingViewModel in two stages. The constructor receives the calendar repository, the
 * executor and both database repositories, and then get assigns the fields the base class expects:
 * the executor, the image repository and ImageViewModel's own repository fields. Each Provider.get
 * call is made separately, so a constructor argument and a field share an instance only if the
 * binding behind the provider is scoped.
 */
package com.pelriro.movietime.view.upcoming;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.view.base.ImageViewModel;
import com.pelriro.trakt.calendar.TraktCalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingViewModel_Factory implements Factory<UpcomingViewModel> {
  public final Provider<TraktCalendarRepository> repositoryProvider;

  /**
   * One provider feeds both the constructor's executor and the mRxToLiveExecutor field, as get
   * shows.
   */
  public final Provider<RxToLiveExecutor> mRxToLiveExecutorAndExecutorProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryAndMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryAndShowDbRepositoryProvider;

  /**
   * Used only for field injection, because the constructor takes no image repository.
   */
  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public UpcomingViewModel_Factory(
      Provider<TraktCalendarRepository> repositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorAndExecutorProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryAndMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryAndShowDbRepositoryProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRxToLiveExecutorAndExecutorProvider = mRxToLiveExecutorAndExecutorProvider;
    this.mMovieDbRepositoryAndMovieDbRepositoryProvider = mMovieDbRepositoryAndMovieDbRepositoryProvider;
    this.mShowDbRepositoryAndShowDbRepositoryProvider = mShowDbRepositoryAndShowDbRepositoryProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
  }

  @Override
  public UpcomingViewModel get() {
    // Constructor injection runs first, so the instance exists before any field is assigned.
    UpcomingViewModel instance = newUpcomingViewModel(repositoryProvider.get(), mRxToLiveExecutorAndExecutorProvider.get(), mMovieDbRepositoryAndMovieDbRepositoryProvider.get(), mShowDbRepositoryAndShowDbRepositoryProvider.get());
    instance.mRxToLiveExecutor = mRxToLiveExecutorAndExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    // The repositories are also injected into the fields inherited from ImageViewModel
    ((ImageViewModel) instance).mMovieDbRepository = mMovieDbRepositoryAndMovieDbRepositoryProvider.get();
    ((ImageViewModel) instance).mShowDbRepository = mShowDbRepositoryAndShowDbRepositoryProvider.get();
    // The casts are needed because UpcomingViewModel declares fields with the same names. Without
    // them the assignments would reach the subclass's fields and leave ImageViewModel's unset.
    return instance;
  }

  public static UpcomingViewModel_Factory create(
      Provider<TraktCalendarRepository> repositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorAndExecutorProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryAndMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryAndShowDbRepositoryProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider) {
    return new UpcomingViewModel_Factory(repositoryProvider, mRxToLiveExecutorAndExecutorProvider, mMovieDbRepositoryAndMovieDbRepositoryProvider, mShowDbRepositoryAndShowDbRepositoryProvider, mAppImageRepositoryProvider);
  }

  /**
   * Builds through the constructor alone and skips field injection, leaving mRxToLiveExecutor,
   * mAppImageRepository and the inherited repository fields unset.
   */
  public static UpcomingViewModel newUpcomingViewModel(
      TraktCalendarRepository repository, RxToLiveExecutor mRxToLiveExecutor,
      MovieDbRepository mMovieDbRepository, ShowDbRepository mShowDbRepository) {
    return new UpcomingViewModel(repository, mRxToLiveExecutor, mMovieDbRepository, mShowDbRepository);
  }
}
