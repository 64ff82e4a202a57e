/*
 * Dagger subcomponent that exposes the movie repository built by its module.
 */
package com.pelriro.cinemadatabase.movie;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(modules = {MovieDbModule.class})
public interface MovieDbComponent {
    @Singleton
    MovieDbRepository movieDatabaseRepository();
}
