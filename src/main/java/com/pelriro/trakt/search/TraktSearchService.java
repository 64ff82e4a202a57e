/*
 * Retrofit interface for the combined movie and show search endpoint.
 */
package com.pelriro.trakt.search;

import com.pelriro.trakt.model.TraktSearch;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TraktSearchService {

    /**
     * The relative path movie,show resolves under the /search/ base. Retrofit omits null query
     * values, and extended is inserted without percent-encoding.
     */
    @GET("movie,show")
    Single<List<TraktSearch>> searchMovieAndShow(@Query("query") String query, @Query("page") Integer page, @Query("limit") Integer limit,
                                                 @Query(value = "extended", encoded = true) Extended extended);
}
