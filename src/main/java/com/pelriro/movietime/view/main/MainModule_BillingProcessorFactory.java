/*
 * Supplies BillingProcessor instances for MainActivity injection by calling
 * MainModule.billingProcessor with the activity from the provider. Because nothing is cached,
 * every get() builds a new processor.
 */
package com.pelriro.movietime.view.main;

import com.anjlab.android.iab.v3.BillingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_BillingProcessorFactory implements Factory<BillingProcessor> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_BillingProcessorFactory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public BillingProcessor get() {
    // Asks the activity provider each time, so the result is tied to whatever activity it returns.
    return proxyBillingProcessor(mainActivityProvider.get());
  }

  public static MainModule_BillingProcessorFactory create(
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_BillingProcessorFactory(mainActivityProvider);
  }

  public static BillingProcessor proxyBillingProcessor(MainActivity mainActivity) {
    // The provides method is not marked nullable, so a null result fails here with that message.
    return Preconditions.checkNotNull(
        MainModule.billingProcessor(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
