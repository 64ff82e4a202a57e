/*
 * Dagger factory for the show repository. get takes a Realm from the provider and routes it
 * through the static helper to the module's provider method, and the helper rejects a null result.
 */
package com.pelriro.cinemadatabase.show;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShowDbModule_ShowDbRepositoryFactory implements Factory<ShowDbRepository> {
  public final ShowDbModule module;

  public final Provider<Realm> realmProvider;

  public ShowDbModule_ShowDbRepositoryFactory(ShowDbModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ShowDbRepository get() {
    // A Realm is requested on every call, and the module builds a new repository each time.
    return proxyShowDbRepository(module, realmProvider.get());
  }

  public static ShowDbModule_ShowDbRepositoryFactory create(ShowDbModule module,
      Provider<Realm> realmProvider) {
    return new ShowDbModule_ShowDbRepositoryFactory(module, realmProvider);
  }

  public static ShowDbRepository proxyShowDbRepository(ShowDbModule instance, Realm realm) {
    // Throws a NullPointerException with this message if the non-nullable provider method returns
    // null.
    return Preconditions.checkNotNull(instance.showDbRepository(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
