package com.pelriro.movietime.view.search;

import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.search.AppSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SearchViewModel on each get from the repository and executor
 * providers; the static newSearchViewModel builds one from plain arguments.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<AppSearchRepository> repositoryProvider;

  public final Provider<RxToLiveExecutor> executorProvider;

  public SearchViewModel_Factory(Provider<AppSearchRepository> repositoryProvider,
      Provider<RxToLiveExecutor> executorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SearchViewModel get() {
    // No instance is cached here; each call resolves both providers and builds a new view model.
    return newSearchViewModel(repositoryProvider.get(), executorProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<AppSearchRepository> repositoryProvider,
      Provider<RxToLiveExecutor> executorProvider) {
    return new SearchViewModel_Factory(repositoryProvider, executorProvider);
  }

  public static SearchViewModel newSearchViewModel(AppSearchRepository repository,
      RxToLiveExecutor rxToLiveExecutor) {
    return new SearchViewModel(repository, rxToLiveExecutor);
  }
}
