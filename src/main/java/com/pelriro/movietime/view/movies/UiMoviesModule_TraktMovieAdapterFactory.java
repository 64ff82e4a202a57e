/*
 * Supplies the movie adapter. get() asks the context provider for a Context, passes it to
 * UiMoviesModule.traktMovieAdapter and rejects a null result.
 */
package com.pelriro.movietime.view.movies;

import android.content.Context;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiMoviesModule_TraktMovieAdapterFactory implements Factory<MovieShowAdapter<TraktMovieLocal>> {
  public final Provider<Context> contextProvider;

  public UiMoviesModule_TraktMovieAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieShowAdapter<TraktMovieLocal> get() {
    return proxyTraktMovieAdapter(contextProvider.get());
  }

  public static UiMoviesModule_TraktMovieAdapterFactory create(Provider<Context> contextProvider) {
    return new UiMoviesModule_TraktMovieAdapterFactory(contextProvider);
  }

  public static MovieShowAdapter<TraktMovieLocal> proxyTraktMovieAdapter(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, since that method is not marked @Nullable.
    return Preconditions.checkNotNull(UiMoviesModule.traktMovieAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
