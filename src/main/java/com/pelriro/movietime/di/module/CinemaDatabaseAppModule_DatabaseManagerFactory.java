/*
 * Builds the DatabaseManager through CinemaDatabaseAppModule.databaseManager. Because that is an
 * instance method, the factory keeps the module object alongside the context provider. create
 * stores both, and each get calls the module with a freshly resolved context.
 */
package com.pelriro.movietime.di.module;

import android.content.Context;

import com.pelriro.cinemadatabase.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaDatabaseAppModule_DatabaseManagerFactory implements Factory<DatabaseManager> {
  public final CinemaDatabaseAppModule module;

  public final Provider<Context> contextProvider;

  public CinemaDatabaseAppModule_DatabaseManagerFactory(CinemaDatabaseAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseManager get() {
    // A null from DatabaseManager.getInstance fails here as a NullPointerException, not later at
    // the first database access.
    return proxyDatabaseManager(module, contextProvider.get());
  }

  public static CinemaDatabaseAppModule_DatabaseManagerFactory create(
      CinemaDatabaseAppModule module, Provider<Context> contextProvider) {
    return new CinemaDatabaseAppModule_DatabaseManagerFactory(module, contextProvider);
  }

  public static DatabaseManager proxyDatabaseManager(CinemaDatabaseAppModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.databaseManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
