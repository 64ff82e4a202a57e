/*
 * Registers the injector used for ShowTimeContainerFragment. The binding keys the subcomponent's
 * builder by the fragment class in the AndroidInjector.Factory map, so a dispatching injector can
 * find it. The subcomponent gets the bindings from ShowTimeContainerModule.
 */
package com.pelriro.movietime.view.main;

import com.pelriro.movietime.view.container.showtime.ShowTimeContainerFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindShowTimeContainerFragment.ShowTimeContainerFragmentSubcomponent.class
)
public abstract class MainModule_BindShowTimeContainerFragment {
  /**
   * The map key is the fragment class, so each class has at most one factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowTimeContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowTimeContainerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ShowTimeContainerModule.class)
  public interface ShowTimeContainerFragmentSubcomponent extends AndroidInjector<ShowTimeContainerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowTimeContainerFragment> {}
  }
}
