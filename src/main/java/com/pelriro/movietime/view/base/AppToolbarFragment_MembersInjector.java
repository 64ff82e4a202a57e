/*
 * Dagger member injector for AppToolbarFragment subclasses. It sets the child fragment injector
 * through the DaggerFragment injector helper and assigns the view model factory field, reading
 * each value from its provider when injectMembers runs.
 */
package com.pelriro.movietime.view.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppToolbarFragment_MembersInjector<VM extends ViewModel>
    implements MembersInjector<AppToolbarFragment<VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public AppToolbarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  /**
   * Generic static factory matching the constructor; it stores the providers without calling them.
   */
  public static <VM extends ViewModel> MembersInjector<AppToolbarFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    return new AppToolbarFragment_MembersInjector<VM>(
        childFragmentInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(AppToolbarFragment<VM> instance) {
    // Each call to injectMembers pulls new values from both providers. mFactory must be in place
    // before onActivityCreated uses it to get the view model.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
  }
}
