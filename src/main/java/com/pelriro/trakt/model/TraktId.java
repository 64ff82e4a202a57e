/*
 * Holds the identifiers of one item: two string ids and four numeric ids, whose getters turn a
 * missing number into 0 through number.
 */
package com.pelriro.trakt.model;

public class TraktId {

	public String getImdb() {
		return imdb;
	}

	public String getSlug() {
		return slug;
	}

	public int getTmdb() {
		return number(tmdb);
	}

	public int getTrakt() {
		return number(trakt);
	}

	public int getTvRange() {
		return number(tvRange);
	}

	public int getTvdb() {
		return number(tvdb);
	}

	public void setImdb(String imdb) {
		this.imdb = imdb;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setTmdb(Integer tmdb) {
		this.tmdb = tmdb;
	}

	public void setTrakt(Integer trakt) {
		this.trakt = trakt;
	}

	public void setTvRange(Integer tvRange) {
		this.tvRange = tvRange;
	}

	public void setTvdb(Integer tvdb) {
		this.tvdb = tvdb;
	}

	/**
	 * Unboxes the value, mapping null to 0 so the int getters never throw. A caller can't tell an
	 * absent id from a real 0.
	 */
	private int number(Integer integer) {
		if (integer == null) {
			return 0;
		} else {
			return integer;
		}
	}

	public String imdb;

	public String slug;

	public Integer tmdb;

	public Integer trakt;

	public Integer tvRange;

	public Integer tvdb;

}
