/*
 * Builds SearchResultViewModel for Dagger. get() passes five provider values to the constructor
 * and then fills the ImageViewModel fields from the same providers plus the image repository.
 * SearchResultViewModel declares executor and database repository fields that hide the base ones,
 * so each of these providers is read twice, once for each set of fields. Whether both reads give
 * the same object depends on how those providers are bound.
 */
package com.pelriro.movietime.view.search_result;

import android.content.Context;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.image.AppImageRepository;
import com.pelriro.movietime.repository.search.AppSearchRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  public final Provider<AppSearchRepository> repositoryProvider;

  /**
   * Feeds both the constructor's executor and ImageViewModel's executor field. The two database
   * repository providers below are used the same double way.
   */
  public final Provider<RxToLiveExecutor> mRxToLiveExecutorAndExecutorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MovieDbRepository> mMovieDbRepositoryAndMovieDbRepositoryProvider;

  public final Provider<ShowDbRepository> mShowDbRepositoryAndShowDbRepositoryProvider;

  /**
   * Only sets the inherited image repository field, because the constructor does not take an image
   * repository.
   */
  public final Provider<AppImageRepository> mAppImageRepositoryProvider;

  public SearchResultViewModel_Factory(
      Provider<AppSearchRepository> repositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorAndExecutorProvider,
      Provider<Context> contextProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryAndMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryAndShowDbRepositoryProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRxToLiveExecutorAndExecutorProvider = mRxToLiveExecutorAndExecutorProvider;
    this.contextProvider = contextProvider;
    this.mMovieDbRepositoryAndMovieDbRepositoryProvider =
        mMovieDbRepositoryAndMovieDbRepositoryProvider;
    this.mShowDbRepositoryAndShowDbRepositoryProvider = mShowDbRepositoryAndShowDbRepositoryProvider;
    this.mAppImageRepositoryProvider = mAppImageRepositoryProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // Construction runs first, then field injection. The casts make the assignments target
    // ImageViewModel's fields; without them they would land on the hiding fields of the subclass.
    SearchResultViewModel instance = newSearchResultViewModel(repositoryProvider.get(), mRxToLiveExecutorAndExecutorProvider.get(), contextProvider.get(), mMovieDbRepositoryAndMovieDbRepositoryProvider.get(), mShowDbRepositoryAndShowDbRepositoryProvider.get());
    ((ImageViewModel) instance).mRxToLiveExecutor = mRxToLiveExecutorAndExecutorProvider.get();
    // No cast is needed here because SearchResultViewModel declares no field of this name, so the
    // inherited field is the one set.
    instance.mAppImageRepository = mAppImageRepositoryProvider.get();
    ((ImageViewModel) instance).mMovieDbRepository = mMovieDbRepositoryAndMovieDbRepositoryProvider.get();
    ((ImageViewModel) instance).mShowDbRepository = mShowDbRepositoryAndShowDbRepositoryProvider.get();
    return instance;
  }

  /**
   * Only stores the providers; none is read until get() is called.
   */
  public static SearchResultViewModel_Factory create(
      Provider<AppSearchRepository> repositoryProvider,
      Provider<RxToLiveExecutor> mRxToLiveExecutorAndExecutorProvider,
      Provider<Context> contextProvider,
      Provider<MovieDbRepository> mMovieDbRepositoryAndMovieDbRepositoryProvider,
      Provider<ShowDbRepository> mShowDbRepositoryAndShowDbRepositoryProvider,
      Provider<AppImageRepository> mAppImageRepositoryProvider) {
    return new SearchResultViewModel_Factory(repositoryProvider, mRxToLiveExecutorAndExecutorProvider, contextProvider, mMovieDbRepositoryAndMovieDbRepositoryProvider, mShowDbRepositoryAndShowDbRepositoryProvider, mAppImageRepositoryProvider);
  }

  /**
   * Builds an instance without field injection, so the ImageViewModel fields stay as the base
   * class leaves them. get() fills them afterwards.
   */
  public static SearchResultViewModel newSearchResultViewModel(AppSearchRepository repository,
      RxToLiveExecutor rxToLiveExecutor, Context context, MovieDbRepository movieDbRepository,
      ShowDbRepository showDbRepository) {
    return new SearchResultViewModel(repository, rxToLiveExecutor, context, movieDbRepository, showDbRepository);
  }
}
