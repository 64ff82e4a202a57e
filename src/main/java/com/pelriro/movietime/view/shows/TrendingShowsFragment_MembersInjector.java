/*
 * Fills the injectable fields of a TrendingShowsFragment from three providers: the child fragment
 * injector, the view-model factory and the list adapter. injectMembers takes one value from each
 * provider per call. It sets the child injector through DaggerFragment_MembersInjector and assigns
 * the other two directly. The fragment's getViewModel and getListAdapter depend on these fields
 * being set first. injectMAdapter sets only the adapter, for callers that supply one themselves.
 */
package com.pelriro.movietime.view.shows;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TrendingShowsFragment_MembersInjector implements MembersInjector<TrendingShowsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mFactoryProvider;

  private final Provider<MovieShowAdapter<TraktShowLocal>> mAdapterProvider;

  public TrendingShowsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktShowLocal>> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TrendingShowsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktShowLocal>> mAdapterProvider) {
    return new TrendingShowsFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TrendingShowsFragment instance) {
    // Each provider is asked once per injection. Whether that yields a new object or a shared one
    // depends on how the provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMAdapter(TrendingShowsFragment instance,
      MovieShowAdapter<TraktShowLocal> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
