/*
 * Exposes the Trakt user repository: get() obtains the api from traktApiProvider and
 * proxyUserRepository returns traktApi.getUserRepository(), rejecting null. Only the provider is
 * stored, so both lookups repeat on every get().
 */
package com.pelriro.movietime.di.module;

import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.user.TraktUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAppModule_UserRepositoryFactory implements Factory<TraktUserRepository> {
  public final Provider<TraktApi> traktApiProvider;

  public TraktAppModule_UserRepositoryFactory(Provider<TraktApi> traktApiProvider) {
    this.traktApiProvider = traktApiProvider;
  }

  @Override
  public TraktUserRepository get() {
    return proxyUserRepository(traktApiProvider.get());
  }

  public static TraktAppModule_UserRepositoryFactory create(
      Provider<TraktApi> traktApiProvider) {
    return new TraktAppModule_UserRepositoryFactory(traktApiProvider);
  }

  /**
   * The traktApi argument must be non-null; a null repository throws NullPointerException with the
   * message below.
   */
  public static TraktUserRepository proxyUserRepository(TraktApi traktApi) {
    return Preconditions.checkNotNull(
        traktApi.getUserRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
