/*
 * Contract for loading TMDb image data for a movie or a TV show, by numeric id, as an Rx Single.
 */
package com.pelriro.movietime.repository.image;

import com.pelriro.themoviedb.model.base.TMDbImage;

import io.reactivex.Single;

public interface AppImageRepository {

    Single<TMDbImage> loadMovieImage(int movieId);

    Single<TMDbImage> loadShowImage(int tvId);
}
