/*
 * Pairs the watcher count from BaseTrending with the Show read from the JSON key show, exposed
 * through a plain getter and setter.
 */
package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.model.base.BaseTrending;

public class TrendingShow extends BaseTrending {

	public Show getShow() {
		return show;
	}

	public void setShow(Show show) {
		this.show = show;
	}

	@SerializedName("show")
	@Expose
	public Show show;

}
