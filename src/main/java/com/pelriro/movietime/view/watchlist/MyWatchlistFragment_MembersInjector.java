/*
 * Fills the watchlist fragment's injected fields from four providers. injectMembers asks each
 * provider for a value once per call. It first sets the inherited child-fragment injector through
 * the base fragment's injector helper. It then assigns the view model factory and the two
 * adapters. The static helpers set a single adapter field without touching the others.
 */
package com.pelriro.movietime.view.watchlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyWatchlistFragment_MembersInjector implements MembersInjector<MyWatchlistFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mFactoryProvider;

  private final Provider<MovieShowAdapter<TraktMovieLocal>> mMoviesAdapterProvider;

  private final Provider<MovieShowAdapter<TraktShowLocal>> mShowsAdapterProvider;

  public MyWatchlistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktMovieLocal>> mMoviesAdapterProvider,
      Provider<MovieShowAdapter<TraktShowLocal>> mShowsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mMoviesAdapterProvider = mMoviesAdapterProvider;
    this.mShowsAdapterProvider = mShowsAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned typed as the interface.
   */
  public static MembersInjector<MyWatchlistFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktMovieLocal>> mMoviesAdapterProvider,
      Provider<MovieShowAdapter<TraktShowLocal>> mShowsAdapterProvider) {
    return new MyWatchlistFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider, mMoviesAdapterProvider, mShowsAdapterProvider);
  }

  @Override
  public void injectMembers(MyWatchlistFragment instance) {
    // The child-fragment injector belongs to the base fragment type, so its own helper sets it
    // rather than a direct field assignment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Stores the factory that the fragment's getViewModel receives. It must be present before the
    // view model is requested.
    instance.mFactory = mFactoryProvider.get();
    // Each injection asks the provider again, so whether the adapter is new or shared depends on
    // the provider's binding.
    instance.mMoviesAdapter = mMoviesAdapterProvider.get();
    instance.mShowsAdapter = mShowsAdapterProvider.get();
  }

  /**
   * Sets only the movie adapter, leaving the other injected fields as they are.
   */
  public static void injectMMoviesAdapter(MyWatchlistFragment instance,
      MovieShowAdapter<TraktMovieLocal> mMoviesAdapter) {
    instance.mMoviesAdapter = mMoviesAdapter;
  }

  public static void injectMShowsAdapter(MyWatchlistFragment instance,
      MovieShowAdapter<TraktShowLocal> mShowsAdapter) {
    instance.mShowsAdapter = mShowsAdapter;
  }
}
