/*
 * Exposes the trending repository from a subgraph whose bindings come from the trending module.
 */
package com.pelriro.themoviedb.trending;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(
        modules = TMDbTrendingModule.class
)
public interface TMDbTrendingComponent {
    @Singleton
    TMDbTrendingRepository getTrendingRepository();
}
