/*
 * A TV network from a TMDb response as Gson maps it: its name and logo path.
 */
package com.pelriro.themoviedb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDbNetwork {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("logo_path")
    public String logoPath;

}
