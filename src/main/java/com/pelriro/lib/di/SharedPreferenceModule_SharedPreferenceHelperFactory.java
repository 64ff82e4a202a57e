/*
 * Builds the SharedPreferenceHelper from three providers (context, Gson and file name), resolved
 * on each get() and passed to SharedPreferenceModule.sharedPreferenceHelper through
 * proxySharedPreferenceHelper. A null helper from the module becomes a NullPointerException. The
 * component wraps this factory in DoubleCheck, so get() normally runs once and the same helper
 * reaches RatingApp, AdsController and Promotion.
 */
package com.pelriro.lib.di;

import android.content.Context;

import com.google.gson.Gson;
import com.pelriro.lib.pref.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_SharedPreferenceHelperFactory
    implements Factory<SharedPreferenceHelper> {
  public final SharedPreferenceModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<String> fileNameProvider;

  public SharedPreferenceModule_SharedPreferenceHelperFactory(
      SharedPreferenceModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<String> fileNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    // Inputs are resolved in the order context, Gson, file name. A NullPointerException from any
    // of those providers stops creation before the module method runs.
    return proxySharedPreferenceHelper(
        module, contextProvider.get(), gsonProvider.get(), fileNameProvider.get());
  }

  public static SharedPreferenceModule_SharedPreferenceHelperFactory create(
      SharedPreferenceModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<String> fileNameProvider) {
    return new SharedPreferenceModule_SharedPreferenceHelperFactory(
        module, contextProvider, gsonProvider, fileNameProvider);
  }

  /**
   * Static entry point that applies the same non-null rule to a helper built from values that are
   * already resolved.
   */
  public static SharedPreferenceHelper proxySharedPreferenceHelper(
      SharedPreferenceModule instance,
      Context context,
      Gson gson,
      String fileName) {
    return Preconditions.checkNotNull(
        instance.sharedPreferenceHelper(context, gson, fileName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
