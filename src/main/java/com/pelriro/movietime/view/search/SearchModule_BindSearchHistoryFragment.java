/*
 * Declares a subcomponent that injects SearchHistoryFragment and binds its builder into the
 * AndroidInjector factory map keyed by SearchHistoryFragment.class, which is how a dispatching
 * injector finds the right injector for that fragment.
 */
package com.pelriro.movietime.view.search;

import com.pelriro.movietime.view.search.fragment.SearchHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchModule_BindSearchHistoryFragment.SearchHistoryFragmentSubcomponent.class
)
public abstract class SearchModule_BindSearchHistoryFragment {
  @Binds
  @IntoMap
  @ClassKey(SearchHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchHistoryFragmentSubcomponent extends AndroidInjector<SearchHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchHistoryFragment> {}
  }
}
