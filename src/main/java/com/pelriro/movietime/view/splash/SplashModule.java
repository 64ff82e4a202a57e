/*
 * Registers SplashViewModel in Dagger's multibound ViewModel map under the SplashViewModel.class
 * key, so that injected map holds an entry for it.
 */
package com.pelriro.movietime.view.splash;

import androidx.lifecycle.ViewModel;

import com.pelriro.di.viewmodel.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class SplashModule {
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    public abstract ViewModel bindSplashViewModel(SplashViewModel viewModel);
}
