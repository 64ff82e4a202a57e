/*
 * Dagger subcomponent that hands out the show repository assembled by TraktShowModule.
 */
package com.pelriro.trakt.show;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(modules = TraktShowModule.class)
public interface TraktShowComponent {
    @Singleton
    TraktShowRepository traktShowRepo();
}
