/*
 * Dagger subcomponent that exposes the show repository built by its module.
 */
package com.pelriro.cinemadatabase.show;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(modules = ShowDbModule.class)
public interface ShowDbComponent {

    @Singleton
    ShowDbRepository getShowDbRepository();

}
