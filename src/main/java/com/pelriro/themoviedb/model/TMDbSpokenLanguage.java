/*
 * Spoken language as Gson reads it: the ISO 639-1 code from iso_639_1 and the language name.
 */
package com.pelriro.themoviedb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDbSpokenLanguage {

    @Expose
    @SerializedName("iso_639_1")
    public String iso6391;
    @Expose
    @SerializedName("name")
    public String name;

    public String getIso6391() {
        return iso6391;
    }

    public String getName() {
        return name;
    }

}
