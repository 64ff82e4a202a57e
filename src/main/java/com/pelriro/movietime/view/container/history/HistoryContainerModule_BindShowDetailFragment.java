/*
 * Dagger module holding the subcomponent that injects ShowDetailFragment using ShowDetailModule.
 */
package com.pelriro.movietime.view.container.history;

import com.pelriro.movietime.view.show_detail.ShowDetailFragment;
import com.pelriro.movietime.view.show_detail.ShowDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HistoryContainerModule_BindShowDetailFragment.ShowDetailFragmentSubcomponent.class)
public abstract class HistoryContainerModule_BindShowDetailFragment {

  /**
   * Adds the builder to the injector-factory map under ShowDetailFragment's class, so a
   * DispatchingAndroidInjector can find it when that fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ShowDetailModule.class)
  public interface ShowDetailFragmentSubcomponent extends AndroidInjector<ShowDetailFragment> {
    /**
     * The builder is given the fragment instance and produces the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowDetailFragment> {}
  }
}
