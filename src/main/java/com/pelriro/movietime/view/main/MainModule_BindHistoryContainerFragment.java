/*
 * Registers the injector used for HistoryContainerFragment. The binding keys the subcomponent's
 * builder by the fragment class in the AndroidInjector.Factory map, so a dispatching injector can
 * find it. The subcomponent gets the bindings from HistoryContainerModule.
 */
package com.pelriro.movietime.view.main;

import com.pelriro.movietime.view.container.history.HistoryContainerFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindHistoryContainerFragment.HistoryContainerFragmentSubcomponent.class
)
public abstract class MainModule_BindHistoryContainerFragment {
  /**
   * The map key is the fragment class, so each class has at most one factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryContainerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HistoryContainerModule.class)
  public interface HistoryContainerFragmentSubcomponent extends AndroidInjector<HistoryContainerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryContainerFragment> {}
  }
}
