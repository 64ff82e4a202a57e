/*
 * Abstract base for trending entries, holding the watcher count read from the JSON key watchers.
 */
package com.pelriro.trakt.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseTrending {

	@SerializedName("watchers")
	@Expose
	public Integer watchers;
}
