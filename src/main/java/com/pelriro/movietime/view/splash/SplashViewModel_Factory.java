/*
 * Builds SplashViewModel instances for Dagger. get() takes one value from each of the three
 * Providers in constructor order and passes them to newSplashViewModel, which calls the
 * constructor directly. create only wraps the Providers and takes nothing from them.
 */
package com.pelriro.movietime.view.splash;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelriro.movietime.common.RxToLiveExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Context> contextProvider;

  public final Provider<RxToLiveExecutor> executorProvider;

  public SplashViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider, Provider<RxToLiveExecutor> executorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every get() call builds a new SplashViewModel. Reuse across configuration changes comes from
    // ViewModelProvider keeping the instance, not from this factory.
    return newSplashViewModel(sharedPreferencesProvider.get(), contextProvider.get(), executorProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider, Provider<RxToLiveExecutor> executorProvider) {
    return new SplashViewModel_Factory(sharedPreferencesProvider, contextProvider, executorProvider);
  }

  public static SplashViewModel newSplashViewModel(SharedPreferences sharedPreferences,
      Context context, RxToLiveExecutor rxToLiveExecutor) {
    return new SplashViewModel(sharedPreferences, context, rxToLiveExecutor);
  }
}
