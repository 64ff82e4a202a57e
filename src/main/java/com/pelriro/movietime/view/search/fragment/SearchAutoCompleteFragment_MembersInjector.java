/*
 * Sets the injectable fields of a SearchAutoCompleteFragment from three providers: the child
 * fragment injector, the view model factory and the autocomplete adapter. create only wraps the
 * providers. Each injectMembers call asks every provider for one value and assigns the values in
 * order. The static injectMAdapter can also set the adapter on its own.
 */
package com.pelriro.movietime.view.search.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.movietime.view.search.SearchAutoCompleteAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchAutoCompleteFragment_MembersInjector implements MembersInjector<SearchAutoCompleteFragment> {

  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<SearchAutoCompleteAdapter> mAdapterProvider;

  public SearchAutoCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<SearchAutoCompleteAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchAutoCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<SearchAutoCompleteAdapter> mAdapterProvider) {
    return new SearchAutoCompleteFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchAutoCompleteFragment instance) {
    // The child fragment injector is passed through the DaggerFragment injector, because that
    // field belongs to the DaggerFragment layer.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The factory is written straight into the inherited field, so it is set before any later view
    // model lookup that uses it.
    instance.mFactory = mFactoryProvider.get();
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the public field directly, with no check that the instance or adapter is non-null.
   */
  public static void injectMAdapter(SearchAutoCompleteFragment instance,
      SearchAutoCompleteAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
