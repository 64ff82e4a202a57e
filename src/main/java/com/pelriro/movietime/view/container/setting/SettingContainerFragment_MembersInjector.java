/*
 * Fills the injected fields of a SettingContainerFragment from two providers stored at
 * construction: the child-fragment injector that nested fragments inject themselves through, and
 * the ViewModelProvider.Factory kept in mFactory. create and the constructor only store the
 * providers. Each injectMembers call asks both providers for a value, and it must run before
 * anything reads mFactory to build the MainViewModel.
 */
package com.pelriro.movietime.view.container.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingContainerFragment_MembersInjector implements MembersInjector<SettingContainerFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public SettingContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<SettingContainerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    return new SettingContainerFragment_MembersInjector(
        childFragmentInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(SettingContainerFragment instance) {
    // Goes through DaggerFragment_MembersInjector, which writes the inherited child-injector
    // field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
  }
}
