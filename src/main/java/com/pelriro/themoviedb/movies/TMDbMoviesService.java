/*
 * Declares Retrofit GET endpoints relative to the movie base URL set in TMDbMovieModule. For id
 * 550, getVideos requests "…/3/movie/550/videos", and Gson parses each reply into the response
 * type of its method.
 */
package com.pelriro.themoviedb.movies;

import com.pelriro.themoviedb.model.TMDbCredits;
import com.pelriro.themoviedb.model.base.PagingMovieResponse;
import com.pelriro.themoviedb.model.base.TMDbImage;
import com.pelriro.themoviedb.model.movie.TMDbMovieDetail;
import com.pelriro.themoviedb.model.movie.TMDbVideosResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TMDbMoviesService {

    @GET("{movie_id}")
    Single<TMDbMovieDetail> getMovieDetail(@Path("movie_id") int id);

    @GET("{movie_id}/recommendations")
    Single<PagingMovieResponse> getRecommendation(@Path("movie_id") int id);

    @GET("{movie_id}/videos")
    Single<TMDbVideosResponse> getVideos(@Path("movie_id") int id);

    /**
     * This uses the same path as getMovieDetail, so it fetches the full detail JSON. Only
     * poster_path and backdrop_path are kept, because TMDbImage maps nothing else.
     */
    @GET("{movie_id}")
    Single<TMDbImage> getMovieImage(@Path("movie_id") int id);

    @GET("{movie_id}/credits")
    Single<TMDbCredits> getMovieCredits(@Path("movie_id") int id);

}
