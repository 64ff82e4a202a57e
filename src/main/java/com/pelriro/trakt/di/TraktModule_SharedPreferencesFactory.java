/*
 * Opens the app's preferences file named TraktShared from a Context supplied by a Provider. get()
 * asks the provider for a context and opens the file each time. DaggerTraktComponent wraps this
 * factory in DoubleCheck so that happens once per component.
 */
package com.pelriro.trakt.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public TraktModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxySharedPreferences(contextProvider.get());
  }

  public static TraktModule_SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new TraktModule_SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences proxySharedPreferences(Context context) {
    // Mode 0 is Context.MODE_PRIVATE, so the file is private to the calling app.
    return Preconditions.checkNotNull(
        context.getSharedPreferences("TraktShared", 0),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
