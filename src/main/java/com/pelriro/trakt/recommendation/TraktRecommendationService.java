/*
 * Retrofit endpoints resolved against the recommendations base URL, one for movies and one for
 * shows. Each emits a single list.
 */
package com.pelriro.trakt.recommendation;

import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TraktRecommendationService {

    /**
     * The primitive boolean means ignore_collected is always sent, as either true or false.
     * encoded = true passes extended without percent-encoding it.
     */
    @GET("movies")
    Single<List<Movie>> getMovieRecommendations(@Query("ignore_collected") final boolean ignoreCollected,
                                                @Query("limit") final Integer limit,
                                                @Query(value = "extended", encoded = true) final Extended extended);

    /**
     * Takes the same three query values as the movie call but returns Show items.
     */
    @GET("shows")
    Single<List<Show>> getShowRecommendations(@Query("ignore_collected") final boolean ignoreCollected,
                                              @Query("limit") final Integer limit,
                                              @Query(value = "extended", encoded = true) final Extended extended);

}
