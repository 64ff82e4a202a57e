/*
 * Dagger member injector for ImageViewModel. It holds one provider per injected field, and
 * injectMembers reads each provider once and assigns the value through a static setter.
 */
package com.pelriro.movietime.view.base;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewModel_MembersInjector implements MembersInjector<ImageViewModel> {
  private final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  private final Provider<AppImageRepository> mAppImageRepositoryProvider;

  private final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  private final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public ImageViewModel_MembersInjector(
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
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ImageViewModel> create(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new ImageViewModel_MembersInjector(
        mRxToLiveExecutorProvider,
        mAppImageRepositoryProvider,
        mMovieDbRepositoryProvider,
        mShowDbRepositoryProvider);
  }

  @Override
  public void injectMembers(ImageViewModel instance) {
    // Fields are set in declaration order. Nothing reads them during injection, so the order has
    // no effect on the result.
    injectMRxToLiveExecutor(instance, mRxToLiveExecutorProvider.get());
    injectMAppImageRepository(instance, mAppImageRepositoryProvider.get());
    injectMMovieDbRepository(instance, mMovieDbRepositoryProvider.get());
    injectMShowDbRepository(instance, mShowDbRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one public field directly, with no null check, so a null
   * argument is stored as is.
   */
  public static void injectMRxToLiveExecutor(ImageViewModel instance,
      RxToLiveExecutor mRxToLiveExecutor) {
    instance.mRxToLiveExecutor = mRxToLiveExecutor;
  }

  public static void injectMAppImageRepository(ImageViewModel instance,
      AppImageRepository mAppImageRepository) {
    instance.mAppImageRepository = mAppImageRepository;
  }

  public static void injectMMovieDbRepository(ImageViewModel instance,
      MovieDbRepository mMovieDbRepository) {
    instance.mMovieDbRepository = mMovieDbRepository;
  }

  public static void injectMShowDbRepository(ImageViewModel instance,
      ShowDbRepository mShowDbRepository) {
    instance.mShowDbRepository = mShowDbRepository;
  }
}
