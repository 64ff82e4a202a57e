/*
 * Fills a ShowTimeContainerFragment's injected fields from two providers held since construction:
 * the child-fragment injector for nested fragments, and the ViewModelProvider.Factory assigned to
 * mFactory. Each injectMembers call takes a value from both providers, and it has to run before
 * the MainViewModel is built from mFactory.
 */
package com.pelriro.movietime.view.container.showtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShowTimeContainerFragment_MembersInjector implements MembersInjector<ShowTimeContainerFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public ShowTimeContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  /**
   * Static entry point that only wraps the constructor and stores the two providers.
   */
  public static MembersInjector<ShowTimeContainerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    return new ShowTimeContainerFragment_MembersInjector(
        childFragmentInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(ShowTimeContainerFragment instance) {
    // DaggerFragment_MembersInjector writes the inherited child-injector field, which
    // ShowTimeContainerFragment does not declare itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
  }
}
