/*
 * Fills the field-injected members of an existing UpcomingViewModel from four providers: the
 * executor, the image repository and the repository fields declared on ImageViewModel. It sets
 * nothing that goes through the constructor, so injectMembers does not fill mCalendarRepository,
 * mExecutor or UpcomingViewModel's own repository fields.
 */
package com.pelriro.movietime.view.upcoming;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingViewModel_MembersInjector implements MembersInjector<UpcomingViewModel> {
  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public UpcomingViewModel_MembersInjector(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  /**
   * Returns a new injector that stores the providers and queries them only when injectMembers
   * runs.
   */
  public static MembersInjector<UpcomingViewModel> create(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new UpcomingViewModel_MembersInjector(mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
  }

  @Override
  public void injectMembers(UpcomingViewModel instance) {
    // Each call queries every provider again, so repeated injection may assign new instances
    // unless the bindings are scoped.
    instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    // Only this injector and the factory set the image repository, because the constructor never
    // receives one.
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    // Targets the fields inherited from ImageViewModel, not the subclass's own ones
    ((ImageViewModel) instance).mMovieDbRepository = mMovieDbRepositoryProvider.get();
    ((ImageViewModel) instance).mShowDbRepository = mShowDbRepositoryProvider.get();
  }
}
