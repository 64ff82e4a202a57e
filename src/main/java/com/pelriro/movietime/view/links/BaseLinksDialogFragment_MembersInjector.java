/*
 * Fills the injected fields of a BaseLinksDialogFragment from three providers: the child fragment
 * injector, the ViewModel factory and the AdsController. injectMembers takes one get() from each
 * provider per call and assigns the results in that order. create builds the injector for any view
 * model type.
 */
package com.pelriro.movietime.view.links;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.lib.ads.AdsController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseLinksDialogFragment_MembersInjector<VM extends BaseLinkViewModel>
    implements MembersInjector<BaseLinksDialogFragment<VM>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<AdsController> mAdsControllerProvider;

  public BaseLinksDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<AdsController> mAdsControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mAdsControllerProvider = mAdsControllerProvider;
  }

  public static <VM extends BaseLinkViewModel> MembersInjector<BaseLinksDialogFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<AdsController> mAdsControllerProvider) {
    return new BaseLinksDialogFragment_MembersInjector<VM>(childFragmentInjectorProvider, mFactoryProvider, mAdsControllerProvider);
  }

  @Override
  public void injectMembers(BaseLinksDialogFragment<VM> instance) {
    // The child injector is set through DaggerAppCompatDialogFragment's own injector helper,
    // because that field belongs to that layer of the fragment's hierarchy.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Assigned directly, so mFactory must stay a non-private field somewhere in the fragment's
    // hierarchy.
    instance.mFactory = mFactoryProvider.get();
    injectMAdsController(instance, mAdsControllerProvider.get());
  }

  /**
   * Sets only mAdsController and touches no other field.
   */
  public static <VM extends BaseLinkViewModel> void injectMAdsController(
      BaseLinksDialogFragment<VM> instance, AdsController mAdsController) {
    instance.mAdsController = mAdsController;
  }
}
