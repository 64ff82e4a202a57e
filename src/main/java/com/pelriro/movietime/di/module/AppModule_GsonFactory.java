/*
 * Supplies Gson through AppModule.gson. Having no inputs, the factory is the single stateless
 * INSTANCE that create returns, while each get builds a new Gson checked against null.
 */
package com.pelriro.movietime.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GsonFactory implements Factory<Gson> {
  public static final AppModule_GsonFactory INSTANCE = new AppModule_GsonFactory();

  @Override
  public Gson get() {
    return proxyGson();
  }

  public static AppModule_GsonFactory create() {
    return INSTANCE;
  }

  public static Gson proxyGson() {
    return Preconditions.checkNotNull(
        AppModule.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
