/*
 * Registers a Dagger subcomponent that injects TrendingShowsFragment with the bindings of
 * TrendingShowsModule, and puts its builder into the AndroidInjector factory map under that class.
 */
package com.pelriro.movietime.view.container.trending;

import com.pelriro.movietime.view.shows.TrendingShowsFragment;
import com.pelriro.movietime.view.shows.TrendingShowsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrendingContainerModule_BindTrendingShowsFragment.TrendingShowsFragmentSubcomponent.class)
public abstract class TrendingContainerModule_BindTrendingShowsFragment {
  /**
   * Only the exact TrendingShowsFragment class matches this key, so a subclass of it would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TrendingShowsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrendingShowsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TrendingShowsModule.class)
  public interface TrendingShowsFragmentSubcomponent extends AndroidInjector<TrendingShowsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendingShowsFragment> {}
  }
}
