/*
 * Fills the three injected fields of a TraktUserShowsFragment from stored providers. The child
 * fragment injector goes through DaggerFragment_MembersInjector, the view model factory is written
 * to mFactory directly, and the list adapter goes through injectMAdapter. injectMembers must run
 * before the fragment uses mAdapter or mFactory, since both stay null until then.
 */
package com.pelriro.movietime.view.shows.user;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TraktUserShowsFragment_MembersInjector implements MembersInjector<TraktUserShowsFragment> {
  /**
   * Only providers are stored. Values are fetched when injectMembers runs, not when the injector
   * is built.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<MovieShowAdapter<TraktShowLocal>> mAdapterProvider;

  public TraktUserShowsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktShowLocal>> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Does the same as the constructor, as a static factory method.
   */
  public static MembersInjector<TraktUserShowsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktShowLocal>> mAdapterProvider) {
    return new TraktUserShowsFragment_MembersInjector(
        childFragmentInjectorProvider, mFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TraktUserShowsFragment instance) {
    // childFragmentInjector and mFactory are base-fragment fields. Each provider is
    // asked once per injection, so a fresh adapter depends on the provider creating one per get().
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A direct write, so mFactory must be visible from this package.
    instance.mFactory = mFactoryProvider.get();
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a caller can inject an adapter it already holds without any provider.
   */
  public static void injectMAdapter(
      TraktUserShowsFragment instance, MovieShowAdapter<TraktShowLocal> mAdapter) {
        instance.mAdapter = mAdapter;
  }
}
