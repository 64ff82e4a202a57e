/*
 * Dagger members injector for MoviesShowsFragment with any item and view-model type. It keeps one
 * provider for the child fragment injector and one for the ViewModelProvider.Factory, and
 * injectMembers writes a value from each into the fragment.
 */
package com.pelriro.movietime.view.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelriro.cinemadatabase.model.base.BaseMovieShow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoviesShowsFragment_MembersInjector<I extends BaseMovieShow, VM extends ImageViewModel> implements MembersInjector<MoviesShowsFragment<I, VM>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> mFactoryProvider;

  public MoviesShowsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector.
   */
  public static <I extends BaseMovieShow, VM extends ImageViewModel> MembersInjector<MoviesShowsFragment<I, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mFactoryProvider) {
    return new MoviesShowsFragment_MembersInjector<I, VM>(childFragmentInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(MoviesShowsFragment<I, VM> instance) {
    // Each call asks the providers again, so whether the same factory is reused depends on how
    // they are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    instance.mFactory = mFactoryProvider.get();
  }
}
