/*
 * Registers how SearchResultFragment is injected in the trending container: each instance gets a
 * fresh subcomponent carrying SearchResultModule.
 */
package com.pelriro.movietime.view.container.trending;

import com.pelriro.movietime.view.search_result.SearchResultFragment;
import com.pelriro.movietime.view.search_result.SearchResultModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrendingContainerModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.class)
public abstract class TrendingContainerModule_BindSearchResultFragment {
  /**
   * Keyed by SearchResultFragment.class, which is distinct from SearchFragment's key, so the two
   * screens resolve to separate builders and modules.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchResultFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchResultFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SearchResultModule.class)
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    /**
     * Seeded with the fragment instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {}
  }
}
