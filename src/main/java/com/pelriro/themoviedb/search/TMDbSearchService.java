package com.pelriro.themoviedb.search;

import com.pelriro.themoviedb.model.TMDbHotSearch;
import com.pelriro.themoviedb.model.search.SearchResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TMDbSearchService {
    /**
     * Resolves against the search/ base URL, so getSearchResult("alien") requests
     * .../3/search/movie?query=alien.
     */
    @GET("movie")
    Single<SearchResponse> getSearchResult(@Query("query") String query);

    /**
     * An absolute URL here overrides the module's base URL.
     */
    @GET("https://www.themoviedb.org/search/multi?language=en-US&query=")
    Single<TMDbHotSearch> getHotSearches();
}
