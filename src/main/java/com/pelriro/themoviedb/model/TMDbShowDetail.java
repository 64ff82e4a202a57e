/*
 * Full show detail from Gson: BaseTMDbShow's fields plus creators, genres, networks, companies,
 * seasons and airing status. List fields stay null when their key is absent, while primitive
 * counts and flags fall back to 0 and false. Dates stay raw strings.
 */
package com.pelriro.themoviedb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.themoviedb.model.base.BaseTMDbShow;

import java.util.List;

public class TMDbShowDetail extends BaseTMDbShow {
    @Expose
    @SerializedName("created_by")
    public List<TMDbCreatedBy> createdBy = null;
    /**
     * Holds one integer per listed run time; the list may hold several values or none.
     */
    @Expose
    @SerializedName("episode_run_time")
    public List<Integer> episodeRunTime = null;
    @Expose
    @SerializedName("genres")
    public List<TMDbGenre> genres = null;
    @Expose
    @SerializedName("homepage")
    public String homepage;
    /**
     * Primitive boolean, so an absent key reads as false rather than unknown.
     */
    @Expose
    @SerializedName("in_production")
    public boolean inProduction;
    @Expose
    @SerializedName("languages")
    public List<String> languages = null;
    /**
     * Raw string; no parsing is done here, unlike TMDbEpisode.getAirDate.
     */
    @Expose
    @SerializedName("last_air_date")
    public String lastAirDate;
    @Expose
    @SerializedName("last_episode_to_air")
    public TMDbLastEpisodeToAir lastEpisodeToAir;
    @Expose
    @SerializedName("networks")
    public List<TMDbNetwork> networks = null;
    /**
     * Typed as Object, so Gson fills it with its generic forms: a map for a JSON object, a string,
     * a double for a number, or null. Callers must check the runtime type before use.
     */
    @Expose
    @SerializedName("next_episode_to_air")
    public Object nextEpisodeToAir;
    /**
     * Both counts are primitives and read 0 when the keys are absent.
     */
    @Expose
    @SerializedName("number_of_episodes")
    public int numberOfEpisodes;
    @Expose
    @SerializedName("number_of_seasons")
    public int numberOfSeasons;
    @Expose
    @SerializedName("production_companies")
    public List<TMDbProductionCompany> productionCompanies = null;
    @Expose
    @SerializedName("seasons")
    public List<TMDbSeason> seasons = null;
    /**
     * Kept as free strings; nothing here limits them to known values.
     */
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("type")
    public String type;

    public List<TMDbCreatedBy> getCreatedBy() {
        return createdBy;
    }

    public List<Integer> getEpisodeRunTime() {
        return episodeRunTime;
    }

    public List<TMDbGenre> getGenres() {
        return genres;
    }

    public String getHomepage() {
        return homepage;
    }

    public boolean isInProduction() {
        return inProduction;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public String getLastAirDate() {
        return lastAirDate;
    }

    public TMDbLastEpisodeToAir getLastEpisodeToAir() {
        return lastEpisodeToAir;
    }

    public List<TMDbNetwork> getNetworks() {
        return networks;
    }

    public Object getNextEpisodeToAir() {
        return nextEpisodeToAir;
    }

    public int getNumberOfEpisodes() {
        return numberOfEpisodes;
    }

    public int getNumberOfSeasons() {
        return numberOfSeasons;
    }

    public List<TMDbProductionCompany> getProductionCompanies() {
        return productionCompanies;
    }

    public List<TMDbSeason> getSeasons() {
        return seasons;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
