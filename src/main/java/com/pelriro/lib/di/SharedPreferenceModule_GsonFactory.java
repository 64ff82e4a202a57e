/*
 * Supplies a Gson by calling SharedPreferenceModule.gson() on each get(), with a non-null check.
 * The component leaves this factory unwrapped, so each new SharedPreferenceHelper construction
 * asks the module again.
 */
package com.pelriro.lib.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferenceModule_GsonFactory implements Factory<Gson> {
  public final SharedPreferenceModule module;

  public SharedPreferenceModule_GsonFactory(SharedPreferenceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyGson(module);
  }

  public static SharedPreferenceModule_GsonFactory create(SharedPreferenceModule module) {
    return new SharedPreferenceModule_GsonFactory(module);
  }

  public static Gson proxyGson(SharedPreferenceModule instance) {
    return Preconditions.checkNotNull(
        instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
