/*
 * Adds show-only data to BaseMovieShow: episode count, network, status, airing info and first air
 * time, each mapped by Gson from the JSON key in its annotation.
 */
package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.common.DateConvert;
import com.pelriro.trakt.model.base.BaseMovieShow;

import java.util.Date;

public class Show extends BaseMovieShow {

	/**
	 * airedEpisodes is kept as a String, so callers that need a count must parse it themselves.
	 */
	public String getAiredEpisodes() {
		return airedEpisodes;
	}

	public Air getAirs() {
		return airs;
	}

	public String getFirstAired() {
		return firstAired;
	}

	/**
	 * Parses firstAired on every call with the same literal-T and literal-Z pattern that Episode
	 * and CalendarShow use. The string field stays the only stored form.
	 */
	public Date getFistAiredDate() {
		return DateConvert.getDate(firstAired, "yyyy-MM-dd'T'HH:mm:ss.SS'Z'");
	}

	public String getNetwork() {
		return network;
	}

	public String getStatus() {
		return status;
	}

	public void setAiredEpisodes(String airedEpisodes) {
		this.airedEpisodes = airedEpisodes;
	}

	public void setAirs(Air airs) {
		this.airs = airs;
	}

	public void setFirstAired(String firstAired) {
		this.firstAired = firstAired;
	}

	public void setNetwork(String network) {
		this.network = network;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@SerializedName("aired_episodes")
	@Expose
	public String airedEpisodes;

	@SerializedName("network")
	@Expose
	public String network;

	@SerializedName("status")
	@Expose
	public String status;

	@SerializedName("airs")
	@Expose
	public Air airs;

	@SerializedName("first_aired")
	@Expose
	public String firstAired;

}
