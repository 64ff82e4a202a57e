/*
 * Declares the root dependency graph, built from a TheMovieDbModule. Each of the four methods
 * takes one feature module and returns the subcomponent that supplies that feature's repository.
 * Callers build this component once, then call the method for each feature they need.
 */
package com.pelriro.themoviedb.di;

import com.pelriro.themoviedb.movies.TMDbMovieComponent;
import com.pelriro.themoviedb.movies.TMDbMovieModule;
import com.pelriro.themoviedb.search.TMDbSearchComponent;
import com.pelriro.themoviedb.search.TMDbSearchModule;
import com.pelriro.themoviedb.trending.TMDbTrendingComponent;
import com.pelriro.themoviedb.trending.TMDbTrendingModule;
import com.pelriro.themoviedb.tv.TMDbTVComponent;
import com.pelriro.themoviedb.tv.TMDbTVModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = TheMovieDbModule.class)
public interface TheMovieDbComponent {
    /**
     * The implementation rejects a null module before it creates the subcomponent.
     */
    TMDbMovieComponent movieComponent(TMDbMovieModule module);

    TMDbSearchComponent tmdbSearchComponent(TMDbSearchModule tmdbSearchModule);

    TMDbTVComponent tmdbTVComponent(TMDbTVModule tmdbtvModule);

    TMDbTrendingComponent trendingComponent(TMDbTrendingModule tmdbTrendingModule);

}
