/*
 * Builds the movie adapter for Dagger: get() pulls a Context from its provider and hands it to
 * TrendingModule.moviesAdapter. The result goes through a null check.
 */
package com.pelriro.movietime.view.trending;

import android.content.Context;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingModule_MoviesAdapterFactory
        implements Factory<MovieShowAdapter<TraktMovieLocal>> {
    /**
     * This provider is read again on every get(), so each call can receive a different Context.
     */
    public final Provider<Context> contextProvider;

    public TrendingModule_MoviesAdapterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MovieShowAdapter<TraktMovieLocal> get() {
        // No caching here: each call builds a new adapter.
        return proxyMoviesAdapter(contextProvider.get());
    }

    public static TrendingModule_MoviesAdapterFactory create(Provider<Context> contextProvider) {
        return new TrendingModule_MoviesAdapterFactory(contextProvider);
    }

    /**
     * Static entry point that calls the module method directly. It throws NullPointerException
     * with the given message if moviesAdapter returns null.
     */
    public static MovieShowAdapter<TraktMovieLocal> proxyMoviesAdapter(Context context) {
        return Preconditions.checkNotNull(TrendingModule.moviesAdapter(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
