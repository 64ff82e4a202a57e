/*
 * Gson target holding the string list under the JSON results key.
 */
package com.pelriro.themoviedb.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDbHotSearch {

    @SerializedName("results")
    public List<String> result;

    public List<String> getResult() {
        return result;
    }

}
