/*
 * Dagger factory that produces a TraktAuthorizeRepository by handing three injected dependencies
 * to TraktAuthorizeModule.provideRepository. Each get() pulls a service, config params and
 * SharedPreferences from their providers. It then passes them through the static proxy method,
 * which rejects a null result. The service argument arrives typed as Object and is cast back to
 * TraktAuthorizeService before the module call.
 */
package com.pelriro.trakt.authorize;

import android.content.SharedPreferences;

import com.pelriro.trakt.common.TraktConfigParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktAuthorizeModule_GetRepositoryFactory implements Factory<TraktAuthorizeRepository> {
  public final TraktAuthorizeModule module;

  public final Provider<TraktAuthorizeService> serviceProvider;

  public final Provider<TraktConfigParams> configParamsProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public TraktAuthorizeModule_GetRepositoryFactory(TraktAuthorizeModule module,
      Provider<TraktAuthorizeService> serviceProvider,
      Provider<TraktConfigParams> configParamsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.configParamsProvider = configParamsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TraktAuthorizeRepository get() {
    // Dependencies are fetched from the providers on every get(), so each call can yield a fresh
    // graph of objects.
    return proxyGetRepository(module, serviceProvider.get(), configParamsProvider.get(), sharedPreferencesProvider.get());
  }

  public static TraktAuthorizeModule_GetRepositoryFactory create(TraktAuthorizeModule module,
      Provider<TraktAuthorizeService> serviceProvider,
      Provider<TraktConfigParams> configParamsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TraktAuthorizeModule_GetRepositoryFactory(module, serviceProvider, configParamsProvider, sharedPreferencesProvider);
  }

  public static TraktAuthorizeRepository proxyGetRepository(TraktAuthorizeModule instance,
      Object service, TraktConfigParams configParams,
      SharedPreferences sharedPreferences) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideRepository((TraktAuthorizeService) service, configParams, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
