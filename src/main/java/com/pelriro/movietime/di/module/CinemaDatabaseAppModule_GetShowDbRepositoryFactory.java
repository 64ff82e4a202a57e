/*
 * Supplies the ShowDbRepository by pairing the stored CinemaDatabaseAppModule with a
 * DatabaseManager from its provider and calling getShowDbRepository. The module reference is
 * required because the provider method is not static. The proxy enforces a non-null result.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.cinemadatabase.DatabaseManager;
import com.pelriro.cinemadatabase.show.ShowDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaDatabaseAppModule_GetShowDbRepositoryFactory implements Factory<ShowDbRepository> {
  public final CinemaDatabaseAppModule module;

  public final Provider<DatabaseManager> databaseManagerProvider;

  public CinemaDatabaseAppModule_GetShowDbRepositoryFactory(CinemaDatabaseAppModule module,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public ShowDbRepository get() {
    // Nothing is cached here; each get resolves the manager again and asks it for the show
    // repository. With a scoped manager provider, that is the same manager the movie repository
    // factory uses, so both repositories share one database.
    return proxyGetShowDbRepository(module, databaseManagerProvider.get());
  }

  public static CinemaDatabaseAppModule_GetShowDbRepositoryFactory create(
      CinemaDatabaseAppModule module, Provider<DatabaseManager> databaseManagerProvider) {
    return new CinemaDatabaseAppModule_GetShowDbRepositoryFactory(module, databaseManagerProvider);
  }

  public static ShowDbRepository proxyGetShowDbRepository(CinemaDatabaseAppModule instance,
      DatabaseManager manager) {
    return Preconditions.checkNotNull(
        instance.getShowDbRepository(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
