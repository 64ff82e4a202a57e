/*
 * Contract for searching movies and shows together. It returns one Single that emits the list of
 * matches for a query, page and limit.
 */
package com.pelriro.trakt.search;

import com.pelriro.trakt.model.TraktSearch;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

public interface TraktSearchRepository {

    Single<List<TraktSearch>> searchMovieAndShow(String query, Integer page, Integer limit, Extended extended);
}
