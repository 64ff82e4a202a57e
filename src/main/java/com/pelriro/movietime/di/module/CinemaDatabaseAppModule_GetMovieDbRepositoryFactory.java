/*
 * Produces the MovieDbRepository by resolving a DatabaseManager and asking the stored
 * CinemaDatabaseAppModule for the manager's movie repository. The module object is kept because
 * getMovieDbRepository is an instance method.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.cinemadatabase.DatabaseManager;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaDatabaseAppModule_GetMovieDbRepositoryFactory implements Factory<MovieDbRepository> {
  public final CinemaDatabaseAppModule module;

  public final Provider<DatabaseManager> databaseManagerProvider;

  public CinemaDatabaseAppModule_GetMovieDbRepositoryFactory(CinemaDatabaseAppModule module,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public MovieDbRepository get() {
    // The manager is resolved before the module is called. If the manager's provider is the
    // Singleton one, the movie and show repositories both come from the same DatabaseManager. A
    // null repository is turned into a NullPointerException by the proxy.
    return proxyGetMovieDbRepository(module, databaseManagerProvider.get());
  }

  public static CinemaDatabaseAppModule_GetMovieDbRepositoryFactory create(
      CinemaDatabaseAppModule module, Provider<DatabaseManager> databaseManagerProvider) {
    return new CinemaDatabaseAppModule_GetMovieDbRepositoryFactory(module, databaseManagerProvider);
  }

  public static MovieDbRepository proxyGetMovieDbRepository(CinemaDatabaseAppModule instance,
      DatabaseManager manager) {
    return Preconditions.checkNotNull(
        instance.getMovieDbRepository(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
