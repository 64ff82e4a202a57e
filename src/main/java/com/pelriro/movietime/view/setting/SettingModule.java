/*
 * Registers SettingViewModel in the ViewModel map under its class key. A map-backed
 * ViewModelProvider.Factory can then build it when the fragment requests SettingViewModel.class.
 */
package com.pelriro.movietime.view.setting;

import androidx.lifecycle.ViewModel;

import com.pelriro.di.viewmodel.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class SettingModule {

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    public abstract ViewModel bindSettingViewModel(SettingViewModel settingViewModel);
}
