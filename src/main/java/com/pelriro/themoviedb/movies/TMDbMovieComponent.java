/*
 * Declares a Dagger subcomponent that builds a TMDbMovieRepository from TMDbMovieModule. The
 * ServiceGenerator.Builder that the module needs must come from the parent graph.
 */
package com.pelriro.themoviedb.movies;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(modules = TMDbMovieModule.class)
public interface TMDbMovieComponent {
    @Singleton
    TMDbMovieRepository getMovieRepository();
}
