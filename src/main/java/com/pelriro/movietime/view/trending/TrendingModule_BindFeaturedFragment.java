/*
 * Registers FeaturedFragment with dagger-android: its injector factory goes into the class-keyed
 * map, and a subcomponent builds a FeaturedFragment injector. The fragment's injection lookup uses
 * FeaturedFragment.class, so that key must match the fragment's class.
 */
package com.pelriro.movietime.view.trending;

import com.pelriro.movietime.view.trending.fragment.FeaturedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrendingModule_BindFeaturedFragment.FeaturedFragmentSubcomponent.class)
public abstract class TrendingModule_BindFeaturedFragment {
    /**
     * Binds the builder as the factory stored under FeaturedFragment.class in the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(FeaturedFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeaturedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FeaturedFragmentSubcomponent extends AndroidInjector<FeaturedFragment> {

        /**
         * Dagger generates this builder's implementation, which takes the fragment instance and
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeaturedFragment> {

        }
    }
}
