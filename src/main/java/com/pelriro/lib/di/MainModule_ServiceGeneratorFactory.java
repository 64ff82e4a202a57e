/*
 * Produces the ServiceGenerator by calling MainModule.serviceGenerator(), which builds one from a
 * base URL, and rejects null with a NullPointerException. It takes no other bindings, so it sits
 * at the root of the Api and Promotion chain.
 */
package com.pelriro.lib.di;

import com.pelriro.lib.baseretrofit.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ServiceGeneratorFactory implements Factory<ServiceGenerator> {
  public final MainModule module;

  public MainModule_ServiceGeneratorFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ServiceGenerator get() {
    return proxyServiceGenerator(module);
  }

  public static MainModule_ServiceGeneratorFactory create(MainModule module) {
    return new MainModule_ServiceGeneratorFactory(module);
  }

  public static ServiceGenerator proxyServiceGenerator(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.serviceGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
