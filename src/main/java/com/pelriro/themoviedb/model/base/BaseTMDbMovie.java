package com.pelriro.themoviedb.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields a movie has in both its list form and its detail form.
 */
public class BaseTMDbMovie {

    @Expose
    @SerializedName("title")
    public String title;
    /**
     * Raw date string as TMDb sends it, e.g. "2010-07-15".
     */
    @Expose
    @SerializedName("release_date")
    public String releaseDate;

    public String getTitle() {
        return title;
    }

    public String getReleaseDate() {
        return releaseDate;
    }
}
