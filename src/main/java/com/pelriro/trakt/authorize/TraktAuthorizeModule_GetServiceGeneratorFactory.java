/*
 * Dagger factory that turns an injected ServiceGenerator.Builder into a ServiceGenerator through
 * TraktAuthorizeModule.provideServiceGenerator. get() asks the provider for a builder on every
 * call and delegates to the static proxy. The proxy wraps the module call in a null check. Its
 * output feeds the service factory, which in turn feeds the repository factory.
 */
package com.pelriro.trakt.authorize;

import com.pelriro.baseretrofitv2.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAuthorizeModule_GetServiceGeneratorFactory implements Factory<ServiceGenerator> {
  public final TraktAuthorizeModule module;

  public final Provider<ServiceGenerator.Builder> builderProvider;

  public TraktAuthorizeModule_GetServiceGeneratorFactory(TraktAuthorizeModule module,
      Provider<ServiceGenerator.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ServiceGenerator get() {
    return proxyGetServiceGenerator(module, builderProvider.get());
  }

  public static TraktAuthorizeModule_GetServiceGeneratorFactory create(TraktAuthorizeModule module,
      Provider<ServiceGenerator.Builder> builderProvider) {
    return new TraktAuthorizeModule_GetServiceGeneratorFactory(module, builderProvider);
  }

  public static ServiceGenerator proxyGetServiceGenerator(TraktAuthorizeModule instance,
      ServiceGenerator.Builder builder) {
    // Throws with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideServiceGenerator(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
