/*
 * Declares the trending operations for shows and for movies, each returning its response as a
 * single-value RxJava Single.
 */
package com.pelriro.themoviedb.trending;

import com.pelriro.themoviedb.model.base.PagingMovieResponse;
import com.pelriro.themoviedb.model.trending.TrendingShowResponse;

import io.reactivex.Single;

public interface TMDbTrendingRepository {
    // Trending tv
    Single<TrendingShowResponse> getTrendingTv();

    // Trending movie
    Single<PagingMovieResponse> getTrendingMovie();
}
