/*
 * Provides the Trakt show repository: get() resolves a TraktApi through traktApiProvider, then
 * proxyTraktShowRepository returns traktApi.getTraktShowRepository() once it is confirmed
 * non-null. The class keeps only the provider, with no caching of its own.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.show.TraktShowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAppModule_TraktShowRepositoryFactory implements Factory<TraktShowRepository> {
  public final Provider<TraktApi> traktApiProvider;

  public TraktAppModule_TraktShowRepositoryFactory(Provider<TraktApi> traktApiProvider) {
    this.traktApiProvider = traktApiProvider;
  }

  @Override
  public TraktShowRepository get() {
    return proxyTraktShowRepository(traktApiProvider.get());
  }

  public static TraktAppModule_TraktShowRepositoryFactory create(
      Provider<TraktApi> traktApiProvider) {
    return new TraktAppModule_TraktShowRepositoryFactory(traktApiProvider);
  }

  /**
   * A null repository fails here with a NullPointerException carrying the message below.
   */
  public static TraktShowRepository proxyTraktShowRepository(TraktApi traktApi) {
    return Preconditions.checkNotNull(
        traktApi.getTraktShowRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
