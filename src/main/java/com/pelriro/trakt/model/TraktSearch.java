package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search hit: type is "movie" or "show", and only the matching one of movie and show is set.
 */
public class TraktSearch {

	public Movie getMovie() {
		return movie;
	}

	public Show getShow() {
		return show;
	}

	public String getType() {
		return type;
	}

	@SerializedName("type")
	@Expose
	public String type;

	@SerializedName("movie")
	@Expose
	public Movie movie;

	@SerializedName("show")
	@Expose
	public Show show;

}
