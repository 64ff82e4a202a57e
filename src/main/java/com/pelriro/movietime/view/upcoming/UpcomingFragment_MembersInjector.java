/*
 * Fills UpcomingFragment's injected fields from four providers: the child fragment injector, the
 * view-model factory and the two list adapters. injectMembers calls get() on each provider on
 * every injection. Whether a fragment receives a shared or a fresh adapter therefore depends on
 * how the providers are bound. The static helpers assign the adapter fields directly, so those
 * fields must stay accessible from this package.
 */
package com.pelriro.movietime.view.upcoming;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UpcomingFragment_MembersInjector implements MembersInjector<UpcomingFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<UpcomingAdapter<Movie>> mMoviesAdapterProvider;

  public final Provider<UpcomingAdapter<Show>> mShowsAdapterProvider;

  public UpcomingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<UpcomingAdapter<Movie>> mMoviesAdapterProvider,
      Provider<UpcomingAdapter<Show>> mShowsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mMoviesAdapterProvider = mMoviesAdapterProvider;
    this.mShowsAdapterProvider = mShowsAdapterProvider;
  }

  /**
   * A static factory that gives the same result as calling the constructor with the same four
   * providers.
   */
  public static MembersInjector<UpcomingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<UpcomingAdapter<Movie>> mMoviesAdapterProvider,
      Provider<UpcomingAdapter<Show>> mShowsAdapterProvider) {
    return new UpcomingFragment_MembersInjector(
        childFragmentInjectorProvider,
        mFactoryProvider,
        mMoviesAdapterProvider,
        mShowsAdapterProvider);
  }

  @Override
  public void injectMembers(UpcomingFragment instance) {
    // Sets the child fragment injector through the base fragment's own injector helper. mFactory
    // is the factory that onActivityCreated passes to ViewModelProviders for the login view model.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
    injectMMoviesAdapter(instance, mMoviesAdapterProvider.get());
    injectMShowsAdapter(instance, mShowsAdapterProvider.get());
  }

  public static void injectMMoviesAdapter(
      UpcomingFragment instance, UpcomingAdapter<Movie> mMoviesAdapter) {
    instance.mMoviesAdapter = mMoviesAdapter;
  }

  public static void injectMShowsAdapter(
      UpcomingFragment instance, UpcomingAdapter<Show> mShowsAdapter) {
    instance.mShowsAdapter = mShowsAdapter;
  }
}
