/*
 * Injects a SettingFragment's fields from three providers. The child-fragment injector goes
 * through DaggerFragment's own injector, and the other two are the view-model factory and the
 * RatingApp used by the rate row. injectRatingApp sets only the RatingApp, for callers that
 * already have one.
 */
package com.pelriro.movietime.view.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.lib.rating.RatingApp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<RatingApp> ratingAppProvider;

  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider, Provider<RatingApp> ratingAppProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.ratingAppProvider = ratingAppProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider, Provider<RatingApp> ratingAppProvider) {
    return new SettingFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider, ratingAppProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The inherited child injector field is set by DaggerFragment_MembersInjector rather than
    // here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // mFactory is not declared in SettingFragment, so this sets an inherited field.
    instance.mFactory = mFactoryProvider.get();
    instance.ratingApp = ratingAppProvider.get();
  }

  public static void injectRatingApp(SettingFragment instance, RatingApp ratingApp) {
    instance.ratingApp = ratingApp;
  }
}
