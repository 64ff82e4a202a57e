/*
 * Registers the injector used for TrendingContainerFragment. The binding keys the subcomponent's
 * builder by the fragment class in the AndroidInjector.Factory map, so a dispatching injector can
 * find it. The subcomponent gets the bindings from TrendingContainerModule.
 */
package com.pelriro.movietime.view.main;

import com.pelriro.movietime.view.container.trending.TrendingContainerFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindTrendingContainerFragment.TrendingContainerFragmentSubcomponent.class
)
public abstract class MainModule_BindTrendingContainerFragment {
  /**
   * The map key is the fragment class, so each class has at most one factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TrendingContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrendingContainerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TrendingContainerModule.class)
  public interface TrendingContainerFragmentSubcomponent extends AndroidInjector<TrendingContainerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendingContainerFragment> {}
  }
}
