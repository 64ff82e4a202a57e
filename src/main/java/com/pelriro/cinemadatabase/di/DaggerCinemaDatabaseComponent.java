/*
 * Dagger component implementation: Builder requires a CinemaDatabaseModule, the constructor wraps
 * that module's Realm factory in a caching provider, and movieComponent and showComponent return
 * inner subcomponents that build repositories through their own modules' factories while passing
 * in that one Realm. The Realm is opened lazily, on the first repository request, not when build()
 * returns.
 */
package com.pelriro.cinemadatabase.di;

import com.pelriro.cinemadatabase.movie.MovieDbComponent;
import com.pelriro.cinemadatabase.movie.MovieDbModule;
import com.pelriro.cinemadatabase.movie.MovieDbModule_MovieRepositoryFactory;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbComponent;
import com.pelriro.cinemadatabase.show.ShowDbModule;
import com.pelriro.cinemadatabase.show.ShowDbModule_ShowDbRepositoryFactory;
import com.pelriro.cinemadatabase.show.ShowDbRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DaggerCinemaDatabaseComponent implements CinemaDatabaseComponent {
  /**
   * Assigned once in initialize; both subcomponents read the same Realm through it.
   */
  public Provider<Realm> realmProvider;

  public DaggerCinemaDatabaseComponent(CinemaDatabaseModule cinemaDatabaseModuleParam) {
    initialize(cinemaDatabaseModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CinemaDatabaseModule cinemaDatabaseModuleParam) {
    // DoubleCheck runs realm() on the first get() only and returns that same instance afterwards,
    // which is how the @Singleton scope is kept.
    this.realmProvider = DoubleCheck.provider(CinemaDatabaseModule_RealmFactory.create(cinemaDatabaseModuleParam));
  }

  @Override
  public MovieDbComponent movieComponent(MovieDbModule movieDbModule) {
    // A null module fails here with a NullPointerException instead of later inside the repository
    // factory.
    if (movieDbModule == null) {
      throw new NullPointerException();
    }
    return new MovieDbComponentImpl(movieDbModule);
  }

  @Override
  public ShowDbComponent showComponent(ShowDbModule showDbModule) {
    if (showDbModule == null) {
      throw new NullPointerException();
    }
    return new ShowDbComponentImpl(showDbModule);
  }

  private final class MovieDbComponentImpl implements MovieDbComponent {
    public final MovieDbModule movieDbModule;

    public MovieDbComponentImpl(MovieDbModule movieDbModuleParam) {
      this.movieDbModule = movieDbModuleParam;

    }

    @Override
    public MovieDbRepository movieDatabaseRepository() {
      // A new repository is built on every call, but each one receives the same cached Realm.
      return MovieDbModule_MovieRepositoryFactory.proxyMovieRepository(movieDbModule, realmProvider.get());
    }
  }

  private final class ShowDbComponentImpl implements ShowDbComponent {
    public final ShowDbModule showDbModule;

    public ShowDbComponentImpl(ShowDbModule showDbModuleParam) {
      this.showDbModule = showDbModuleParam;

    }

    @Override
    public ShowDbRepository getShowDbRepository() {
      // As for movies: a fresh repository per call, sharing the cached Realm.
      return ShowDbModule_ShowDbRepositoryFactory.proxyShowDbRepository(showDbModule, realmProvider.get());
    }
  }

  /**
   * The module has no default constructor, so the caller must supply it before build().
   */
  public static final class Builder {
    public CinemaDatabaseModule cinemaDatabaseModule;

    public Builder() {
    }

    public Builder cinemaDatabaseModule(CinemaDatabaseModule cinemaDatabaseModule) {
      if (cinemaDatabaseModule == null) {
        throw new NullPointerException();
      }
      this.cinemaDatabaseModule = cinemaDatabaseModule;
      return this;
    }

    public CinemaDatabaseComponent build() {
      // Throws IllegalStateException when cinemaDatabaseModule was never set.
      Preconditions.checkBuilderRequirement(cinemaDatabaseModule, CinemaDatabaseModule.class);
      return new DaggerCinemaDatabaseComponent(cinemaDatabaseModule);
    }
  }
}
