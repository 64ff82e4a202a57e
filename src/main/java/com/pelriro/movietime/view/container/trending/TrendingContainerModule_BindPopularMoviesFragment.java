/*
 * Registers how PopularMoviesFragment is injected in the trending container, using a subcomponent
 * that carries UiMoviesModule, the module the other movie lists share.
 */
package com.pelriro.movietime.view.container.trending;

import com.pelriro.movietime.view.movies.UiMoviesModule;
import com.pelriro.movietime.view.movies.popular.PopularMoviesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrendingContainerModule_BindPopularMoviesFragment.PopularMoviesFragmentSubcomponent.class)
public abstract class TrendingContainerModule_BindPopularMoviesFragment {
  /**
   * Stored under PopularMoviesFragment.class in the injector-factory map, so only that fragment
   * class resolves to this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(PopularMoviesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopularMoviesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = UiMoviesModule.class)
  public interface PopularMoviesFragmentSubcomponent extends AndroidInjector<PopularMoviesFragment> {
    /**
     * One subcomponent is built for each fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PopularMoviesFragment> {}
  }
}
