/*
 * Declares the Retrofit endpoints for trending shows and movies; each path takes a time window
 * segment and resolves against the trending base URL set in the module, with the response
 * delivered as a Single.
 */
package com.pelriro.themoviedb.trending;

import com.pelriro.themoviedb.model.base.PagingMovieResponse;
import com.pelriro.themoviedb.model.trending.TrendingShowResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TMDbTrendingService {
    // Trending Show
    @GET("tv/{time_window}")
    Single<TrendingShowResponse> getTrendingShow(@Path("time_window") String timeWindow);

    // Trending Movie
    @GET("movie/{time_window}")
    Single<PagingMovieResponse> getTrendingMovie(@Path("time_window") String timeWindow);
}
