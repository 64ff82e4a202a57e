/*
 * Retrofit endpoints resolved against the movies base URL. Each call emits one list taken from the
 * response.
 */
package com.pelriro.trakt.movie;

import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.TrendingMovie;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TraktMovieService {

    @GET("popular")
    Single<List<Movie>> getPopularMovies(@Query("page") final Integer page, @Query("limit") final Integer limit, @Query(value = "extended", encoded = true) final Extended extended);

    @GET("trending")
    Single<List<TrendingMovie>> getTrendingMovies(@Query("limit") final Integer limit, @Query(value = "extended", encoded = true) final Extended extended);

}
