/*
 * Exposes the search repository from a subgraph whose bindings come from the search module.
 */
package com.pelriro.themoviedb.search;

import dagger.Subcomponent;

import javax.inject.Singleton;

@Subcomponent(
        modules = TMDbSearchModule.class
)
public interface TMDbSearchComponent {
    @Singleton
    TMDbSearchRepository tmdbSearchRepository();
}
