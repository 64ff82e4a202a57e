/*
 * Declares a subcomponent that injects SearchAutoCompleteFragment and binds its builder into the
 * AndroidInjector factory map keyed by SearchAutoCompleteFragment.class, so a dispatching injector
 * can locate the injector for that fragment from its class.
 */
package com.pelriro.movietime.view.search;

import com.pelriro.movietime.view.search.fragment.SearchAutoCompleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchModule_BindSearchResultFragment.SearchAutoCompleteFragmentSubcomponent.class
)
public abstract class SearchModule_BindSearchResultFragment {
  @Binds
  @IntoMap
  @ClassKey(SearchAutoCompleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAutoCompleteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchAutoCompleteFragmentSubcomponent extends AndroidInjector<SearchAutoCompleteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchAutoCompleteFragment> {}
  }
}
