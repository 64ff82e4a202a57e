/*
 * Pairs the watcher count from BaseTrending with the Movie read from the JSON key movie.
 */
package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.model.base.BaseTrending;

public class TrendingMovie extends BaseTrending {

	@SerializedName("movie")
	@Expose
	public Movie movie;

}
