/*
 * Registers a Dagger subcomponent that injects TrendingFragment with the bindings of
 * TrendingModule, and puts its builder into the AndroidInjector factory map under the fragment's
 * class.
 */
package com.pelriro.movietime.view.container.trending;

import com.pelriro.movietime.view.trending.TrendingFragment;
import com.pelriro.movietime.view.trending.TrendingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrendingContainerModule_BindTrendingFragment.TrendingFragmentSubcomponent.class)
public abstract class TrendingContainerModule_BindTrendingFragment {
  /**
   * Lookup uses the exact class key, so a subclass of TrendingFragment needs its own entry to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TrendingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrendingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TrendingModule.class)
  public interface TrendingFragmentSubcomponent extends AndroidInjector<TrendingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendingFragment> {}
  }
}
