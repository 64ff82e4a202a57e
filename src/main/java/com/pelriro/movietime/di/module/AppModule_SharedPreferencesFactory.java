/*
 * Produces the app's SharedPreferences by resolving a Context and calling
 * AppModule.sharedPreferences, which opens the CinemaTrakter file in private mode. A null result
 * is rejected with a NullPointerException.
 */
package com.pelriro.movietime.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public AppModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // This factory caches nothing, but Android returns the same SharedPreferences object for the
    // same file name within a process, so repeated gets still share state.
    return proxySharedPreferences(contextProvider.get());
  }

  public static AppModule_SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences proxySharedPreferences(Context context) {
    return Preconditions.checkNotNull(
        AppModule.sharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
