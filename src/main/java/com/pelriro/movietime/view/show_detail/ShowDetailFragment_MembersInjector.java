/*
 * Fills a detail fragment's injected fields from providers. injectMembers sets the child-fragment
 * injector through the base fragment's helper, then sets the view-model factory and both list
 * adapters, each taken from its provider at the time of the call. The static inject methods set a
 * single adapter field on an existing fragment, and create builds the injector itself from the
 * four providers.
 */
package com.pelriro.movietime.view.show_detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShowDetailFragment_MembersInjector
        implements MembersInjector<ShowDetailFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<ViewModelProvider.Factory> mFactoryProvider;

    public final Provider<EpisodesAdapter> mEpisodesAdapterProvider;

    public final Provider<SeasonsAdapter> mSeasonsAdapterProvider;

    public ShowDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> mFactoryProvider, Provider<EpisodesAdapter> mEpisodesAdapterProvider, Provider<SeasonsAdapter> mSeasonsAdapterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mFactoryProvider = mFactoryProvider;
        this.mEpisodesAdapterProvider = mEpisodesAdapterProvider;
        this.mSeasonsAdapterProvider = mSeasonsAdapterProvider;
    }

    public static MembersInjector<ShowDetailFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> mFactoryProvider, Provider<EpisodesAdapter> mEpisodesAdapterProvider, Provider<SeasonsAdapter> mSeasonsAdapterProvider) {
        return new ShowDetailFragment_MembersInjector(childFragmentInjectorProvider, mFactoryProvider, mEpisodesAdapterProvider, mSeasonsAdapterProvider);
    }

    @Override
    public void injectMembers(ShowDetailFragment instance) {
        // The base fragment's field is set first, then this fragment's own fields. The fragment
        // reads the factory and the adapters once its views are created, so injection has to
        // finish before then.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        instance.mFactory = mFactoryProvider.get();
        instance.mEpisodesAdapter = mEpisodesAdapterProvider.get();
        instance.mSeasonsAdapter = mSeasonsAdapterProvider.get();
    }

    /**
     * Sets only the episode adapter and leaves every other field as it is.
     */
    public static void injectMEpisodesAdapter(ShowDetailFragment instance, EpisodesAdapter mEpisodesAdapter) {
        instance.mEpisodesAdapter = mEpisodesAdapter;
    }

    public static void injectMSeasonsAdapter(ShowDetailFragment instance, SeasonsAdapter mSeasonsAdapter) {
        instance.mSeasonsAdapter = mSeasonsAdapter;
    }
}
