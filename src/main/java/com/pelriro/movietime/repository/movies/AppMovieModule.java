/*
 * Dagger module that provides AppMovieRepositoryImp, wiring in the Rx-to-LiveData executor, the
 * TMDb and Trakt movie repositories and the local movie database repository.
 */
package com.pelriro.movietime.repository.movies;

import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.trakt.movie.TraktMovieRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppMovieModule {

    @Provides
    @Singleton
    public AppMovieRepository getAppMovieRepository(RxToLiveExecutor mRxToLiveExecutor, TMDbMovieRepository mTMDbMovieRepository, TraktMovieRepository mTraktMovieRepository, MovieDbRepository mMovieDbRepository) {
        return new AppMovieRepositoryImp(mRxToLiveExecutor, mTMDbMovieRepository, mTraktMovieRepository, mMovieDbRepository);
    }
}
