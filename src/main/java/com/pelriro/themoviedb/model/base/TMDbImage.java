/*
 * Holds the poster and backdrop paths of a movie and turns them into full image URLs. Each URL is
 * the image host, then "/t/p/", then the size enum's string form, then the stored path. The host
 * comes from a system property, with a built-in default when the property is unset.
 */
package com.pelriro.themoviedb.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.themoviedb.enums.BackdropSizeType;
import com.pelriro.themoviedb.enums.PosterSizeType;

public class TMDbImage {

    @Expose
    @SerializedName("poster_path")
    public String posterPath;
    @Expose
    @SerializedName("backdrop_path")
    public String backdropPath;

    public String getBackdropPath() {
        return backdropPath;
    }

    /**
     * If backdropPath is null, StringBuilder appends the four letters "null", so the result is
     * still a non-null string; callers must check the path first.
     */
    public String getFullBackDropPath(BackdropSizeType backdropSizeType) {
        return new StringBuilder(System.getProperty("image.tmdb.org", "https://image.tmdb.org") + "/t/p/")
                .append(backdropSizeType.toString())
                .append(backdropPath)
                .toString();
    }

    /**
     * This follows the same scheme as getFullBackDropPath. getMostPopularPoster is the only caller
     * shown here that checks posterPath for null before building the URL.
     */
    public String getFullPosterPath(PosterSizeType posterSizeType) {
        return new StringBuilder(System.getProperty("image.tmdb.org", "https://image.tmdb.org") + "/t/p/")
                .append(posterSizeType.toString())
                .append(posterPath)
                .toString();
    }

    /**
     * The poster URL at the size the other thumbs use, or null when there is no poster.
     */
    public String getMostPopularPoster() {
        return posterPath == null ? null : getFullPosterPath(PosterSizeType.HIGH_QUALITY);
    }

    public String getPosterPath() {
        return posterPath;
    }
}
