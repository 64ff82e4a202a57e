/*
 * A season record that Realm stores under the string key in ids and that can also be passed
 * between Android components as a Parcel. Episodes hang off the season in a Realm list, and showId
 * ties the season to its show. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, or every later value will be read into the wrong field.
 */
package com.pelriro.cinemadatabase.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class SeasonLocal extends RealmObject implements Parcelable {

    /**
     * Realm primary key, so each stored season has a distinct ids value; it is also the first
     * value written to the parcel.
     */
    @PrimaryKey
    public String ids;
    public int trakt;
    public String slug;
    public int tvdb;
    public String imdb;
    public int tmdb;
    public int tvRange;
    public int number;
    public double rating;
    public int votes;
    public int episodeCount;
    public int airedEpisode;
    public String title;
    public String overview;
    public Date firstAired;
    public RealmList<EpisodeLocal> episodeLocals;

    public String showId;

    /**
     * Android calls createFromParcel to rebuild a season from its parcel; newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<SeasonLocal> CREATOR = new Creator<SeasonLocal>() {
        @Override
        public SeasonLocal createFromParcel(Parcel in) {
            return new SeasonLocal(in);
        }

        @Override
        public SeasonLocal[] newArray(int size) {
            return new SeasonLocal[size];
        }
    };

    /**
     * Realm needs this public no-argument constructor; it also makes sure a new object starts with
     * an empty, non-null episode list.
     */
    public SeasonLocal() {
        episodeLocals = new RealmList<>();
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setTrakt(int trakt) {
        this.trakt = trakt;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTvdb(int tvdb) {
        this.tvdb = tvdb;
    }

    public void setImdb(String imdb) {
        this.imdb = imdb;
    }

    public void setTmdb(int tmdb) {
        this.tmdb = tmdb;
    }

    public void setTvRange(int tvRange) {
        this.tvRange = tvRange;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public void setEpisodeCount(int episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setAiredEpisode(int airedEpisode) {
        this.airedEpisode = airedEpisode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setFirstAired(Date firstAired) {
        this.firstAired = firstAired;
    }

    /**
     * Replaces the whole list rather than adding to it, so passing null leaves the season with no
     * list at all.
     */
    public void setEpisodeLocals(RealmList<EpisodeLocal> episodeLocals) {
        this.episodeLocals = episodeLocals;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getIds() {
        return ids;
    }

    public String getSlug() {
        return slug;
    }

    public int getTmdb() {
        return tmdb;
    }

    public int getVotes() {
        return votes;
    }

    public double getRating() {
        return rating;
    }

    public int getNumber() {
        return number;
    }

    public String getOverview() {
        return overview;
    }

    public RealmList<EpisodeLocal> getEpisodeLocals() {
        return episodeLocals;
    }

    public int getTrakt() {
        return trakt;
    }

    public int getTvdb() {
        return tvdb;
    }

    public String getImdb() {
        return imdb;
    }

    public int getTvRange() {
        return tvRange;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public int getAiredEpisode() {
        return airedEpisode;
    }

    public String getTitle() {
        return title;
    }

    public Date getFirstAired() {
        return firstAired;
    }

    public String getShowId() {
        return showId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ids);
        dest.writeInt(trakt);
        dest.writeString(slug);
        dest.writeInt(tvdb);
        dest.writeString(imdb);
        dest.writeInt(tmdb);
        dest.writeInt(tvRange);
        dest.writeInt(number);
        dest.writeDouble(rating);
        dest.writeInt(votes);
        dest.writeInt(episodeCount);
        dest.writeInt(airedEpisode);
        dest.writeString(title);
        dest.writeString(overview);
        // -1 marks a missing air date
        dest.writeLong(firstAired != null ? firstAired.getTime() : -1);
        dest.writeString(showId);
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them; calling this() first sets
     * up the empty episode list.
     */
    public SeasonLocal(Parcel in) {
        this();
        ids = in.readString();
        trakt = in.readInt();
        slug = in.readString();
        tvdb = in.readInt();
        imdb = in.readString();
        tmdb = in.readInt();
        tvRange = in.readInt();
        number = in.readInt();
        rating = in.readDouble();
        votes = in.readInt();
        episodeCount = in.readInt();
        airedEpisode = in.readInt();
        title = in.readString();
        overview = in.readString();
        long tmpFirstAired = in.readLong();
        // A stored -1 becomes null, so an air date of exactly one millisecond before the epoch
        // would also come back as null.
        firstAired = tmpFirstAired == -1 ? null : new Date(tmpFirstAired);
        showId = in.readString();
    }


    /**
     * Holds the primary key's field name as text; its value matches the ids field.
     */
    public class Field {
        public static final String ID = "ids";
    }
}
