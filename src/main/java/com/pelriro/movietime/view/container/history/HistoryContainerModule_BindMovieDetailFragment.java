/*
 * Dagger module holding the subcomponent that injects MovieDetailFragment using MovieDetailModule.
 */
package com.pelriro.movietime.view.container.history;

import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.movie_detail.MovieDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HistoryContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.class)
public abstract class HistoryContainerModule_BindMovieDetailFragment {

  /**
   * Puts the subcomponent builder into the injector-factory map, keyed by MovieDetailFragment's
   * class, where a DispatchingAndroidInjector finds it when that fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MovieDetailModule.class)
  public interface MovieDetailFragmentSubcomponent extends AndroidInjector<MovieDetailFragment> {
    /**
     * The builder takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovieDetailFragment> {}
  }
}
