/*
 * Provides the Trakt recommendation repository: get() resolves the api from traktApiProvider and
 * proxyGetTraktRecommendationRepository returns traktApi.getTraktRecommendationRepository(). A
 * null repository is refused, and the class stores nothing but the provider, so reuse of one
 * repository across calls depends on the provider and the api getter.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.trakt.TraktApi;
import com.pelriro.trakt.recommendation.TraktRecommendationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAppModule_GetTraktRecommendationRepositoryFactory implements Factory<TraktRecommendationRepository> {
  public final Provider<TraktApi> traktApiProvider;

  public TraktAppModule_GetTraktRecommendationRepositoryFactory(
      Provider<TraktApi> traktApiProvider) {
    this.traktApiProvider = traktApiProvider;
  }

  @Override
  public TraktRecommendationRepository get() {
    return proxyGetTraktRecommendationRepository(traktApiProvider.get());
  }

  public static TraktAppModule_GetTraktRecommendationRepositoryFactory create(
      Provider<TraktApi> traktApiProvider) {
    return new TraktAppModule_GetTraktRecommendationRepositoryFactory(traktApiProvider);
  }

  /**
   * A null getter result throws NullPointerException with the message below; a null traktApi
   * throws earlier, at the getter call.
   */
  public static TraktRecommendationRepository proxyGetTraktRecommendationRepository(
      TraktApi traktApi) {
    return Preconditions.checkNotNull(
        traktApi.getTraktRecommendationRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
