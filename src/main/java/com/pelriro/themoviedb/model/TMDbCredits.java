/*
 * Gson target for a credits response: an id plus the cast list.
 */
package com.pelriro.themoviedb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDbCredits {

    @Expose
    @SerializedName("id")
    public int id;
    /**
     * Stays null when the JSON has no cast key.
     */
    @Expose
    @SerializedName("cast")
    public List<TMDbCasting> cast = null;

    public List<TMDbCasting> getCast() {
        return cast;
    }

    public int getId() {
        return id;
    }

}
