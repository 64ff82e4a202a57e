/*
 * Fills the ImageViewModel fields of an existing SearchResultViewModel from four providers. It
 * writes the base-class executor and database repository fields through casts and leaves untouched
 * the same-named subclass fields that the constructor set.
 */
package com.pelriro.movietime.view.search_result;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultViewModel_MembersInjector implements MembersInjector<SearchResultViewModel> {
  public final Provider<RxToLiveExecutor> mRxToLiveExecutorProvider;

  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryProvider;

  public SearchResultViewModel_MembersInjector(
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
   * Stores the providers without reading any of them; they are read only in injectMembers.
   */
  public static MembersInjector<SearchResultViewModel> create(
      Provider<RxToLiveExecutor> mRxToLiveExecutorProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryProvider) {
    return new SearchResultViewModel_MembersInjector(mRxToLiveExecutorProvider, mAppImageRepositoryProvider, mMovieDbRepositoryProvider, mShowDbRepositoryProvider);
  }

  /**
   * Each call reads every provider again. Injecting the same instance twice can therefore replace
   * its fields with new objects if a provider returns a fresh one each time.
   */
  @Override
  public void injectMembers(SearchResultViewModel instance) {
    ((ImageViewModel) instance).mRxToLiveExecutor = mRxToLiveExecutorProvider.get();
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    ((ImageViewModel) instance).mMovieDbRepository = mMovieDbRepositoryProvider.get();
    ((ImageViewModel) instance).mShowDbRepository = mShowDbRepositoryProvider.get();
  }
}
