/*
 * Holds one calendar movie entry, a release string and its Movie, mapped by Gson to the JSON keys
 * released and movie. The constructor and setters just assign both fields.
 */
package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarMovie {
	public CalendarMovie(String released, Movie movie) {
		this.released = released;
		this.movie = movie;
	}

	@SerializedName("released")
	@Expose
	public String released;

	@SerializedName("movie")
	@Expose
	public Movie movie;

	public Movie getMovie() {
		return movie;
	}

	public String getReleased() {
		return released;
	}

	public void setMovie(Movie movie) {
		this.movie = movie;
	}

	public void setReleased(String released) {
		this.released = released;
	}

}
