/*
 * Registers how MovieDetailFragment is injected in the showtime container: a subcomponent carrying
 * MovieDetailModule is built for each fragment instance.
 */
package com.pelriro.movietime.view.container.showtime;

import com.pelriro.movietime.view.movie_detail.MovieDetailFragment;
import com.pelriro.movietime.view.movie_detail.MovieDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShowTimeContainerModule_BindMovieDetailFragment.MovieDetailFragmentSubcomponent.class)
public abstract class ShowTimeContainerModule_BindMovieDetailFragment {
  /**
   * Bound under MovieDetailFragment.class, so the dispatching injector finds this builder when a
   * MovieDetailFragment asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieDetailFragmentSubcomponent.Builder builder);

  /**
   * Holds MovieDetailModule's bindings for one fragment.
   */
  @Subcomponent(modules = MovieDetailModule.class)
  public interface MovieDetailFragmentSubcomponent extends AndroidInjector<MovieDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovieDetailFragment> {}
  }
}
