/*
 * Holds one calendar show entry: the raw first_aired string plus its Show and Episode, each mapped
 * by Gson to the JSON key named in its annotation. getFirstAiredDate turns the string into a Date
 * on each call.
 */
package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.common.DateConvert;

import java.util.Date;

public class CalendarShow {

	public Episode getEpisode() {
		return episode;
	}

	public String getFirstAired() {
		return firstAired;
	}

	@SerializedName("first_aired")
	@Expose
	public String firstAired;

	/**
	 * The pattern quotes T and Z as literals, so text shaped like 2014-08-01T01:00:00.00Z is
	 * expected, and the trailing Z is matched as text rather than read as a zone.
	 */
	public Date getFirstAiredDate() {
		return DateConvert.getDate(firstAired, "yyyy-MM-dd'T'HH:mm:ss.SS'Z'");
	}

	public Show getShow() {
		return show;
	}

	@SerializedName("show")
	@Expose
	public Show show;
	@SerializedName("episode")
	@Expose
	public Episode episode;

	public void setEpisode(Episode episode) {
		this.episode = episode;
	}

	public void setFirstAired(String firstAired) {
		this.firstAired = firstAired;
	}

	public void setShow(Show show) {
		this.show = show;
	}

}
