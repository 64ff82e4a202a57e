/*
 * Season record filled by Gson, with its episodes as TMDbEpisode objects. Unlike TMDbEpisode, the
 * air date is returned as the raw string, not parsed.
 */
package com.pelriro.themoviedb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDbSeasonDetail {
    /**
     * Holds the string "_id" key; the season has no numeric id field here.
     */
    @Expose
    @SerializedName("_id")
    public String id;
    @Expose
    @SerializedName("air_date")
    public String airDate;
    /**
     * Null, not empty, when the JSON lacks an episodes key.
     */
    @Expose
    @SerializedName("episodes")
    public List<TMDbEpisode> episodes = null;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("overview")
    public String overview;
    @Expose
    @SerializedName("poster_path")
    public String posterPath;
    /**
     * Primitive, so a missing key reads as 0.
     */
    @Expose
    @SerializedName("season_number")
    public int seasonNumber;

    public String getAirDate() {
        return airDate;
    }

    public List<TMDbEpisode> getEpisodes() {
        return episodes;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }
}
