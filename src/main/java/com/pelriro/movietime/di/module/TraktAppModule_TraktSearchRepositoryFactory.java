/*
 * Supplies the Trakt search repository: get() takes a TraktApi from traktApiProvider and
 * proxyTraktSearchRepository returns traktApi.getTraktSearchRepository(), rejecting a null. No
 * result is cached here, so the provider and the getter run on every get().
 */
package com.pelriro.movietime.di.module;

import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.search.TraktSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAppModule_TraktSearchRepositoryFactory implements Factory<TraktSearchRepository> {
  public final Provider<TraktApi> traktApiProvider;

  public TraktAppModule_TraktSearchRepositoryFactory(Provider<TraktApi> traktApiProvider) {
    this.traktApiProvider = traktApiProvider;
  }

  @Override
  public TraktSearchRepository get() {
    return proxyTraktSearchRepository(traktApiProvider.get());
  }

  public static TraktAppModule_TraktSearchRepositoryFactory create(
      Provider<TraktApi> traktApiProvider) {
    return new TraktAppModule_TraktSearchRepositoryFactory(traktApiProvider);
  }

  /**
   * Static form of the lookup; a null repository throws NullPointerException with the message
   * below.
   */
  public static TraktSearchRepository proxyTraktSearchRepository(TraktApi traktApi) {
    return Preconditions.checkNotNull(
        traktApi.getTraktSearchRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
