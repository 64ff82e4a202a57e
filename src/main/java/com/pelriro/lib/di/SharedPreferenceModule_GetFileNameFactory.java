/*
 * Supplies the preference file name by calling SharedPreferenceModule.getFileName() on every
 * get(). The component does not memoize it, and a null name fails with a NullPointerException
 * before it can reach the preference helper.
 */
package com.pelriro.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferenceModule_GetFileNameFactory implements Factory<String> {
  public final SharedPreferenceModule module;

  public SharedPreferenceModule_GetFileNameFactory(SharedPreferenceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyGetFileName(module);
  }

  public static SharedPreferenceModule_GetFileNameFactory create(SharedPreferenceModule module) {
    return new SharedPreferenceModule_GetFileNameFactory(module);
  }

  public static String proxyGetFileName(SharedPreferenceModule instance) {
    return Preconditions.checkNotNull(
        instance.getFileName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
