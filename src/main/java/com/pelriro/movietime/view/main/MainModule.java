/*
 * Supplies MainActivity's object graph. It registers MainViewModel in the ViewModel map and builds
 * the BillingProcessor from the activity. It also declares one injector subcomponent for each of
 * the four container fragments, each with that fragment's own module.
 */
package com.pelriro.movietime.view.main;

import androidx.lifecycle.ViewModel;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.pelriro.di.viewmodel.ViewModelKey;
import com.pelriro.movietime.common.Constants;
import com.pelriro.movietime.view.container.history.HistoryContainerFragment;
import com.pelriro.movietime.view.container.history.HistoryContainerModule;
import com.pelriro.movietime.view.container.setting.SettingContainerFragment;
import com.pelriro.movietime.view.container.setting.SettingContainerModule;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerFragment;
import com.pelriro.movietime.view.container.showtime.ShowTimeContainerModule;
import com.pelriro.movietime.view.container.trending.TrendingContainerFragment;
import com.pelriro.movietime.view.container.trending.TrendingContainerModule;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class MainModule {
    /**
     * Puts MainViewModel in the ViewModel map under its class, where the ViewModel factory can
     * look it up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    public abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    @Provides
    public static BillingProcessor billingProcessor(MainActivity mainActivity) {
        // The activity is passed twice, as the Context and as the IBillingHandler, so billing
        // callbacks reach MainActivity.
        return new BillingProcessor(mainActivity, Constants.getBillingLicenseKey(), null, mainActivity);
    }

    /**
     * Each of these four methods yields a subcomponent that injects one fragment type, using the
     * module given here.
     */
    @ContributesAndroidInjector(modules = TrendingContainerModule.class)
    public abstract TrendingContainerFragment bindTrendingContainerFragment();

    @ContributesAndroidInjector(modules = ShowTimeContainerModule.class)
    public abstract ShowTimeContainerFragment bindShowTimeContainerFragment();

    @ContributesAndroidInjector(modules = HistoryContainerModule.class)
    public abstract HistoryContainerFragment bindHistoryContainerFragment();

    @ContributesAndroidInjector(modules = SettingContainerModule.class)
    public abstract SettingContainerFragment bindSettingContainerFragment();
}
