/*
 * Dagger factory for the module's Realm: every get() calls realm() again, rebuilding the
 * configuration and opening an instance, and a null result throws a NullPointerException; the
 * component wraps it in a caching provider so this happens once.
 */
package com.pelriro.cinemadatabase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class CinemaDatabaseModule_RealmFactory
    implements Factory<Realm> {
  public final CinemaDatabaseModule module;

  public CinemaDatabaseModule_RealmFactory(CinemaDatabaseModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return proxyRealm(module);
  }

  public static CinemaDatabaseModule_RealmFactory create(CinemaDatabaseModule module) {
    return new CinemaDatabaseModule_RealmFactory(module);
  }

  public static Realm proxyRealm(CinemaDatabaseModule instance) {
    return Preconditions.checkNotNull(instance.realm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
