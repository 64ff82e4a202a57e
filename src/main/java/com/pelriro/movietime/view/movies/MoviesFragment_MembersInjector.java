/*
 * Injects a MoviesFragment's dependencies in a fixed order: first the child fragment injector
 * through the DaggerFragment helper, then the view model factory field, then the movie adapter.
 * Each provider is read once per injectMembers call. create builds the injector, and
 * injectMAdapter sets only the adapter for callers that inject fields one at a time.
 */
package com.pelriro.movietime.view.movies;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.view.base.ImageViewModel;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoviesFragment_MembersInjector<VM extends ImageViewModel> implements MembersInjector<MoviesFragment<VM>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public final Provider<MovieShowAdapter<TraktMovieLocal>> mAdapterProvider;

  public MoviesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktMovieLocal>> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(MoviesFragment<VM> instance) {
    // Child fragment injection goes through the DaggerFragment helper, so the base class field is
    // set the same way for every subclass.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // mFactory is not declared in MoviesFragment, so it belongs to a superclass.
    instance.mFactory = mFactoryProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static <VM extends ImageViewModel> MembersInjector<MoviesFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider,
      Provider<MovieShowAdapter<TraktMovieLocal>> mAdapterProvider) {
    return new MoviesFragment_MembersInjector<VM>(childFragmentInjectorProvider, mFactoryProvider, mAdapterProvider);
  }

  // Assigns only the adapter and reads no provider.
  public static <VM extends ImageViewModel> void injectMAdapter(MoviesFragment<VM> instance,
      MovieShowAdapter<TraktMovieLocal> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
