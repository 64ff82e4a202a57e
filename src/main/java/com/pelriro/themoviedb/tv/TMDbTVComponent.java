/*
 * Dagger subcomponent exposing the TV repository built from TMDbTVModule's bindings.
 */
package com.pelriro.themoviedb.tv;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(modules =
        {TMDbTVModule.class})
public interface TMDbTVComponent {

    @Singleton
    TMDbTVRepository getTMDbTvRepository();
}
