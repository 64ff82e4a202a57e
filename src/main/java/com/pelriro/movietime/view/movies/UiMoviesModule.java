/*
 * Wires the movie list screens. It provides the list adapter and registers three movie view models
 * into the multibound ViewModel map, each keyed by its own class through ViewModelKey.
 */
package com.pelriro.movietime.view.movies;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.di.qualifier.ApplicationContext;
import com.pelriro.di.viewmodel.ViewModelKey;
import com.pelriro.movietime.common.AppUtils;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.movies.popular.PopularMoviesViewModel;
import com.pelriro.movietime.view.movies.trending.TrendingMoviesViewModel;
import com.pelriro.movietime.view.movies.user.TraktUserMoviesViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class UiMoviesModule {

    @Provides
    public static MovieShowAdapter<TraktMovieLocal> traktMovieAdapter(@ApplicationContext Context context) {
        // Starts with a null list and an item width computed from the application context; with no
        // scope annotation, each injection gets a new adapter.
        return new MovieShowAdapter<TraktMovieLocal>(null, AppUtils.getListItemWidth(context));
    }

    /**
     * Binds adds no construction logic; each view model is built by its own injectable
     * constructor.
     */
    @Binds
    @ViewModelKey(TrendingMoviesViewModel.class)
    @IntoMap
    public abstract ViewModel bindTrendingMoviesViewModel(TrendingMoviesViewModel viewModel);

    @Binds
    @ViewModelKey(PopularMoviesViewModel.class)
    @IntoMap
    public abstract ViewModel bindPopularMoviesViewModel(PopularMoviesViewModel viewModel);

    @Binds
    @ViewModelKey(TraktUserMoviesViewModel.class)
    @IntoMap
    public abstract ViewModel bindTraktUserMovieViewModel(TraktUserMoviesViewModel viewModel);
}
