/*
 * Dagger module that builds a new show repository around the Realm instance it is given.
 */
package com.pelriro.cinemadatabase.show;

import dagger.Provides;

import io.realm.Realm;

@dagger.Module
public class ShowDbModule {

    @Provides
    public ShowDbRepository showDbRepository(Realm realm) {
        return new ShowDbRepositoryImp(realm);
    }
}
