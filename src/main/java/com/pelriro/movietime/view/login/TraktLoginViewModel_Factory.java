/*
 * Builds TraktLoginViewModel instances for injection. It keeps providers for the sign-in
 * repository and the Rx-to-LiveData executor and reads both each time get is called. Because the
 * constructor registers a callback with the repository, each new instance adds one more
 * registration until it is cleared. create and the static newTraktLoginViewModel build a factory
 * or a view model without instance state.
 */
package com.pelriro.movietime.view.login;

import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraktLoginViewModel_Factory implements Factory<TraktLoginViewModel> {
  public final Provider<TraktAuthorizeRepository> repositoryProvider;

  public final Provider<RxToLiveExecutor> executorProvider;

  public TraktLoginViewModel_Factory(
      Provider<TraktAuthorizeRepository> repositoryProvider,
      Provider<RxToLiveExecutor> executorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TraktLoginViewModel get() {
    // Each call builds a new view model, which registers itself with whatever repository the
    // provider returns.
    return new TraktLoginViewModel(repositoryProvider.get(), executorProvider.get());
  }

  public static TraktLoginViewModel_Factory create(
      Provider<TraktAuthorizeRepository> repositoryProvider,
      Provider<RxToLiveExecutor> executorProvider) {
    return new TraktLoginViewModel_Factory(repositoryProvider, executorProvider);
  }

  public static TraktLoginViewModel newTraktLoginViewModel(TraktAuthorizeRepository repository, RxToLiveExecutor rxToLiveExecutor) {
    return new TraktLoginViewModel(repository, rxToLiveExecutor);
  }
}
