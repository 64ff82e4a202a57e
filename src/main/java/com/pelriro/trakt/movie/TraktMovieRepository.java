/*
 * Movie lookups exposed as RxJava Singles, each of which emits one list or an error.
 */
package com.pelriro.trakt.movie;

import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.TrendingMovie;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

public interface TraktMovieRepository {

    /**
     * page and limit select a slice of the popular results.
     */
    Single<List<Movie>> getPopularMovies(final int limit, final int page, final Extended extended);

    Single<List<TrendingMovie>> getTrendingMovies(final int limit, final Extended extended);

}
