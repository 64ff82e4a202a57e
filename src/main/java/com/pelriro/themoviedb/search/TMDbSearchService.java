package com.pelriro.themoviedb.search;

import com.pelriro.themoviedb.model.TMDbHotSearch;
import com.pelriro.themoviedb.model.search.SearchResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TMDbSearchService {
    /**
     * Resolves against the search/ base URL, so getSearchResult("alien") requests
     * .../3/search/movie?query=alien.
     */
    @GET("movie")
    Single<SearchResponse> getSearchResult(@Query("query") String query);

    /**
     * An absolute URL here overrides the module's base URL. It comes as the argument, since an
     * annotation value cannot read the www.themoviedb.org host setting.
     */
    @GET
    Single<TMDbHotSearch> getHotSearches(@Url String url);
}
