/*
 * Registers how SettingFragment is injected. The builder of a subcomponent carrying SettingModule
 * goes into the class-keyed map of injector factories, and each SettingFragment that asks for
 * injection gets a fresh subcomponent from it.
 */
package com.pelriro.movietime.view.container.setting;

import com.pelriro.movietime.view.setting.SettingFragment;
import com.pelriro.movietime.view.setting.SettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingContainerModule_BindSettingFragment.SettingFragmentSubcomponent.class)
public abstract class SettingContainerModule_BindSettingFragment {
  /**
   * The SettingFragment.class key must be unique in that map, because a second binding for it
   * would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SettingModule.class)
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {}
  }
}
