/*
 * Realm-persisted, Parcelable record of one TV episode, keyed by the string primary key ids and
 * tied to its show by showId. The public getters and setters go through realmGet$ and realmSet$
 * accessors; on a plain object these read and write the fields directly, while a Realm proxy
 * subclass overrides them to read and write the database, so other code should use the accessors
 * rather than the fields. Parcel serialization writes every field in a fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.pelriro.cinemadatabase.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pelriro_cinemadatabase_model_EpisodeLocalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class EpisodeLocal extends RealmObject implements com_pelriro_cinemadatabase_model_EpisodeLocalRealmProxyInterface,   Parcelable {
	/**
	 * Primary key, so two stored episodes cannot share an ids value; Field.ID names this field for
	 * queries.
	 */
	@PrimaryKey
	public String ids;
	public int season;
	public int number;
	public int tvRange;

	public String title;
	public String slug;
	public String imdb;
	public int tvdb;
	public int tmdb;
	public int trakt;

	public String overview;
	public double rating;
	public int votes;

	public Date firstAired;
	public Date updatedAt;

	/**
	 * Translations are kept as one String rather than a list, and both constructors start it as
	 * null.
	 */
	public String availableTranslations;

	/**
	 * The owning show is referenced by its id string, not by a Realm relationship, so deleting a
	 * show leaves this value untouched.
	 */
	public String showId;



	/**
	 * When the instance is a Realm proxy, its object context is injected first so the setter call
	 * below reaches the proxy's storage rather than failing on an uninitialized object.
	 */
	public EpisodeLocal() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setAvailableTranslations(null);
	}

	/**
	 * Each getter and setter delegates to its realm accessor, so it works on both unmanaged copies
	 * and managed proxies.
	 */
	public String getAvailableTranslations() {
		return realmGet$availableTranslations();
	}

	public Date getFirstAired() {
		return realmGet$firstAired();
	}

	public String getIds() {
		return realmGet$ids();
	}

	public String getImdb() {
		return realmGet$imdb();
	}

	public int getNumber() {
		return realmGet$number();
	}

	public String getOverview() {
		return realmGet$overview();
	}

	public double getRating() {
		return realmGet$rating();
	}

	public int getSeason() {
		return realmGet$season();
	}

	public String getShowId() {
		return realmGet$showId();
	}

	public String getSlug() {
		return realmGet$slug();
	}

	public String getTitle() {
		return realmGet$title();
	}

	public int getTmdb() {
		return realmGet$tmdb();
	}

	public int getTrakt() {
		return realmGet$trakt();
	}

	public int getTvRange() {
		return realmGet$tvRange();
	}

	public int getTvdb() {
		return realmGet$tvdb();
	}

	public Date getUpdatedAt() {
		return realmGet$updatedAt();
	}

	public int getVotes() {
		return realmGet$votes();
	}

	public void setAvailableTranslations(String availableTranslations) {
		realmSet$availableTranslations(availableTranslations);
	}

	public void setFirstAired(Date firstAired) {
		realmSet$firstAired(firstAired);
	}

	public void setIds(String ids) {
		realmSet$ids(ids);
	}

	public void setImdb(String imdb) {
		realmSet$imdb(imdb);
	}

	public void setNumber(int number) {
		realmSet$number(number);
	}

	public void setOverview(String overview) {
		realmSet$overview(overview);
	}

	public void setRating(double rating) {
		realmSet$rating(rating);
	}

	public void setSeason(int season) {
		realmSet$season(season);
	}

	public void setShowId(String showId) {
		realmSet$showId(showId);
	}

	public void setSlug(String slug) {
		realmSet$slug(slug);
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public void setTmdb(int tmdb) {
		realmSet$tmdb(tmdb);
	}

	public void setTrakt(int trakt) {
		realmSet$trakt(trakt);
	}

	public void setTvRange(int tvRange) {
		realmSet$tvRange(tvRange);
	}

	public void setTvdb(int tvdb) {
		realmSet$tvdb(tvdb);
	}

	public void setUpdatedAt(Date updatedAt) {
		realmSet$updatedAt(updatedAt);
	}

	public void setVotes(int votes) {
		realmSet$votes(votes);
	}

	/**
	 * Persisted name of the primary key field, for use in queries; it must change if the ids field
	 * is renamed.
	 */
	public class Field {
		public static final String ID = "ids";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.realmGet$ids());
		dest.writeInt(this.realmGet$trakt());
		dest.writeString(this.realmGet$slug());
		dest.writeInt(this.realmGet$tvdb());
		dest.writeString(this.realmGet$imdb());
		dest.writeInt(this.realmGet$tmdb());
		dest.writeInt(this.realmGet$tvRange());
		dest.writeInt(this.realmGet$season());
		dest.writeInt(this.realmGet$number());
		dest.writeString(this.realmGet$title());
		dest.writeString(this.realmGet$overview());
		dest.writeDouble(this.realmGet$rating());
		dest.writeInt(this.realmGet$votes());
		// Dates go out as epoch milliseconds and a null date as -1, so -1 is reserved as the null
		// marker; for example, a null firstAired is written as -1 and read back as null.
		dest.writeLong(this.realmGet$firstAired() != null ? this.realmGet$firstAired().getTime() : -1);
		dest.writeLong(this.realmGet$updatedAt() != null ? this.realmGet$updatedAt().getTime() : -1);
		dest.writeString(this.realmGet$availableTranslations());
		dest.writeString(this.realmGet$showId());
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; changing the order on one
	 * side without the other shifts every later value.
	 */
	public EpisodeLocal(Parcel in) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Same reset as the no-argument constructor; the value is replaced from the parcel further
		// down.
		setAvailableTranslations(null);
		this.realmSet$ids(in.readString());
		this.realmSet$trakt(in.readInt());
		this.realmSet$slug(in.readString());
		this.realmSet$tvdb(in.readInt());
		this.realmSet$imdb(in.readString());
		this.realmSet$tmdb(in.readInt());
		this.realmSet$tvRange(in.readInt());
		this.realmSet$season(in.readInt());
		this.realmSet$number(in.readInt());
		this.realmSet$title(in.readString());
		this.realmSet$overview(in.readString());
		this.realmSet$rating(in.readDouble());
		this.realmSet$votes(in.readInt());
		long tmpFirstAired = in.readLong();
		// -1 is the null marker written by writeToParcel; any other value is rebuilt into a Date
		// from epoch milliseconds.
		this.realmSet$firstAired(tmpFirstAired == -1 ? null : new Date(tmpFirstAired));
		long tmpUpdatedAt = in.readLong();
		this.realmSet$updatedAt(tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt));
		this.realmSet$availableTranslations(in.readString());
		this.realmSet$showId(in.readString());
	}

	/**
	 * Android rebuilds parceled EpisodeLocal objects and arrays through this static field;
	 * createFromParcel delegates to the Parcel constructor.
	 */
	public static final Creator<EpisodeLocal> CREATOR = new Creator<EpisodeLocal>() {
		@Override
		public EpisodeLocal createFromParcel(Parcel source) {
			return new EpisodeLocal(source);
		}

		@Override
		public EpisodeLocal[] newArray(int size) {
			return new EpisodeLocal[size];
		}
	};

	@Override
	public int describeContents() {
		// No file descriptors are written into the parcel, so no content flags are reported.
		return 0;
	}

	/**
	 * These accessors implement the Realm proxy interface; for managed objects the proxy's
	 * overrides run instead, so logic added here would only affect unmanaged copies.
	 */
	@Override
	public String realmGet$availableTranslations() {
		return availableTranslations;
	}

	@Override
	public Date realmGet$firstAired() {
		return firstAired;
	}

	@Override
	public String realmGet$ids() {
		return ids;
	}

	@Override
	public String realmGet$imdb() {
		return imdb;
	}

	@Override
	public int realmGet$number() {
		return number;
	}

	@Override
	public String realmGet$overview() {
		return overview;
	}

	@Override
	public double realmGet$rating() {
		return rating;
	}

	@Override
	public int realmGet$season() {
		return season;
	}

	@Override
	public String realmGet$showId() {
		return showId;
	}

	@Override
	public String realmGet$slug() {
		return slug;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public int realmGet$tmdb() {
		return tmdb;
	}

	@Override
	public int realmGet$trakt() {
		return trakt;
	}

	@Override
	public int realmGet$tvRange() {
		return tvRange;
	}

	@Override
	public int realmGet$tvdb() {
		return tvdb;
	}

	@Override
	public Date realmGet$updatedAt() {
		return updatedAt;
	}

	@Override
	public int realmGet$votes() {
		return votes;
	}

	/**
	 * Setters store directly into the fields on unmanaged objects; on a managed proxy the override
	 * writes to the database and needs an open write transaction.
	 */
	@Override
	public void realmSet$availableTranslations(String availableTranslations) {
		this.availableTranslations = availableTranslations;
	}

	@Override
	public void realmSet$firstAired(Date firstAired) {
		this.firstAired = firstAired;
	}

	@Override
	public void realmSet$ids(String ids) {
		this.ids = ids;
	}

	@Override
	public void realmSet$imdb(String imdb) {
		this.imdb = imdb;
	}

	@Override
	public void realmSet$number(int number) {
		this.number = number;
	}

	@Override
	public void realmSet$overview(String overview) {
		this.overview = overview;
	}

	@Override
	public void realmSet$rating(double rating) {
		this.rating = rating;
	}

	@Override
	public void realmSet$season(int season) {
		this.season = season;
	}

	@Override
	public void realmSet$showId(String showId) {
		this.showId = showId;
	}

	@Override
	public void realmSet$slug(String slug) {
		this.slug = slug;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public void realmSet$tmdb(int tmdb) {
		this.tmdb = tmdb;
	}

	@Override
	public void realmSet$trakt(int trakt) {
		this.trakt = trakt;
	}

	@Override
	public void realmSet$tvRange(int tvRange) {
		this.tvRange = tvRange;
	}

	@Override
	public void realmSet$tvdb(int tvdb) {
		this.tvdb = tvdb;
	}

	@Override
	public void realmSet$updatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	@Override
	public void realmSet$votes(int votes) {
		this.votes = votes;
	}
}
