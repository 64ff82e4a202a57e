/*
 * Gives SettingFragment an injector of its own, built with SettingModule, so it can inject itself
 * within the settings container's scope.
 */
package com.pelriro.movietime.view.container.setting;

import com.pelriro.movietime.view.setting.SettingFragment;
import com.pelriro.movietime.view.setting.SettingModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingContainerModule {
    @ContributesAndroidInjector(modules = {SettingModule.class})
    public abstract SettingFragment bindSettingFragment();
}
