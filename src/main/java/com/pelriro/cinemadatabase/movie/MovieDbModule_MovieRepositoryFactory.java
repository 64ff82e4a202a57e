/*
 * Dagger factory for the movie repository. get asks the Realm provider for an instance and passes
 * it to the module's provider method through the static helper. The static helper also rejects a
 * null result.
 */
package com.pelriro.cinemadatabase.movie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class MovieDbModule_MovieRepositoryFactory
    implements Factory<MovieDbRepository> {
  public final MovieDbModule module;

  public final Provider<Realm> realmProvider;

  public MovieDbModule_MovieRepositoryFactory(MovieDbModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public MovieDbRepository get() {
    // A Realm is requested from the provider on every call, and the module creates a new
    // repository each time.
    return proxyMovieRepository(module, realmProvider.get());
  }

  public static MovieDbModule_MovieRepositoryFactory create(MovieDbModule module,
      Provider<Realm> realmProvider) {
    return new MovieDbModule_MovieRepositoryFactory(module, realmProvider);
  }

  public static MovieDbRepository proxyMovieRepository(MovieDbModule instance,
      Realm realm) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.movieDbRepository(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
