/*
 * Injects the movie links dialog's fields. It keeps one provider per dependency, and injectMembers
 * pulls a value from each and assigns it to the given instance. The child fragment injector is set
 * through the dialog base's injector helper, while mFactory and mAdsController are written
 * straight into the instance, so those fields must stay accessible from this package. create is
 * the static way to build the injector from the three providers.
 */
package com.pelriro.movietime.view.links.movie_link;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.lib.ads.AdsController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class MovieLinksDialogFragment_MembersInjector implements MembersInjector<MovieLinksDialogFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<AdsController> mAdsControllerProvider;

  public MovieLinksDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<AdsController> mAdsControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mAdsControllerProvider = mAdsControllerProvider;
  }

  public static MembersInjector<MovieLinksDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<AdsController> mAdsControllerProvider) {
    return new MovieLinksDialogFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider, mAdsControllerProvider);
  }

  /**
   * Each call reads every provider again; whether the instances are shared across dialogs depends
   * on how the providers are scoped.
   */
  @Override
  public void injectMembers(MovieLinksDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
    instance.mAdsController = mAdsControllerProvider.get();
  }
}
