/*
 * Supplies the Android Context by calling MainModule.context() on every get(). The component does
 * not wrap this factory, so nothing is cached, and a null context fails at once with a
 * NullPointerException.
 */
package com.pelriro.lib.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ContextFactory implements Factory<Context> {
  public final MainModule module;

  public MainModule_ContextFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyContext(module);
  }

  public static MainModule_ContextFactory create(MainModule module) {
    return new MainModule_ContextFactory(module);
  }

  public static Context proxyContext(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
