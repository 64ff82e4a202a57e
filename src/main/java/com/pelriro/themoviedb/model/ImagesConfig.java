/*
 * Holds image host URLs and the size tokens available for each image kind, filled by Gson from the
 * JSON keys named in SerializedName. Every field starts with a built-in default. The class has a
 * no-argument constructor, so Gson runs these initializers first and any key absent from the JSON
 * keeps its default. The getters hand out the same list instances the fields hold.
 */
package com.pelriro.themoviedb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

// Availability of different image sizes.  Base URLs are below.
public class ImagesConfig {

    /**
     * Both URLs read the same system property, so setting it replaces the whole prefix of each,
     * scheme included, before "/t/p/" is appended.
     */
    @Expose
    @SerializedName("base_url")
    public String baseUrl = System.getProperty("image.tmdb.org", "http://image.tmdb.org") + "/t/p/";
    @Expose
    @SerializedName("secure_base_url")
    public String secureBaseUrl = System.getProperty("image.tmdb.org", "https://image.tmdb.org") + "/t/p/";
    /**
     * The default lists come from Arrays.asList and are fixed-size: calling add or remove on one
     * throws UnsupportedOperationException.
     */
    @Expose
    @SerializedName("backdrop_sizes")
    public List<String> backdropSizes  = Arrays.asList("w300", "w780", "w1280", "original");
    @Expose
    @SerializedName("logo_sizes")
    public List<String> logoSizes = Arrays.asList("w45", "w92", "w154", "w185", "w300", "w500", "original");
    @Expose
    @SerializedName("poster_sizes")
    public List<String> posterSizes = Arrays.asList("w92", "w154", "w185", "w342", "w500", "w780", "original");
    @Expose
    @SerializedName("profile_sizes")
    public List<String> profileSizes = Arrays.asList("w45", "w185", "h632", "original");
    @Expose
    @SerializedName("still_sizes")
    public List<String> stillSizes = Arrays.asList("w92", "w185", "w300", "original");

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getSecureBaseUrl() {
        return secureBaseUrl;
    }

    public List<String> getBackdropSizes() {
        return backdropSizes;
    }

    public List<String> getLogoSizes() {
        return logoSizes;
    }

    public List<String> getPosterSizes() {
        return posterSizes;
    }

    public List<String> getProfileSizes() {
        return profileSizes;
    }

    public List<String> getStillSizes() {
        return stillSizes;
    }

}
