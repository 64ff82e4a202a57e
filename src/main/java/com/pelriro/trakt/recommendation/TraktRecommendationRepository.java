/*
 * Movie recommendations exposed as an RxJava Single that emits one list or an error.
 */
package com.pelriro.trakt.recommendation;

import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

public interface TraktRecommendationRepository {

    Single<List<Movie>> getMovieRecommendations(final boolean ignoreCollected, final int limit, final Extended extended);

}
