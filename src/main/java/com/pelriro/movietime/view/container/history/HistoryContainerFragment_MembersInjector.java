/*
 * Dagger members injector for HistoryContainerFragment. It holds providers for the child fragment
 * injector and the ViewModelProvider.Factory, and injectMembers writes one value from each into
 * the fragment.
 */
package com.pelriro.movietime.view.container.history;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryContainerFragment_MembersInjector implements MembersInjector<HistoryContainerFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public HistoryContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector.
   */
  public static MembersInjector<HistoryContainerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    return new HistoryContainerFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryContainerFragment instance) {
    // The child injector is set through the Dagger Android helper and mFactory is set directly.
    // Each injection asks both providers again, so whether the values are reused depends on how
    // the providers are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
  }
}
