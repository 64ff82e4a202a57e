/*
 * Dagger factory for ShowDetailViewModel. Each get() builds a new view model through its
 * two-argument constructor and then fills four more fields directly, pulling each dependency once
 * from its provider. Those four fields are not constructor parameters, so newShowDetailViewModel
 * alone gives a model without them.
 */
package com.pelriro.movietime.view.show_detail;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.show.AppShowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowDetailViewModel_Factory implements Factory<ShowDetailViewModel> {
  public final Provider<AppShowRepository> showRepositoryProvider;

  public final Provider<PelriroConfiguration> configurationProvider;

  // These four providers feed fields that are assigned after construction, not constructor
  // arguments.
  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public ShowDetailViewModel_Factory(Provider<AppShowRepository> showRepositoryProvider,
      Provider<PelriroConfiguration> configurationProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    this.showRepositoryProvider = showRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.mRxToLiveExecutorProvider = mRxToLiveExecutorProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
    this.mMovieDbRepositoryProvider = mMovieDbRepositoryProvider;
    this.mShowDbRepositoryProvider = mShowDbRepositoryProvider;
  }

  @Override
  public ShowDetailViewModel get() {
    // Construction comes first because the field assignments below need the instance.
    ShowDetailViewModel instance = newShowDetailViewModel(showRepositoryProvider.get(), configurationProvider.get());
    // Each of these reads its provider at this call, so a scoped provider gives a shared object
    // and an unscoped one a fresh object.
    instance.mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    instance.mMovieDbRepository = mMovieDbRepositoryProvider.get();
    instance.mShowDbRepository = mShowDbRepositoryProvider.get();
    return instance;
  }

  // Static entry point, equivalent to the constructor.
  public static ShowDetailViewModel_Factory create(
      Provider<AppShowRepository> showRepositoryProvider,
      Provider<PelriroConfiguration> configurationProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new ShowDetailViewModel_Factory(showRepositoryProvider, configurationProvider, mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
  }

  // Builds the view model with only its constructor arguments; the four member fields stay unset.
  public static ShowDetailViewModel newShowDetailViewModel(AppShowRepository showRepository,
      PelriroConfiguration configuration) {
    return new ShowDetailViewModel(showRepository, configuration);
  }
}
