/*
 * Lists the movie lookups the app can make by movie id: details, recommendations, videos, images
 * and credits. Each result is an RxJava Single that emits one parsed response or an error.
 */
package com.pelriro.themoviedb.movies;

import com.pelriro.themoviedb.model.TMDbCredits;
import com.pelriro.themoviedb.model.base.PagingMovieResponse;
import com.pelriro.themoviedb.model.base.TMDbImage;
import com.pelriro.themoviedb.model.movie.TMDbMovieDetail;
import com.pelriro.themoviedb.model.movie.TMDbVideosResponse;

import io.reactivex.Single;

public interface TMDbMovieRepository {
    Single<TMDbMovieDetail> getMovieDetail(int id);

    Single<PagingMovieResponse> getRecommendation(int id);

    Single<TMDbVideosResponse> getVideo(int id);

    Single<TMDbImage> getMovieImage(int id);
    Single<TMDbCredits> getMovieCredits(int id);
}
