/*
 * Holds a season's ids and number, mapped by Gson from the JSON keys in the annotations, and names
 * the season for display.
 */
package com.pelriro.trakt.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.trakt.model.TraktId;

public class BaseSeason {

	public String getName() {
		// Season 0 is named Specials, and any other number gives Season plus the number, so 2
		// gives Season 2. number must be non-null, since the comparison unboxes it.
		if (number == 0) {
			return "Specials";
		} else {
			return "Season " + number;
		}
	}

	@SerializedName("ids")
	@Expose
	public TraktId traktId;

	@SerializedName("number")
	@Expose
	public Integer number;

	public Integer getNumber() {
		return number;
	}

	public TraktId getTraktId() {
		return traktId;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public void setTraktId(TraktId traktId) {
		this.traktId = traktId;
	}

}
