/*
 * Dagger module that binds AppImageRepository to AppImageRepositoryImp as a singleton, built from
 * the TMDb movie and TV repositories the graph supplies.
 */
package com.pelriro.movietime.repository.image;

import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.themoviedb.tv.TMDbTVRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppImageModule {

    @Provides
    @Singleton
    public AppImageRepository appImageRepository(TMDbMovieRepository movieRepository, TMDbTVRepository tvRepository) {
        return new AppImageRepositoryImp(movieRepository, tvRepository);
    }

}
