/*
 * Dagger factory that yields a recommendation repository by pulling a TraktRecommendationService
 * from its provider and passing it to provideTraktRecommendationRepository. No instance is kept,
 * so each get() builds a new repository around whatever service the provider returns.
 */
package com.pelriro.trakt.recommendation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktRecommendationModule_GetRecommendationRepositoryFactory implements Factory<TraktRecommendationRepository> {
  public final TraktRecommendationModule module;

  public final Provider<TraktRecommendationService> serviceProvider;

  public TraktRecommendationModule_GetRecommendationRepositoryFactory(
      TraktRecommendationModule module, Provider<TraktRecommendationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TraktRecommendationRepository get() {
    return proxyGetRecommendationRepository(module, serviceProvider.get());
  }

  public static TraktRecommendationModule_GetRecommendationRepositoryFactory create(
      TraktRecommendationModule module, Provider<TraktRecommendationService> serviceProvider) {
    return new TraktRecommendationModule_GetRecommendationRepositoryFactory(module, serviceProvider);
  }

  /**
   * The service arrives as Object and is cast back to TraktRecommendationService. If the module
   * returns null, this throws NullPointerException with the message below.
   */
  public static TraktRecommendationRepository proxyGetRecommendationRepository(TraktRecommendationModule instance,
      Object service) {
    return Preconditions.checkNotNull(
        instance.provideTraktRecommendationRepository((TraktRecommendationService) service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
