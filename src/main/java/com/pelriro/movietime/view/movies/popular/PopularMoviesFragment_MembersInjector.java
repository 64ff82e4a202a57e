/*
 * Fills the injected fields of a PopularMoviesFragment from three providers: the child-fragment
 * injector, the view-model factory and the movie list adapter. injectMembers takes one value from
 * each provider and hands it to a static setter. The child injector is set through
 * DaggerFragment's own injector, while the factory and the adapter are written straight into the
 * fragment's fields. The static setters can also be called one at a time with ready values.
 */
package com.pelriro.movietime.view.movies.popular;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PopularMoviesFragment_MembersInjector implements MembersInjector<PopularMoviesFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider supplies the factory that getViewModel later hands to ViewModelProviders.
   */
  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<MovieShowAdapter<TraktMovieLocal>> mAdapterProvider;

  public PopularMoviesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> mFactoryProvider, Provider<MovieShowAdapter<TraktMovieLocal>> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PopularMoviesFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> mFactoryProvider, Provider<MovieShowAdapter<TraktMovieLocal>> mAdapterProvider) {
    return new PopularMoviesFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PopularMoviesFragment instance) {
    // The order is child injector, then factory, then adapter. Each call asks every provider for a
    // value again, so whether instances are shared depends on how the providers are scoped.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectChildFragmentInjector(PopularMoviesFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // The child injector field is set by DaggerFragment's own injector rather than assigned here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
  }

  public static void injectMFactory(PopularMoviesFragment instance,
      ViewModelProvider.Factory mFactory) {
    // The field is assigned directly with no null check, so a null from the provider stays null.
    instance.mFactory = mFactory;
  }

  public static void injectMAdapter(PopularMoviesFragment instance,
      MovieShowAdapter<TraktMovieLocal> mAdapter) {
    // The adapter is assigned the same way, with no check.
    instance.mAdapter = mAdapter;
  }
}
