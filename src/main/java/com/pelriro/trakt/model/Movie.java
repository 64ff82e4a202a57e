/*
 * Adds a release date and a tagline to the shared BaseMovieShow fields, each mapped by Gson from
 * the JSON key in its annotation.
 */
package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.common.DateConvert;
import com.pelriro.trakt.model.base.BaseMovieShow;

import java.util.Date;

public class Movie extends BaseMovieShow {

	public String getReleased() {
		return released;
	}

	/**
	 * Uses a date-only pattern, so a value such as 2014-08-01 is expected, with no time part.
	 */
	public Date getReleasedDate() {
		return DateConvert.getDate(released, "yyyy-MM-dd");
	}

	public String getTagline() {
		return tagline;
	}

	public void setReleased(String released) {
		this.released = released;
	}

	public void setTagline(String tagline) {
		this.tagline = tagline;
	}

	@SerializedName("released")
	@Expose
	public String released;

	@SerializedName("tagline")
	@Expose
	public String tagline;

}
