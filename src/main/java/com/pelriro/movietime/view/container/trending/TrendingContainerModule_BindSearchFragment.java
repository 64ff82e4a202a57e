/*
 * Registers how SearchFragment is injected in the trending container, with a subcomponent carrying
 * SearchModule for each fragment instance.
 */
package com.pelriro.movietime.view.container.trending;

import com.pelriro.movietime.view.search.SearchFragment;
import com.pelriro.movietime.view.search.SearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrendingContainerModule_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class TrendingContainerModule_BindSearchFragment {
  /**
   * Binds the builder as the AndroidInjector.Factory under SearchFragment.class, where a
   * SearchFragment's injection request is looked up.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SearchModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    /**
     * Takes the fragment instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
