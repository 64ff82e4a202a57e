/*
 * Dagger factory that supplies the Context held by a CinemaDatabaseModule: get() delegates to the
 * static proxy, which calls appContext() and throws a NullPointerException with a message if it
 * returns null, because the provider method is not marked @Nullable.
 */
package com.pelriro.cinemadatabase.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CinemaDatabaseModule_AppContextFactory
    implements Factory<Context> {
  public final CinemaDatabaseModule module;

  public CinemaDatabaseModule_AppContextFactory(CinemaDatabaseModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyAppContext(module);
  }

  public static CinemaDatabaseModule_AppContextFactory create(CinemaDatabaseModule module) {
    return new CinemaDatabaseModule_AppContextFactory(module);
  }

  public static Context proxyAppContext(CinemaDatabaseModule instance) {
    return Preconditions.checkNotNull(instance.appContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
