/*
 * Implements search by forwarding each call to the Retrofit search service held in mService,
 * adding only the absolute hot-search URL.
 */
package com.pelriro.themoviedb.search;

import com.pelriro.themoviedb.model.TMDbHotSearch;
import com.pelriro.themoviedb.model.search.SearchResponse;

import io.reactivex.Single;

public class TMDbSearchRepositoryImp implements TMDbSearchRepository{
    public TMDbSearchService mService;

    public TMDbSearchRepositoryImp(TMDbSearchService searchService) {
            mService = searchService;
    }

    @Override
    public Single<TMDbHotSearch> getHotSearches() {
        return mService.getHotSearches(System.getProperty("www.themoviedb.org", "https://www.themoviedb.org") + "/search/multi?language=en-US&query=");
    }

    @Override
    public Single<SearchResponse> getSearchResult(String query) {
        // The query string goes through unchanged and becomes the query parameter on the movie
        // path under the search base URL.
        return mService.getSearchResult(query);
    }
}
