/*
 * A Trakt season that adds counts, overview, rating and title to BaseSeason. Every getter returns
 * its field as Gson set it, except the first-aired getter, which parses the raw string through
 * DateConvert on each call.
 */
package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.common.DateConvert;
import com.pelriro.trakt.model.base.BaseSeason;

import java.util.Date;

public class Season extends BaseSeason {

	public Integer getAiredEpisodes() {
		return airedEpisodes;
	}

	public int getEpisodeCount() {
		return episodeCount;
	}

	/**
	 * Nothing is cached: each call parses firstAired again with the zone-aware pattern.
	 */
	public Date getFirsAiredDate() {
		return DateConvert.getDate(firstAired, DateConvert.PATTERN_DATE_ZONE);
	}

	public String getOverview() {
		return overview;
	}

	public Double getRating() {
		return rating;
	}

	public String getTitle() {
		return title;
	}

	public int getVotes() {
		return votes;
	}

	/**
	 * Boxed, so a missing key leaves null here; the primitive episodeCount and votes read 0
	 * instead, and unboxing this value can fail.
	 */
	@SerializedName("aired_episodes")
	@Expose
	public Integer airedEpisodes;

	@SerializedName("episode_count")
	@Expose
	public int episodeCount;

	@SerializedName("first_aired")
	@Expose
	public String firstAired;

	@SerializedName("overview")
	@Expose
	public String overview;

	@SerializedName("rating")
	@Expose
	public Double rating;

	@SerializedName("title")
	@Expose
	public String title;

	@SerializedName("votes")
	@Expose
	public int votes;

}
