/*
 * Sets the injectable fields of a SearchHistoryFragment from three providers: the child fragment
 * injector, the view model factory and the history adapter. create only wraps the providers. Each
 * injectMembers call takes one value from each provider and assigns them in order. The static
 * injectAdapter can also set the adapter field on its own.
 */
package com.pelriro.movietime.view.search.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.movietime.view.search.SearchHistoryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchHistoryFragment_MembersInjector implements MembersInjector<SearchHistoryFragment> {

  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<SearchHistoryAdapter> adapterProvider;

  public SearchHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<SearchHistoryAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<SearchHistoryAdapter> adapterProvider) {
    return new SearchHistoryFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchHistoryFragment instance) {
    // Goes through the DaggerFragment injector because the child injector field belongs to that
    // layer.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The view model factory is written straight into the inherited field.
    instance.mFactory = mFactoryProvider.get();
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the public field directly. The fragment's createView later replaces this value with an
   * adapter it builds itself.
   */
  public static void injectAdapter(SearchHistoryFragment instance, SearchHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
