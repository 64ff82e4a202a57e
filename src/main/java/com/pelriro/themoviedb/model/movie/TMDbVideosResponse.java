/*
 * Holds a movie's video list as Gson reads it from the videos endpoint, together with the page
 * number and totals. Numbers missing from the JSON stay 0 and a missing results array stays null,
 * and the getters return the fields unchanged.
 */
package com.pelriro.themoviedb.model.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.themoviedb.model.TMDbVideo;

import java.util.List;

public class TMDbVideosResponse {
    @Expose
    @SerializedName("results")
    public List<TMDbVideo> results;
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

    public List<TMDbVideo> getResults() {
        return results;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalResults() {
        return totalResults;
    }
}
