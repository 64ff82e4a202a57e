/*
 * Holds the data shared by movies and shows, each annotated field mapped by Gson from the JSON key
 * it names, and adds display helpers on top. getCountryDisplayName turns the country code into a
 * localized name, and getGenresFlat joins the genre list into one line through the static
 * overload. getUpdateAtDate parses updatedAt through DateConvert on every call. thumbnail and
 * cover carry no annotations and have their own setters.
 */
package com.pelriro.trakt.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.common.DateConvert;
import com.pelriro.trakt.model.TraktId;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class BaseMovieShow {

	public BaseMovieShow() {
	}

	public List<String> getAvailableTranslations() {
		return availableTranslations;
	}

	public String getCertification() {
		return certification;
	}

	public Integer getCommentCount() {
		return commentCount;
	}

	public String getCountry() {
		return country;
	}

	/**
	 * A null or empty code falls back to us. Locale uppercases the code and getDisplayCountry
	 * names it in the default locale's language, so us gives United States under an English
	 * default, and an unknown code comes back as the uppercased code itself.
	 */
	public String getCountryDisplayName() {
		String code = getCountry() != null && !getCountry().equals("") ? getCountry() : "us";
		Locale locale = new Locale("", code);
		return locale.getDisplayCountry();
	}

	public String getCover() {
		return cover;
	}

	public List<String> getGenres() {
		return genres;
	}

	/**
	 * genres defaults to null, which gives "".
	 */
	public String getGenresFlat() {
		return BaseMovieShow.getGenresFlat(genres);
	}

	public String getHomepage() {
		return homepage;
	}

	public TraktId getIds() {
		return ids;
	}

	public String getLanguage() {
		return language;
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

	public String getThumbnail() {
		return thumbnail;
	}

	public String getTitle() {
		return title;
	}

	public String getTrailer() {
		return trailer;
	}

	public Date getUpdateAtDate() {
		// Null yields null; text that fails to parse yields null after the stack trace is printed.
		return DateConvert.getDate(updatedAt, DateConvert.PATTERN_DATE_ZONE);
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public Integer getVotes() {
		return votes;
	}

	public Integer getYear() {
		return year;
	}

	public void setAvailableTranslations(List<String> availableTranslations) {
		this.availableTranslations = availableTranslations;
	}

	public void setCertification(String certification) {
		this.certification = certification;
	}

	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public void setGenres(List<String> genres) {
		this.genres = genres;
	}

	public void setHomepage(String homepage) {
		this.homepage = homepage;
	}

	public void setIds(TraktId ids) {
		this.ids = ids;
	}

	public void setLanguage(String language) {
		this.language = language;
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

	/**
	 * Named setThumb, but it writes thumbnail, which getThumbnail returns.
	 */
	public void setThumb(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTrailer(String trailer) {
		this.trailer = trailer;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setVotes(Integer votes) {
		this.votes = votes;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	@SerializedName("title")
	@Expose
	public String title;
	@SerializedName("year")
	@Expose
	public Integer year;
	@SerializedName("ids")
	@Expose
	public TraktId ids;
	@SerializedName("overview")
	@Expose
	public String overview;
	@SerializedName("runtime")
	@Expose
	public Integer runtime;
	@SerializedName("rating")
	@Expose
	public Double rating;
	@SerializedName("votes")
	@Expose
	public Integer votes;
	@SerializedName("comment_count")
	@Expose
	public Integer commentCount;
	@SerializedName("trailer")
	@Expose
	public String trailer;
	@SerializedName("homepage")
	@Expose
	public String homepage;
	@SerializedName("updated_at")
	@Expose
	public String updatedAt;
	@SerializedName("language")
	@Expose
	public String language;
	/**
	 * Both lists start as null, so getAvailableTranslations and getGenres can return null.
	 * getGenresFlat handles that; other callers must check.
	 */
	@SerializedName("available_translations")
	@Expose
	public List<String> availableTranslations = null;
	@SerializedName("genres")
	@Expose
	public List<String> genres = null;
	@SerializedName("certification")
	@Expose
	public String certification;
	@SerializedName("country")
	@Expose
	public String country;
	public String thumbnail;
	public String cover;

	/**
	 * Capitalizes each genre and joins them with two spaces; trim drops the trailing pair. For
	 * example, ["action", "sci-fi"] gives "Action  Sci-fi", and an empty or null list gives "".
	 */
	public static String getGenresFlat(List<String> list) {
		if (list == null) return "";
		StringBuilder builder = new StringBuilder();
		for (String genre : list) {
			// capitalize uppercases only the first character and leaves the rest, so SCI-FI stays
			// SCI-FI. A null element comes back null and is appended as the text null.
			builder.append(StringUtils.capitalize(genre));
			builder.append("  ");
		}
		// trim also strips any leading whitespace in the first genre.
		return builder.toString().trim();
	}
}
