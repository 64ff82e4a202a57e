/*
 * Dagger module providing AppShowRepository as AppShowRepositoryImp, built from an executor, the
 * TMDb TV repository, a local show database repository and the Trakt show repository.
 */
package com.pelriro.movietime.repository.show;

import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.themoviedb.tv.TMDbTVRepository;
import com.pelriro.trakt.show.TraktShowRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppShowModule {

    @Singleton
    @Provides
    public static AppShowRepository appShowRepository(RxToLiveExecutor rxToLiveExecutor, TMDbTVRepository repository,
                                                      ShowDbRepository showDbRepository,
                                                      TraktShowRepository traktShowRepository){
        // The constructor wants the Trakt repository before the database one, the reverse of this
        // method's parameter order.
        return new AppShowRepositoryImp(rxToLiveExecutor, repository, traktShowRepository, showDbRepository);
    }
}
