/*
 * Dagger subcomponent exposing the authorization repository assembled from TraktAuthorizeModule's
 * bindings.
 */
package com.pelriro.trakt.authorize;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(modules = TraktAuthorizeModule.class)
public interface TraktAuthorizeComponent {

    @Singleton
    TraktAuthorizeRepository traktAuthorizeRepository();
}
