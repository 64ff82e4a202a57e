/*
 * Creates the AdRequest on demand by calling MainModule.admobAdRequest() through
 * proxyAdmobAdRequest, which rejects a null result with a NullPointerException carrying the
 * message shown. Nothing is cached here; the component wraps this factory in DoubleCheck so that
 * one request is reused.
 */
package com.pelriro.lib.di;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_AdmobAdRequestFactory implements Factory<AdRequest> {
  public final MainModule module;

  public MainModule_AdmobAdRequestFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public AdRequest get() {
    return proxyAdmobAdRequest(module);
  }

  public static MainModule_AdmobAdRequestFactory create(MainModule module) {
    return new MainModule_AdmobAdRequestFactory(module);
  }

  public static AdRequest proxyAdmobAdRequest(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.admobAdRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
