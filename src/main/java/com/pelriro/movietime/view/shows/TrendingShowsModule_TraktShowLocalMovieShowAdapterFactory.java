/*
 * Supplies MovieShowAdapter<TraktShowLocal> instances. It takes a Context from its provider and
 * calls TrendingShowsModule.traktShowLocalMovieShowAdapter, which constructs a new adapter, so
 * each get() yields a new adapter.
 */
package com.pelriro.movietime.view.shows;

import android.content.Context;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingShowsModule_TraktShowLocalMovieShowAdapterFactory implements Factory<MovieShowAdapter<TraktShowLocal>> {
  private final Provider<Context> contextProvider;

  public TrendingShowsModule_TraktShowLocalMovieShowAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieShowAdapter<TraktShowLocal> get() {
    return proxyTraktShowLocalMovieShowAdapter(contextProvider.get());
  }

  public static TrendingShowsModule_TraktShowLocalMovieShowAdapterFactory create(
      Provider<Context> contextProvider) {
    return new TrendingShowsModule_TraktShowLocalMovieShowAdapterFactory(contextProvider);
  }

  public static MovieShowAdapter<TraktShowLocal> proxyTraktShowLocalMovieShowAdapter(
      Context context) {
    // checkNotNull turns a null return from the module method into a NullPointerException carrying
    // this message, so null is never handed on to the caller.
    return Preconditions.checkNotNull(TrendingShowsModule.traktShowLocalMovieShowAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
