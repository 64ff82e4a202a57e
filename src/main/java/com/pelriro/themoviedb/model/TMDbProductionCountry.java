/*
 * Production country as Gson reads it: the ISO 3166-1 country code from iso_3166_1 and the
 * country's name.
 */
package com.pelriro.themoviedb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDbProductionCountry {

    @Expose
    @SerializedName("iso_3166_1")
    public String iso31661;
    @Expose
    @SerializedName("name")
    public String name;

    public String getIso31661() {
        return iso31661;
    }

    public String getName() {
        return name;
    }

}
