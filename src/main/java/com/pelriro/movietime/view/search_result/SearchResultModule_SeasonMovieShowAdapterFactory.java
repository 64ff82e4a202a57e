/*
 * Dagger factory that hands the module's adapter method a Context each time an adapter is
 * requested.
 */
package com.pelriro.movietime.view.search_result;

import android.content.Context;

import com.pelriro.movietime.view.base.MultiMovieShowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() builds a new adapter from the Context the provider returns.
 */
public final class SearchResultModule_SeasonMovieShowAdapterFactory implements Factory<MultiMovieShowAdapter> {
  /**
   * Queried on every get(), so each adapter uses whatever Context this provider returns at that
   * moment.
   */
  public final Provider<Context> contextProvider;

  public SearchResultModule_SeasonMovieShowAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiMovieShowAdapter get() {
    return proxySeasonMovieShowAdapter(contextProvider.get());
  }

  /**
   * Same as calling the constructor; no instance is shared between callers.
   */
  public static SearchResultModule_SeasonMovieShowAdapterFactory create(
      Provider<Context> contextProvider) {
    return new SearchResultModule_SeasonMovieShowAdapterFactory(contextProvider);
  }

  public static MultiMovieShowAdapter proxySeasonMovieShowAdapter(Context context) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // no null reaches the injected field.
    return Preconditions.checkNotNull(SearchResultModule.seasonMovieShowAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
