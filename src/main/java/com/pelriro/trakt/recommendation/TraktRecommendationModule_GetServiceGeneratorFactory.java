/*
 * Dagger factory that yields a ServiceGenerator for the recommendations base URL. It gets a
 * ServiceGenerator.Builder from its provider and hands it to the module's provideServiceGenerator.
 */
package com.pelriro.trakt.recommendation;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktRecommendationModule_GetServiceGeneratorFactory implements Factory<ServiceGenerator> {
  public final TraktRecommendationModule module;

  public final Provider<ServiceGenerator.Builder> builderProvider;

  public TraktRecommendationModule_GetServiceGeneratorFactory(
      TraktRecommendationModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ServiceGenerator get() {
    // There is no caching: each call pulls a builder and builds a new generator.
    return proxyGetServiceGenerator(module, builderProvider.get());
  }

  public static TraktRecommendationModule_GetServiceGeneratorFactory create(
      TraktRecommendationModule module, Provider<ServiceGenerator.Builder> builderProvider) {
    return new TraktRecommendationModule_GetServiceGeneratorFactory(module, builderProvider);
  }

  /**
   * Static route used without a Provider. A null from the module method throws
   * NullPointerException here, so the failure surfaces at injection rather than at first use.
   */
  public static ServiceGenerator proxyGetServiceGenerator(TraktRecommendationModule instance,
      ServiceGenerator.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideServiceGenerator(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
