/*
 * Builds the show adapter for Dagger: get() pulls a Context from its provider and passes it to
 * TrendingModule.showAdapter. The result goes through a null check.
 */
package com.pelriro.movietime.view.trending;

import android.content.Context;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.movietime.view.base.MovieShowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingModule_ShowAdapterFactory
        implements Factory<MovieShowAdapter<TraktShowLocal>> {
    /**
     * This provider is read again on every get(), so each call can receive a different Context.
     */
    public final Provider<Context> contextProvider;

    public TrendingModule_ShowAdapterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MovieShowAdapter<TraktShowLocal> get() {
        // No caching here: each call builds a new adapter.
        return proxyShowAdapter(contextProvider.get());
    }

    public static TrendingModule_ShowAdapterFactory create(Provider<Context> contextProvider) {
        return new TrendingModule_ShowAdapterFactory(contextProvider);
    }

    /**
     * Static entry point that calls the module method directly. It throws NullPointerException
     * with the given message if showAdapter returns null.
     */
    public static MovieShowAdapter<TraktShowLocal> proxyShowAdapter(Context context) {
        return Preconditions.checkNotNull(TrendingModule.showAdapter(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
