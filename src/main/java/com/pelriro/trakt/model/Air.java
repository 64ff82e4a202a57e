/*
 * The airing slot of a show as Trakt sends it: day, time and timezone, each kept as a raw string
 * with a plain getter.
 */
package com.pelriro.trakt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Air {

	public String getDay() {
		return day;
	}

	public String getTime() {
		return time;
	}

	public String getTimezone() {
		return timezone;
	}

	@SerializedName("day")
	@Expose
	public String day;

	@SerializedName("time")
	@Expose
	public String time;

	@SerializedName("timezone")
	@Expose
	public String timezone;

}
