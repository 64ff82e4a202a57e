package com.pelriro.themoviedb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.themoviedb.model.base.BaseTMDbShow;

import java.util.List;

/**
 * List form of a show: genres come as numeric ids only.
 */
public class TMDbShow extends BaseTMDbShow {

    @Expose
    @SerializedName("genre_ids")
    public List<Integer> genreIds = null;

    public List<Integer> getGenreIds() {
        return genreIds;
    }

}
