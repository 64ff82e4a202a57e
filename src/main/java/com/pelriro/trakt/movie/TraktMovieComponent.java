/*
 * Dagger subcomponent that hands out the movie repository built by TraktMovieModule's providers.
 */
package com.pelriro.trakt.movie;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(modules = {TraktMovieModule.class})
public interface TraktMovieComponent {

    @Singleton
    TraktMovieRepository traktMovieRepository();

}
