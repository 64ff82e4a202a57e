/*
 * Exposes TheMovieDbModule.context() both as a Factory and as a static call. Both paths reject a
 * null context with a NullPointerException carrying the message below.
 */
package com.pelriro.themoviedb.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TheMovieDbModule_ContextFactory implements Factory<Context> {
  public final TheMovieDbModule module;

  public TheMovieDbModule_ContextFactory(TheMovieDbModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyContext(module);
  }

  public static TheMovieDbModule_ContextFactory create(TheMovieDbModule module) {
    return new TheMovieDbModule_ContextFactory(module);
  }

  /**
   * The component calls this directly, without going through a Factory instance.
   */
  public static Context proxyContext(TheMovieDbModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
