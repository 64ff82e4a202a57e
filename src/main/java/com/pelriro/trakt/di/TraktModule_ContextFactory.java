/*
 * Exposes TraktModule.context() both as a Provider, through create and get, and as a static call,
 * turning a null context into an immediate NullPointerException with a fixed message.
 */
package com.pelriro.trakt.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TraktModule_ContextFactory implements Factory<Context> {
  public final TraktModule module;

  public TraktModule_ContextFactory(TraktModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyContext(module);
  }

  public static TraktModule_ContextFactory create(TraktModule module) {
    return new TraktModule_ContextFactory(module);
  }

  /**
   * DaggerTraktComponent.getBuilder calls this directly, while initialize uses create for the
   * SharedPreferences factory.
   */
  public static Context proxyContext(TraktModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
