/*
 * Dagger module that builds a new movie repository around the Realm instance it is given.
 */
package com.pelriro.cinemadatabase.movie;

import dagger.Provides;

import io.realm.Realm;

@dagger.Module
public class MovieDbModule {

    @Provides
    public MovieDbRepository movieDbRepository(Realm realm) {
        return new MovieDbRepositoryImp(realm);
    }

}
