/*
 * Fills a BaseActivity's injected fields. injectMembers first passes the two fragment injectors to
 * the Dagger base activity's injector and then sets the view model factory. Each provider's get()
 * is called once per injection. The static helper sets only the factory, for callers that already
 * hold one.
 */
package com.pelriro.architecture.base.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseActivity<VM>> {
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<ViewModelProvider.Factory> mFactoryProvider;

    public BaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mFactoryProvider = mFactoryProvider;
    }

    /**
     * Static factory matching the constructor, typed so callers get a MembersInjector for any view
     * model type.
     */
    public static <VM extends ViewModel> MembersInjector<BaseActivity<VM>> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> mFactoryProvider) {
        return new BaseActivity_MembersInjector<>(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFactoryProvider);
    }

    @Override
    public void injectMembers(BaseActivity<VM> instance) {
        // Fields of the Dagger base class are set before the subclass's own factory field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        instance.mFactory = mFactoryProvider.get();
    }

    public static <VM extends ViewModel> void injectMFactory(BaseActivity<VM> instance, ViewModelProvider.Factory mFactory) {
        instance.mFactory = mFactory;
    }
}
