/*
 * Fills the injectable fields of a TrendingMoviesFragment after it exists, since the system
 * creates fragments without constructor arguments. It holds one Provider per dependency and, on
 * each injectMembers call, takes a value from each and writes it into the fragment: the
 * child-fragment injector, the ViewModel factory and the list adapter.
 */
package com.pelriro.movietime.view.movies.trending;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TrendingMoviesFragment_MembersInjector implements MembersInjector<TrendingMoviesFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<MovieShowAdapter<TraktMovieLocal>> mAdapterProvider;

  public TrendingMoviesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktMovieLocal>> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TrendingMoviesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktMovieLocal>> mAdapterProvider) {
    // Equivalent to the public constructor; both keep the providers without calling them, so
    // nothing is resolved until injectMembers runs.
    return new TrendingMoviesFragment_MembersInjector(
        childFragmentInjectorProvider, mFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TrendingMoviesFragment instance) {
    // The child injector belongs to the DaggerFragment base, so it is set through that class's
    // injector rather than assigned directly here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // These fields must be set before the base class builds its ViewModel or list, which is why
    // injection has to happen early in the fragment's lifecycle.
    instance.mFactory = mFactoryProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}
