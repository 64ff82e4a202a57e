/*
 * Registers the injector used for SettingContainerFragment. The binding keys the subcomponent's
 * builder by the fragment class in the AndroidInjector.Factory map, so a dispatching injector can
 * find it. The subcomponent gets the bindings from SettingContainerModule.
 */
package com.pelriro.movietime.view.main;

import com.pelriro.movietime.view.container.setting.SettingContainerFragment;
import com.pelriro.movietime.view.container.setting.SettingContainerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainModule_BindSettingContainerFragment.SettingContainerFragmentSubcomponent.class
)
public abstract class MainModule_BindSettingContainerFragment {
  /**
   * The map key is the fragment class, so each class has at most one factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingContainerFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SettingContainerModule.class)
  public interface SettingContainerFragmentSubcomponent extends AndroidInjector<SettingContainerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingContainerFragment> {}
  }
}
