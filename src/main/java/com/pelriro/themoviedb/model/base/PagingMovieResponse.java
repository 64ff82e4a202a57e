/*
 * Holds one page of a paged movie list as Gson reads it from JSON: the movies in results, the
 * number of this page, and the totals for the whole list. A key absent from the JSON leaves its
 * number at 0 and the list null, and the getters return the fields as they are.
 */
package com.pelriro.themoviedb.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.themoviedb.model.TMDbMovie;

import java.util.List;

public class PagingMovieResponse {

    @Expose
    @SerializedName("results")
    public List<TMDbMovie> results;
    @Expose
    @SerializedName("page")
    public int             page;
    @Expose
    @SerializedName("total_results")
    public int             totalResults;
    @Expose
    @SerializedName("total_pages")
    public int             totalPage;

    public int getPage() {
        return page;
    }

    public List<TMDbMovie> getResults() {
        return results;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalResults() {
        return totalResults;
    }
}
