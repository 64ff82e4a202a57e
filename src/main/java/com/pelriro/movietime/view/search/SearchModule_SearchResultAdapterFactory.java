/*
 * Exposes SearchModule.searchResultAdapter as a Dagger Factory, building a new adapter on each
 * get.
 */
package com.pelriro.movietime.view.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_SearchResultAdapterFactory implements Factory<SearchAutoCompleteAdapter> {
  /**
   * The provides method takes no inputs, so one stateless instance serves all callers and create
   * returns it.
   */
  public static final SearchModule_SearchResultAdapterFactory INSTANCE = new SearchModule_SearchResultAdapterFactory();

  @Override
  public SearchAutoCompleteAdapter get() {
    return proxySearchResultAdapter();
  }

  public static SearchModule_SearchResultAdapterFactory create() {
    return INSTANCE;
  }

  public static SearchAutoCompleteAdapter proxySearchResultAdapter() {
    return Preconditions.checkNotNull(SearchModule.searchResultAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
