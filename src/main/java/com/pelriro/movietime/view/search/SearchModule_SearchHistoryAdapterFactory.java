/*
 * Exposes SearchModule.searchHistoryAdapter as a Dagger Factory: each get takes a context from the
 * provider and calls the static provides method. No caching happens here, so every get yields a
 * new adapter.
 */
package com.pelriro.movietime.view.search;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_SearchHistoryAdapterFactory implements Factory<SearchHistoryAdapter> {
  public final Provider<Context> contextProvider;

  public SearchModule_SearchHistoryAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryAdapter get() {
    return proxySearchHistoryAdapter(contextProvider.get());
  }

  public static SearchModule_SearchHistoryAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SearchModule_SearchHistoryAdapterFactory(contextProvider);
  }

  public static SearchHistoryAdapter proxySearchHistoryAdapter(Context context) {
    // The provides method is not @Nullable, so a null result is turned into an exception carrying
    // this message.
    return Preconditions.checkNotNull(SearchModule.searchHistoryAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
