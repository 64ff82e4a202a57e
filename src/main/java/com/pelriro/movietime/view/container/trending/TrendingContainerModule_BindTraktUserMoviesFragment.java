/*
 * Registers how TraktUserMoviesFragment is injected in the trending container, with a subcomponent
 * carrying UiMoviesModule, the module it shares with the popular and trending movie lists.
 */
package com.pelriro.movietime.view.container.trending;

import com.pelriro.movietime.view.movies.UiMoviesModule;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrendingContainerModule_BindTraktUserMoviesFragment.TraktUserMoviesFragmentSubcomponent.class)
public abstract class TrendingContainerModule_BindTraktUserMoviesFragment {
  /**
   * Bound under TraktUserMoviesFragment.class, so this builder is the one found for that
   * fragment's injection request.
   */
  @Binds
  @IntoMap
  @ClassKey(TraktUserMoviesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TraktUserMoviesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = UiMoviesModule.class)
  public interface TraktUserMoviesFragmentSubcomponent extends AndroidInjector<TraktUserMoviesFragment> {
    /**
     * Seeded with the fragment instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TraktUserMoviesFragment> {}
  }
}
