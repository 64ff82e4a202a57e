/*
 * Extends Season with the list of its episodes, read by Gson from the JSON key episodes.
 */
package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeasonWithEpisodes extends Season {

	public List<Episode> getEpisodes() {
		return episode;
	}

	/**
	 * An object made with new starts with an empty list, not null.
	 */
	@SerializedName("episodes")
	@Expose
	public List<Episode> episode = new ArrayList<Episode>();

	public void setEpisode(List<Episode> episode) {
		this.episode = episode;
	}

}
