/*
 * Dagger subcomponent that hands out the search repository assembled by TraktSearchModule's
 * provider chain.
 */
package com.pelriro.trakt.search;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(modules = TraktSearchModule.class)
public interface TraktSearchComponent {
    @Singleton
    TraktSearchRepository getTraktSearchRepository();
}
