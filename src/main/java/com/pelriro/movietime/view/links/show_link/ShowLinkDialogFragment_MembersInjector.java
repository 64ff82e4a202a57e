/*
 * Injects the show links dialog's fields. It keeps one provider per dependency, and injectMembers
 * pulls a value from each and assigns it to the given instance. The child fragment injector goes
 * through the dialog base's injector helper, while mFactory and mAdsController are assigned
 * directly, so those fields must stay accessible from this package. create builds the injector
 * from the three providers.
 */
package com.pelriro.movietime.view.links.show_link;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.lib.ads.AdsController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ShowLinkDialogFragment_MembersInjector implements MembersInjector<ShowLinkDialogFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<AdsController> mAdsControllerProvider;

  public ShowLinkDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<AdsController> mAdsControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mAdsControllerProvider = mAdsControllerProvider;
  }

  public static MembersInjector<ShowLinkDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<AdsController> mAdsControllerProvider) {
    return new ShowLinkDialogFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider, mAdsControllerProvider);
  }

  /**
   * Providers are read on every call, so each injected dialog gets whatever its provider returns
   * at that moment.
   */
  @Override
  public void injectMembers(ShowLinkDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
    instance.mAdsController = mAdsControllerProvider.get();
  }
}
