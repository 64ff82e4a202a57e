/*
 * Declares the search operations, hot searches and free-text results, each delivered as a
 * single-value RxJava Single.
 */
package com.pelriro.themoviedb.search;

import com.pelriro.themoviedb.model.TMDbHotSearch;
import com.pelriro.themoviedb.model.search.SearchResponse;

import io.reactivex.Single;

public interface TMDbSearchRepository {
    Single<TMDbHotSearch> getHotSearches();

    Single<SearchResponse> getSearchResult(String query);
}
