/*
 * Singleton Dagger component built from CinemaDatabaseModule; each method takes a feature module
 * and returns a movie or show subcomponent, and both kinds share the component's single Realm
 * instance.
 */
package com.pelriro.cinemadatabase.di;

import com.pelriro.cinemadatabase.movie.MovieDbComponent;
import com.pelriro.cinemadatabase.movie.MovieDbModule;
import com.pelriro.cinemadatabase.show.ShowDbComponent;
import com.pelriro.cinemadatabase.show.ShowDbModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = CinemaDatabaseModule.class)
public interface CinemaDatabaseComponent {
    MovieDbComponent movieComponent(MovieDbModule movieDbModule);

    ShowDbComponent showComponent(ShowDbModule showDbModule);
}
