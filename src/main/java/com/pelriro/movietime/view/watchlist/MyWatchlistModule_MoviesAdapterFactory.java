/*
 * Supplies movie adapters to injection. get() takes a Context from the stored provider and calls
 * the module's movie adapter method through proxyMoviesAdapter. That proxy throws if the module
 * returns null, so callers never receive a null adapter.
 */
package com.pelriro.movietime.view.watchlist;

import android.content.Context;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWatchlistModule_MoviesAdapterFactory implements Factory<MovieShowAdapter<TraktMovieLocal>> {
  private final Provider<Context> contextProvider;

  public MyWatchlistModule_MoviesAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieShowAdapter<TraktMovieLocal> get() {
    // The context is fetched on every call, and the module method constructs a new adapter each
    // time.
    return proxyMoviesAdapter(contextProvider.get());
  }

  public static MyWatchlistModule_MoviesAdapterFactory create(Provider<Context> contextProvider) {
    return new MyWatchlistModule_MoviesAdapterFactory(contextProvider);
  }

  public static MovieShowAdapter<TraktMovieLocal> proxyMoviesAdapter(Context context) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(MyWatchlistModule.moviesAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
