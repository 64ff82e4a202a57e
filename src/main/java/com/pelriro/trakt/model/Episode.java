/*
 * Holds one episode as mapped by Gson from the JSON keys named on its fields, with a plain getter
 * and setter for each. Dates stay as raw strings; getUpdateAtDate and setFirstAiredDate parse them
 * through DateConvert on every call, so nothing is cached and a changed string is seen at once.
 */
package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.common.DateConvert;

import java.util.Date;
import java.util.List;

public class Episode {

	public List<String> getAvailableTranslations() {
		return availableTranslations;
	}

	public Integer getCommentCount() {
		return commentCount;
	}

	public String getFirstAired() {
		return firstAired;
	}

	public TraktId getIds() {
		return ids;
	}

	/**
	 * number and season are primitive int, so an entry without them reads as 0 instead of null,
	 * unlike numberAbs and the other Integer fields.
	 */
	public int getNumber() {
		return number;
	}

	public Integer getNumberAbs() {
		return numberAbs;
	}

	public String getOverview() {
		return overview;
	}

	public Double getRating() {
		return rating;
	}

	public Integer getRuntime() {
		return runtime;
	}

	public int getSeason() {
		return season;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Parses updatedAt with a pattern whose T and Z are quoted literals, so text shaped like
	 * 2014-08-01T01:00:00.00Z is expected, and the Z is matched as text, not read as a zone.
	 */
	public Date getUpdateAtDate() {
		return DateConvert.getDate(updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SS'Z'");
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public Integer getVotes() {
		return votes;
	}

	public void setAvailableTranslations(List<String> availableTranslations) {
		this.availableTranslations = availableTranslations;
	}

	/**
	 * Starts as null, so callers must allow for a missing list when the JSON lacks the key.
	 */
	@SerializedName("available_translations")
	@Expose
	public List<String> availableTranslations = null;

	@SerializedName("comment_count")
	@Expose
	public Integer commentCount;

	@SerializedName("first_aired")
	@Expose
	public String firstAired;

	@SerializedName("ids")
	@Expose
	public TraktId ids;

	@SerializedName("number")
	@Expose
	public int number;

	@SerializedName("number_abs")
	@Expose
	public Integer numberAbs;

	@SerializedName("overview")
	@Expose
	public String overview;

	@SerializedName("rating")
	@Expose
	public Double rating;

	@SerializedName("runtime")
	@Expose
	public Integer runtime;

	@SerializedName("season")
	@Expose
	public int season;

	@SerializedName("title")
	@Expose
	public String title;

	@SerializedName("updated_at")
	@Expose
	public String updatedAt;

	@SerializedName("votes")
	@Expose
	public Integer votes;

	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}

	public void setFirstAired(String firstAired) {
		this.firstAired = firstAired;
	}

	/**
	 * Writes nothing: it returns firstAired parsed with the same pattern as getUpdateAtDate.
	 */
	public Date setFirstAiredDate() {
		return DateConvert.getDate(firstAired, "yyyy-MM-dd'T'HH:mm:ss.SS'Z'");
	}

	public void setIds(TraktId ids) {
		this.ids = ids;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public void setNumberAbs(Integer numberAbs) {
		this.numberAbs = numberAbs;
	}

	public void setOverview(String overview) {
		this.overview = overview;
	}

	public void setRating(Double rating) {
		this.rating = rating;
	}

	public void setRuntime(Integer runtime) {
		this.runtime = runtime;
	}

	public void setSeason(int season) {
		this.season = season;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setVotes(Integer votes) {
		this.votes = votes;
	}

}
