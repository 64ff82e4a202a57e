/*
 * Fills the injectable fields of a BaseDialogFragment. Each injectMembers call takes a fresh value
 * from both providers: it first hands the child-fragment injector to the
 * DaggerAppCompatDialogFragment base, then sets mFactory. The VM type argument plays no part in
 * injection and only keeps the generic types aligned.
 */
package com.pelriro.architecture.base.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseDialogFragment<VM>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor; the providers are stored and not queried
   * until injectMembers runs.
   */
  public static <VM extends ViewModel> MembersInjector<BaseDialogFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<VM>(childFragmentInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VM> instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
  }

  /**
   * Sets only mFactory on an existing instance and leaves the child-fragment injector untouched.
   */
  public static <VM extends ViewModel> void injectMFactory(BaseDialogFragment<VM> instance, ViewModelProvider.Factory mFactory) {
    instance.mFactory = mFactory;
  }
}
