/*
 * Hands out RxToLiveExecutor objects via AppModule.requestExecutor. The factory holds no state, so
 * create returns the shared INSTANCE. The module method is unscoped and nothing is cached, so
 * every get yields a new executor.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.movietime.common.RxToLiveExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_RequestExecutorFactory implements Factory<RxToLiveExecutor> {
  public static final AppModule_RequestExecutorFactory INSTANCE = new AppModule_RequestExecutorFactory();

  @Override
  public RxToLiveExecutor get() {
    return proxyRequestExecutor();
  }

  public static AppModule_RequestExecutorFactory create() {
    return INSTANCE;
  }

  public static RxToLiveExecutor proxyRequestExecutor() {
    return Preconditions.checkNotNull(
        AppModule.requestExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
