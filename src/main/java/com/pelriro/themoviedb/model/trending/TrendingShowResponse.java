/*
 * Holds one page of trending shows as Gson reads it from JSON: the shows in results, the page
 * number and the totals for the whole list. Absent numbers stay 0 and an absent list stays null,
 * and the getters only return the fields.
 */
package com.pelriro.themoviedb.model.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.themoviedb.model.TMDbShow;

import java.util.List;

public class TrendingShowResponse {
    @Expose
    @SerializedName("results")
    public List<TMDbShow> results;
    @Expose
    @SerializedName("page")
    public int            page;
    @Expose
    @SerializedName("total_results")
    public int            totalResults;
    @Expose
    @SerializedName("total_pages")
    public int            totalPage;

    public int getPage() {
        return page;
    }

    public List<TMDbShow> getResults() {
        return results;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalResults() {
        return totalResults;
    }
}
