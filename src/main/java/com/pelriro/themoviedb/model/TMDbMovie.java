/*
 * Movie list entry: the fields of BaseTMDbMovie plus the genre id list, which stays null when the
 * JSON omits it.
 */
package com.pelriro.themoviedb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.themoviedb.model.base.BaseTMDbMovie;

import java.util.List;

public class TMDbMovie extends BaseTMDbMovie {

    @Expose
    @SerializedName("genre_ids")
    public List<Integer> genreIds = null;

    public List<Integer> getGenreIds() {
        return genreIds;
    }
}
