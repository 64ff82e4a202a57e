/*
 * Supplies the module's TraktConfigParams and refuses a null value with a NullPointerException
 * carrying a fixed message.
 */
package com.pelriro.trakt.di;

import com.pelriro.trakt.common.TraktConfigParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TraktModule_GetConfigParamsFactory implements Factory<TraktConfigParams> {
  public final TraktModule module;

  public TraktModule_GetConfigParamsFactory(TraktModule module) {
    this.module = module;
  }

  @Override
  public TraktConfigParams get() {
    return proxyGetConfigParams(module);
  }

  public static TraktModule_GetConfigParamsFactory create(TraktModule module) {
    return new TraktModule_GetConfigParamsFactory(module);
  }

  /**
   * Used directly by DaggerTraktComponent, where the authorize repository asks for the config
   * params on every call.
   */
  public static TraktConfigParams proxyGetConfigParams(TraktModule instance) {
    return Preconditions.checkNotNull(
        instance.getConfigParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
