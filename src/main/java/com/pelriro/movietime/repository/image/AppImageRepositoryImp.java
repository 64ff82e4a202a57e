/*
 * Implements AppImageRepository by pure delegation. Movie ids go to the TMDb movie repository and
 * TV ids to the TMDb TV repository. The returned Single passes through unchanged, so its
 * scheduling, timing and errors are those of the underlying repositories.
 */
package com.pelriro.movietime.repository.image;

import com.pelriro.themoviedb.model.base.TMDbImage;
import com.pelriro.themoviedb.movies.TMDbMovieRepository;
import com.pelriro.themoviedb.tv.TMDbTVRepository;

import io.reactivex.Single;

public class AppImageRepositoryImp implements AppImageRepository {

    public TMDbMovieRepository mTMDBMovieRepository;

    public TMDbTVRepository mTMDbTVRepository;

    public AppImageRepositoryImp(TMDbMovieRepository movieRepository, TMDbTVRepository tvRepository) {
        this.mTMDBMovieRepository = movieRepository;

        this.mTMDbTVRepository = tvRepository;
    }

    @Override
    public Single<TMDbImage> loadMovieImage(int movieId) {
        return mTMDBMovieRepository.getMovieImage(movieId);
    }

    @Override
    public Single<TMDbImage> loadShowImage(int tvId) {
        return mTMDbTVRepository.getTVImage(tvId);
    }
}
