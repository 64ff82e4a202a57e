/*
 * Registers a Dagger subcomponent that injects TrendingMoviesFragment with the bindings of
 * UiMoviesModule, and puts its builder into the AndroidInjector factory map under that class.
 */
package com.pelriro.movietime.view.container.trending;

import com.pelriro.movietime.view.movies.UiMoviesModule;
import com.pelriro.movietime.view.movies.trending.TrendingMoviesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrendingContainerModule_BindTrendingMoviesFragment.TrendingMoviesFragmentSubcomponent.class)
public abstract class TrendingContainerModule_BindTrendingMoviesFragment {
  /**
   * Only the exact TrendingMoviesFragment class matches this key, so a subclass of it would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TrendingMoviesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrendingMoviesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = UiMoviesModule.class)
  public interface TrendingMoviesFragmentSubcomponent extends AndroidInjector<TrendingMoviesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendingMoviesFragment> {}
  }
}
