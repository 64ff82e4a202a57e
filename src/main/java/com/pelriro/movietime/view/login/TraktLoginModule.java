/*
 * Registers TraktLoginViewModel in the multibound ViewModel map under its own class key, so it can
 * be looked up by class from that map.
 */
package com.pelriro.movietime.view.login;

import androidx.lifecycle.ViewModel;

import com.pelriro.di.viewmodel.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class TraktLoginModule {
    @Binds
    @IntoMap
    @ViewModelKey(TraktLoginViewModel.class)
    public abstract ViewModel bindTraktLoginViewModel(TraktLoginViewModel traktLoginViewModel);
}
