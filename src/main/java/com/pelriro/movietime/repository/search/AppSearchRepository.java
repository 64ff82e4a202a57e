/*
 * Contract for search: remote query results and hot searches as RxJava Singles, a locally stored
 * hot-search snapshot read synchronously, and a saved list of past queries exposed through
 * LiveSearchHistoryShared.
 */
package com.pelriro.movietime.repository.search;

import com.pelriro.movietime.common.LiveSearchHistoryShared;
import com.pelriro.themoviedb.model.TMDbHotSearch;
import com.pelriro.themoviedb.model.search.SearchResponse;
import com.pelriro.trakt.search.TraktSearchRepository;

import io.reactivex.Single;

import java.util.List;

public interface AppSearchRepository {

    Single<SearchResponse> getSearchResults(String query);

    /**
     * Hands out the underlying Trakt repository itself, so callers can use it directly.
     */
    TraktSearchRepository getTraktSearchRepository();

    LiveSearchHistoryShared getSearchHistoryLiveData();

    void saveSearchHistories(List<String> queries);

    TMDbHotSearch getTMDbHotSearchesFromLocal();

    Single<TMDbHotSearch> getTMDbHotSearches();

    void saveHotSearch(TMDbHotSearch hotSearches);
}
