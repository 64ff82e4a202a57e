/*
 * Dagger factory that turns the ServiceGenerator supplied by its provider into a
 * TraktRecommendationService through the module's provideTraktRecommendationService.
 */
package com.pelriro.trakt.recommendation;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktRecommendationModule_TraktRecommendationServiceServiceFactory implements Factory<TraktRecommendationService> {
  public final TraktRecommendationModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TraktRecommendationModule_TraktRecommendationServiceServiceFactory(
      TraktRecommendationModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TraktRecommendationService get() {
    // Each call fetches a generator and reruns the module method. This class holds no instance, so
    // sharing one service needs scoping elsewhere.
    return proxyTraktRecommendationServiceService(module, serviceGeneratorProvider.get());
  }

  public static TraktRecommendationModule_TraktRecommendationServiceServiceFactory create(
      TraktRecommendationModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TraktRecommendationModule_TraktRecommendationServiceServiceFactory(module, serviceGeneratorProvider);
  }

  public static TraktRecommendationService proxyTraktRecommendationServiceService(TraktRecommendationModule instance,
      ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideTraktRecommendationService(serviceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
