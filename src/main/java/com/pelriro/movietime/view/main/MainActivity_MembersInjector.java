/*
 * Fills MainActivity's injected fields from six providers held since construction. injectMembers
 * calls get() on each provider once per call. It sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then mFactory from the base activity, then the billing,
 * ads and rating fields. The static inject methods each set one field alone.
 */
package com.pelriro.movietime.view.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.pelriro.lib.ads.AdsController;
import com.pelriro.lib.rating.RatingApp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mFactoryProvider;

  private final Provider<BillingProcessor> mBillingProcessorProvider;

  private final Provider<AdsController> mAdsControllerProvider;

  private final Provider<RatingApp> mRatingAppProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<BillingProcessor> mBillingProcessorProvider,
      Provider<AdsController> mAdsControllerProvider,
      Provider<RatingApp> mRatingAppProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mBillingProcessorProvider = mBillingProcessorProvider;
    this.mAdsControllerProvider = mAdsControllerProvider;
    this.mRatingAppProvider = mRatingAppProvider;
  }

  /**
   * Same as the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<BillingProcessor> mBillingProcessorProvider,
      Provider<AdsController> mAdsControllerProvider,
      Provider<RatingApp> mRatingAppProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFactoryProvider, mBillingProcessorProvider, mAdsControllerProvider, mRatingAppProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are filled first, then the fields MainActivity declares itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
    // With MainModule's unscoped provider, this get() builds a new BillingProcessor for each
    // injection.
    instance.mBillingProcessor = mBillingProcessorProvider.get();
    instance.mAdsController = mAdsControllerProvider.get();
    instance.mRatingApp = mRatingAppProvider.get();
  }

  /**
   * Sets just one field, with no provider involved.
   */
  public static void injectMBillingProcessor(MainActivity instance,
      BillingProcessor mBillingProcessor) {
    instance.mBillingProcessor = mBillingProcessor;
  }

  public static void injectMAdsController(MainActivity instance, AdsController mAdsController) {
    instance.mAdsController = mAdsController;
  }

  public static void injectMRatingApp(MainActivity instance, RatingApp mRatingApp) {
    instance.mRatingApp = mRatingApp;
  }
}
