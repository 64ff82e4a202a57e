/*
 * Registers CategoryFragment with dagger-android: its injector factory goes into the class-keyed
 * map, and a subcomponent builds a CategoryFragment injector. The fragment's injection lookup uses
 * CategoryFragment.class, so that key must match the fragment's class.
 */
package com.pelriro.movietime.view.trending;

import com.pelriro.movietime.view.trending.fragment.CategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrendingModule_BindCategoriesFragment.CategoryFragmentSubcomponent.class)
public abstract class TrendingModule_BindCategoriesFragment {
    /**
     * Binds the builder as the factory stored under CategoryFragment.class in the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(CategoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CategoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {

        /**
         * Dagger generates this builder's implementation, which takes the fragment instance and
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {

        }
    }
}
