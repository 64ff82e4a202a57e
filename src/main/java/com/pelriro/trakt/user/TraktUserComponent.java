/*
 * Dagger subcomponent exposing the user repository built by TraktUserModule's provider chain.
 */
package com.pelriro.trakt.user;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(modules = TraktUserModule.class)
public interface TraktUserComponent {

    @Singleton
    TraktUserRepository getUserRepository();
}
