/*
 * Builds AppExecutors through AppModule.appExecutors. With no inputs the factory holds no state,
 * so create returns the shared INSTANCE instead of allocating. Each get still returns a new
 * AppExecutors, checked for null.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.executors.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_AppExecutorsFactory implements Factory<AppExecutors> {
  public static final AppModule_AppExecutorsFactory INSTANCE = new AppModule_AppExecutorsFactory();

  @Override
  public AppExecutors get() {
    return proxyAppExecutors();
  }

  public static AppModule_AppExecutorsFactory create() {
    return INSTANCE;
  }

  public static AppExecutors proxyAppExecutors() {
    return Preconditions.checkNotNull(
        AppModule.appExecutors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
