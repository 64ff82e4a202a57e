/*
 * Holds one entry of a user list as read from JSON by Gson. Each field maps to a snake_case key
 * through @SerializedName, and @Expose keeps it when Gson is set to skip unannotated fields.
 * Public fields and the accessors below reach the same state.
 */
package com.pelriro.trakt.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;

public class UserMovieShow {

    /**
     * Uses a boxed Integer rather than int, so a key missing from the JSON leaves null instead of
     * 0. The same holds for score.
     */
    @SerializedName("rank")
    @Expose
    public Integer rank;
    /**
     * Kept as unparsed text. The Java name listAt differs from the JSON key listed_at.
     */
    @SerializedName("listed_at")
    @Expose
    public String listAt;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("score")
    @Expose
    public Integer score;
    @SerializedName("movie")
    @Expose
    public Movie movie;
    @SerializedName("show")
    @Expose
    public Show show;

    public String getListAt() {
        return listAt;
    }

    public Movie getMovie() {
        return movie;
    }

    public Integer getRank() {
        return rank;
    }

    public Integer getScore() {
        return score;
    }

    public Show getShow() {
        return show;
    }

    public String getType() {
        return type;
    }

    public void setListAt(String listAt) {
        this.listAt = listAt;
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setShow(Show show) {
        this.show = show;
    }

    public void setType(String type) {
        this.type = type;
    }

}
