/*
 * Provides the Trakt authorization repository: get() resolves a TraktApi via traktApiProvider, and
 * proxyGetTraktAuthorizeRepository returns traktApi.getTraktAuthorizeRepository(). The result is
 * checked for null, so a missing repository fails here with a NullPointerException instead of
 * later at its first use.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAppModule_GetTraktAuthorizeRepositoryFactory implements Factory<TraktAuthorizeRepository> {
  public final Provider<TraktApi> traktApiProvider;

  public TraktAppModule_GetTraktAuthorizeRepositoryFactory(Provider<TraktApi> traktApiProvider) {
    this.traktApiProvider = traktApiProvider;
  }

  @Override
  public TraktAuthorizeRepository get() {
    return proxyGetTraktAuthorizeRepository(traktApiProvider.get());
  }

  public static TraktAppModule_GetTraktAuthorizeRepositoryFactory create(
      Provider<TraktApi> traktApiProvider) {
    return new TraktAppModule_GetTraktAuthorizeRepositoryFactory(traktApiProvider);
  }

  /**
   * The traktApi argument must be non-null, or the getter call throws before checkNotNull runs.
   */
  public static TraktAuthorizeRepository proxyGetTraktAuthorizeRepository(TraktApi traktApi) {
    return Preconditions.checkNotNull(
        traktApi.getTraktAuthorizeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
