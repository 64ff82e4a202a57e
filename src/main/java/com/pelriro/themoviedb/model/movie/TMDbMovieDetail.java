/*
 * Extends the shared movie fields of BaseTMDbMovie with the extra details of a single-movie
 * lookup. These are budget, revenue, runtime, genres, production and language lists, status,
 * tagline and collection. Gson fills the public fields from the JSON keys named in each
 * @SerializedName, and the getters return them unchanged.
 */
package com.pelriro.themoviedb.model.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.themoviedb.model.TMDbGenre;
import com.pelriro.themoviedb.model.TMDbProductionCompany;
import com.pelriro.themoviedb.model.TMDbProductionCountry;
import com.pelriro.themoviedb.model.TMDbSpokenLanguage;
import com.pelriro.themoviedb.model.base.BaseTMDbMovie;

import java.util.List;

public class TMDbMovieDetail extends BaseTMDbMovie {

    /**
     * Numeric fields are plain int or long. When the JSON omits one, Gson leaves it at 0, so a
     * real 0 cannot be told apart from an absent value.
     */
    @Expose
    @SerializedName("budget")
    public int                            budget;
    /**
     * Each list field, here and below, is null when its key is absent from the JSON, not empty, so
     * callers must check for null before iterating.
     */
    @Expose
    @SerializedName("genres")
    public List<TMDbGenre>                genres;
    @Expose
    @SerializedName("homepage")
    public String                         homepage;
    @Expose
    @SerializedName("imdb_id")
    public String                         imdbId;
    @Expose
    @SerializedName("production_companies")
    public List<TMDbProductionCompany>    productionCompanies;
    @Expose
    @SerializedName("production_countries")
    public List<TMDbProductionCountry>    productionCountries;
    /**
     * Revenue is a long while budget is an int, so budgets above Integer.MAX_VALUE (2,147,483,647)
     * cannot be read into budget.
     */
    @Expose
    @SerializedName("revenue")
    public long                           revenue;
    /**
     * Runtime is absent or unknown as 0, like the other numeric fields.
     */
    @Expose
    @SerializedName("runtime")
    public int                            runtime;
    @Expose
    @SerializedName("spoken_languages")
    public List<TMDbSpokenLanguage>       spokenLanguages;
    @Expose
    @SerializedName("status")
    public String                         status;
    @Expose
    @SerializedName("tagline")
    public String                         tagline;
    /**
     * This field is typed Object, so Gson stores a JSON object here as a generic map (a
     * LinkedTreeMap) and JSON null as null. Callers must cast and read keys by name.
     */
    @Expose
    @SerializedName("belongs_to_collection")
    public Object                         belongsToCollection;

    public Object getBelongsToCollection() {
        return belongsToCollection;
    }

    public int getBudget() {
        return budget;
    }

    public List<TMDbGenre> getGenres() {
        return genres;
    }

    public String getHomepage() {
        return homepage;
    }

    public String getImdbId() {
        return imdbId;
    }

    public List<TMDbProductionCompany> getProductionCompanies() {
        return productionCompanies;
    }

    public List<TMDbProductionCountry> getProductionCountries() {
        return productionCountries;
    }

    public long getRevenue() {
        return revenue;
    }

    public int getRuntime() {
        return runtime;
    }

    public List<TMDbSpokenLanguage> getSpokenLanguages() {
        return spokenLanguages;
    }

    public String getStatus() {
        return status;
    }

    public String getTagline() {
        return tagline;
    }
}
