/*
 * Wraps the module's traktMovieAdapter method as a provider. Each get() fetches a Context from the
 * context provider and builds a new adapter through the module. proxyTraktMovieAdapter throws
 * NullPointerException with the given message if the module returns null.
 */
package com.pelriro.movietime.view.shows.user;

import android.content.Context;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraktUserShowsModule_TraktMovieAdapterFactory implements Factory<MovieShowAdapter<TraktShowLocal>> {
  public final Provider<Context> contextProvider;

  public TraktUserShowsModule_TraktMovieAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieShowAdapter<TraktShowLocal> get() {
    // The context is requested again on every get(), not captured once.
    return proxyTraktMovieAdapter(contextProvider.get());
  }

  public static TraktUserShowsModule_TraktMovieAdapterFactory create(
      Provider<Context> contextProvider) {
    return new TraktUserShowsModule_TraktMovieAdapterFactory(contextProvider);
  }

  public static MovieShowAdapter<TraktShowLocal> proxyTraktMovieAdapter(Context context) {
    // The module method is declared without @Nullable, so a null adapter counts as an error here
    // rather than being passed on.
    return Preconditions.checkNotNull(TraktUserShowsModule.traktMovieAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
