/*
 * Lists the activities that can receive field injection and the screen module each one uses.
 * Dagger's ContributesAndroidInjector turns each abstract method into a subcomponent for that
 * activity and registers its injector factory under the activity's class. The ActivityBuilder_Bind
 * modules below spell this out for the splash, login and video player screens.
 */
package com.pelriro.movietime.di.module;

import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.login.TraktLoginModule;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.movietime.view.main.MainModule;
import com.pelriro.movietime.view.splash.SplashActivity;
import com.pelriro.movietime.view.splash.SplashModule;
import com.pelriro.movietime.view.videoplayer.VideoPlayerActivity;
import com.pelriro.movietime.view.videoplayer.VideoPlayerModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    /**
     * These methods are never called; only their return types and module lists matter.
     */
    @ContributesAndroidInjector(modules = MainModule.class)
    public abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector(modules = SplashModule.class)
    public abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = TraktLoginModule.class)
    public abstract TraktLoginActivity bindTraktLoginActivity();

    @ContributesAndroidInjector(modules = VideoPlayerModule.class)
    public abstract VideoPlayerActivity bindVideoPlayerActivity();

}
