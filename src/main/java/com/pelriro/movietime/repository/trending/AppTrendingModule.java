/*
 * Tells Dagger how to build the trending repository: the provider method takes the executor, the
 * two local database repositories and the two Trakt repositories, and passes them into
 * AppTrendingRepositoryImp.
 */
package com.pelriro.movietime.repository.trending;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.cinemadatabase.show.ShowDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.trakt.movie.TraktMovieRepository;
import com.pelriro.trakt.show.TraktShowRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppTrendingModule {
    @Provides
    @Singleton
    public AppTrendingRepository appMovieRepository(RxToLiveExecutor rxToLiveExecutor,
                                    MovieDbRepository movieRepository,
                                    ShowDbRepository showDbRepository,
                                    TraktMovieRepository traktMovieRepository,
                                    TraktShowRepository traktShowRepository) {
        return new AppTrendingRepositoryImp(rxToLiveExecutor, movieRepository, showDbRepository,
                traktMovieRepository, traktShowRepository);
    }
}
