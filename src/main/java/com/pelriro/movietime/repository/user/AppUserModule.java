/*
 * Dagger module that supplies the user repository as one instance per component, building the
 * concrete implementation from the executor and the Trakt user, movie database and show database
 * repositories it is given.
 */
package com.pelriro.movietime.repository.user;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.trakt.user.TraktUserRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppUserModule {
    @Provides
    @Singleton
    public AppUserRepository getAppUserRepository(RxToLiveExecutor rxToLiveExecutor, TraktUserRepository traktUserRepository,
                                           MovieDbRepository movieDbRepository, ShowDbRepository showDbRepository) {
        return new AppUserRepositoryImp(rxToLiveExecutor, traktUserRepository, movieDbRepository, showDbRepository);
    }
}
