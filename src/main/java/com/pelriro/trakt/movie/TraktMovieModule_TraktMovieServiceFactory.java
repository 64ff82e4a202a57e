/*
 * Dagger factory that produces the Retrofit TraktMovieService by getting a ServiceGenerator from
 * its provider and passing it to the module's provideTraktMovieService.
 */
package com.pelriro.trakt.movie;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktMovieModule_TraktMovieServiceFactory implements Factory<TraktMovieService> {
  public final TraktMovieModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TraktMovieModule_TraktMovieServiceFactory(
      TraktMovieModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TraktMovieService get() {
    // Every call reruns provideTraktMovieService. This class keeps no instance, so sharing one
    // service must be arranged elsewhere.
    return proxyTraktMovieService(module, serviceGeneratorProvider.get());
  }

  public static TraktMovieModule_TraktMovieServiceFactory create(
      TraktMovieModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TraktMovieModule_TraktMovieServiceFactory(module, serviceGeneratorProvider);
  }

  public static TraktMovieService proxyTraktMovieService(
      TraktMovieModule instance, ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNull(
        instance.provideTraktMovieService(serviceGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
