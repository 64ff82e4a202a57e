/*
 * Gson fills results from the response's results array; getResults returns that same list, or null
 * when the key is absent.
 */
package com.pelriro.themoviedb.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.themoviedb.model.TMDbMovie;

import java.util.List;

/**
 * One page of a movie search.
 */
public class SearchResponse {
    @Expose
    @SerializedName("results")
    public List<TMDbMovie> results;

    public List<TMDbMovie> getResults() {
        return results;
    }
}
