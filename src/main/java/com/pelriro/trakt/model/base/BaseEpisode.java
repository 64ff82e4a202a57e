/*
 * Holds the basic identity of an episode: ids, number, season and title, mapped by Gson from the
 * JSON keys in the annotations, plus a display name built from the number.
 */
package com.pelriro.trakt.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.model.TraktId;

public class BaseEpisode {

	/**
	 * Concatenation renders the number as text, so 4 gives Episode 4 and a null number gives
	 * Episode null.
	 */
	public String getName() {
		return "Episode " + number;
	}

	@SerializedName("ids")
	@Expose
	public TraktId traktId;

	@SerializedName("number")
	@Expose
	public Integer number;

	@SerializedName("season")
	@Expose
	public Integer season;

	@SerializedName("title")
	@Expose
	public String title;

	public Integer getNumber() {
		return number;
	}

	public Integer getSeason() {
		return season;
	}

	public String getTitle() {
		return title;
	}

	public TraktId getTraktId() {
		return traktId;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public void setSeason(Integer season) {
		this.season = season;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTraktId(TraktId traktId) {
		this.traktId = traktId;
	}

}
