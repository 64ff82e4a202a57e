/*
 * Builds SettingViewModel for Dagger by reading the authorize repository and executor providers on
 * each get(), with no field injection after construction. create() only stores the providers, and
 * newSettingViewModel constructs an instance directly from given values.
 */
package com.pelriro.movietime.view.setting;

import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  public final Provider<TraktAuthorizeRepository> repositoryProvider;

  public final Provider<RxToLiveExecutor> executorProvider;

  public SettingViewModel_Factory(Provider<TraktAuthorizeRepository> repositoryProvider,
      Provider<RxToLiveExecutor> executorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Each call reads both providers again and returns a new instance.
   */
  @Override
  public SettingViewModel get() {
    return newSettingViewModel(repositoryProvider.get(), executorProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<TraktAuthorizeRepository> repositoryProvider,
      Provider<RxToLiveExecutor> executorProvider) {
    return new SettingViewModel_Factory(repositoryProvider, executorProvider);
  }

  public static SettingViewModel newSettingViewModel(TraktAuthorizeRepository authorizeRepository,
      RxToLiveExecutor rxToLiveExecutor) {
    return new SettingViewModel(authorizeRepository, rxToLiveExecutor);
  }
}
