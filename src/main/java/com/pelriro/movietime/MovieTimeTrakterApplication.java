package com.pelriro.movietime;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.pelriro.movietime.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasContentProviderInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Builds the app's component and hands out its injectors. The fields are filled by
 * DaggerAppComponent (or MovieTimeTrakterApplication_MembersInjector), which calls setInjected().
 */
public class MovieTimeTrakterApplication extends Application implements HasActivityInjector,
        HasFragmentInjector, HasServiceInjector, HasBroadcastReceiverInjector,
        HasContentProviderInjector, HasSupportFragmentInjector {

    public DispatchingAndroidInjector<Activity> activityInjector;

    public DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;

    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    public DispatchingAndroidInjector<Service> serviceInjector;

    public DispatchingAndroidInjector<ContentProvider> contentProviderInjector;

    public DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector;

    private boolean needToInject = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // Constants reads its values from native-pelriro-lib, so it is loaded before anything
        // uses Constants; native-lib is the node runtime behind NodeUtils.
        System.loadLibrary("native-pelriro-lib");
        System.loadLibrary("native-lib");
        injectIfNecessary();
    }

    /**
     * A content provider is created before onCreate runs, so its injector builds the component
     * too if that has not happened yet.
     */
    private void injectIfNecessary() {
        if (needToInject) {
            DaggerAppComponent.builder().application(this).build().inject(this);
        }
    }

    public void setInjected() {
        needToInject = false;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public AndroidInjector<ContentProvider> contentProviderInjector() {
        injectIfNecessary();
        return contentProviderInjector;
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
