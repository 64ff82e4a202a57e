/*
 * Supplies UpcomingAdapter<Movie> instances by asking its provider for a Context on every get and
 * passing it to UpcomingModule.moviesAdapter, so nothing is cached here.
 */
package com.pelriro.movietime.view.upcoming;

import android.content.Context;

import com.pelriro.trakt.model.Movie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingModule_MoviesAdapterFactory implements Factory<UpcomingAdapter<Movie>> {
  public final Provider<Context> contextProvider;

  public UpcomingModule_MoviesAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpcomingAdapter<Movie> get() {
    return proxyMoviesAdapter(contextProvider.get());
  }

  public static UpcomingModule_MoviesAdapterFactory create(Provider<Context> contextProvider) {
    return new UpcomingModule_MoviesAdapterFactory(contextProvider);
  }

  public static UpcomingAdapter<Movie> proxyMoviesAdapter(Context context) {
    // A null from the module method becomes a NullPointerException with this message, instead of a
    // null being injected.
    return Preconditions.checkNotNull(UpcomingModule.moviesAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
