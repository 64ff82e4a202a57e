/*
 * Produces the Api by taking a ServiceGenerator from its provider on each get() and passing it to
 * MainModule.api. A null result is rejected by Preconditions.checkNotNull.
 */
package com.pelriro.lib.di;

import com.pelriro.lib.api.Api;
import com.pelriro.lib.baseretrofit.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ApiFactory implements Factory<Api> {
  public final MainModule module;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public MainModule_ApiFactory(MainModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public Api get() {
    // Nothing is cached here; in this component the DoubleCheck wrapper makes this run once, and
    // the generator provider it reads is also memoized.
    return proxyApi(module, serviceGeneratorProvider.get());
  }

  public static MainModule_ApiFactory create(
      MainModule module, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new MainModule_ApiFactory(module, serviceGeneratorProvider);
  }

  public static Api proxyApi(MainModule instance, ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNull(
        instance.api(serviceGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
