package com.pelriro.themoviedb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video of a title: the site hosting it (e.g. "YouTube") and its key on that site.
 */
public class TMDbVideo {

    @Expose
    @SerializedName("site")
    public String site;
    @Expose
    @SerializedName("key")
    public String key;

    public String getSite() {
        return site;
    }

    public String getKey() {
        return key;
    }
}
