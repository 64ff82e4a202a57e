/*
 * Adds VideoPlayerViewModel to Dagger's class-keyed map of ViewModel providers, so a map-backed
 * factory can create it.
 */
package com.pelriro.movietime.view.videoplayer;

import androidx.lifecycle.ViewModel;

import com.pelriro.di.viewmodel.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class VideoPlayerModule {

    @Binds
    @IntoMap
    @ViewModelKey(VideoPlayerViewModel.class)
    public abstract ViewModel bindVideoPlayerViewModel(VideoPlayerViewModel viewModel);
}
