/*
 * Public fields are stored by Realm under the id primary key, and the getters and setters expose
 * them through MovieLocal, with a few names differing from their fields. The same fields cross
 * process or Activity boundaries through writeToParcel and the Parcel constructor, which must read
 * exactly what the other writes, field by field and in the same order. CREATOR is how Android
 * rebuilds an instance from a parcel. Nullable values need markers in the parcel: -1 for the
 * dates, and a type-tagged value for the comment count.
 */
package com.pelriro.cinemadatabase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriro.cinemadatabase.model.base.MovieLocal;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

/**
 * A Realm-persisted movie that can also cross Activity boundaries as a Parcelable; the movie twin of
 * TraktShowLocal.
 */
public class TraktMovieLocal extends RealmObject implements MovieLocal<String>, Parcelable {
    /**
     * Realm keeps at most one stored movie per id; the watchlist and watched toggles look movies
     * up by this value.
     */
    @PrimaryKey
    public String id;
    /**
     * Realm refuses to store this object while title is null.
     */
    @Required
    public String title;
    public int year;
    public int trakt;
    public String slug;
    public int tvdb;
    public String imdb;
    /**
     * The detail screen treats 0 as having no TMDb id and then skips the image request.
     */
    public int tmdb;
    public int tvRange;
    public String overview;
    public int runtime;
    public String country;
    public String trailer;
    public String homepage;
    public float rating;
    public int votes;
    /**
     * Boxed so it can hold null; writeValue and readValue keep null apart from 0, which the plain
     * int fields cannot do.
     */
    public Integer commentCount;
    public Date updatedAt;
    public String language;
    public String availableTranslations;
    /**
     * Held as one string, which getGenres returns and the detail screen shows unchanged.
     */
    public String genres;
    public Date released;
    public String tagline;
    public String certification;
    /**
     * An empty thumb or cover, together with a non-zero tmdb, makes the detail screen request
     * images.
     */
    public String thumb;
    public String cover;
    public boolean isWatchList;
    public boolean isWatched;
    public long localTimestamp;

    /**
     * Realm needs a public no-argument constructor to create the objects it manages.
     */
    public TraktMovieLocal() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public TraktMovieLocal(Parcel in) {
        // A null string written by writeString reads back as null, so nullable strings survive the
        // trip.
        id = in.readString();
        title = in.readString();
        year = in.readInt();
        trakt = in.readInt();
        slug = in.readString();
        tvdb = in.readInt();
        imdb = in.readString();
        tmdb = in.readInt();
        tvRange = in.readInt();
        overview = in.readString();
        runtime = in.readInt();
        country = in.readString();
        trailer = in.readString();
        homepage = in.readString();
        rating = in.readFloat();
        votes = in.readInt();
        // Integer's class loader resolves the boxed value; the result is null when null was
        // written.
        commentCount = (Integer) in.readValue(Integer.class.getClassLoader());
        long tmpUpdatedAt = in.readLong();
        // Only -1 means null; any other value, 0 included, becomes a Date. A date that is exactly
        // -1 ms also reads back as null.
        updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        language = in.readString();
        availableTranslations = in.readString();
        genres = in.readString();
        long tmpReleased = in.readLong();
        released = tmpReleased == -1 ? null : new Date(tmpReleased);
        tagline = in.readString();
        certification = in.readString();
        thumb = in.readString();
        cover = in.readString();
        // Each boolean is one byte, and any non-zero byte reads as true.
        isWatchList = in.readByte() != 0;
        isWatched = in.readByte() != 0;
        localTimestamp = in.readLong();
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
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

    public String getImdb() {
        return imdb;
    }

    public void setImdb(String imdb) {
        this.imdb = imdb;
    }

    public int getTmdb() {
        return tmdb;
    }

    public void setTmdb(int tmdb) {
        this.tmdb = tmdb;
    }

    public void setTvRange(int tvRange) {
        this.tvRange = tvRange;
    }

    @Override
    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    @Override
    public int getRuntime() {
        return runtime;
    }

    @Override
    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    @Override
    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    /**
     * Reads the votes field under the MovieLocal name.
     */
    @Override
    public int getVoteCount() {
        return votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the language field under the MovieLocal name.
     */
    @Override
    public String getOriginalLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setAvailableTranslations(String availableTranslations) {
        this.availableTranslations = availableTranslations;
    }

    @Override
    public String getGenres() {
        return genres;
    }

    @Override
    public void setGenres(String genres) {
        this.genres = genres;
    }

    /**
     * Returns released, which is null when no release date was set or when -1 came through the
     * parcel.
     */
    @Override
    public Date getReleasedDate() {
        return released;
    }

    public void setReleased(Date released) {
        this.released = released;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    @Override
    public String getThumb() {
        return thumb;
    }

    @Override
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public String getCover() {
        return cover;
    }

    @Override
    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Reads isWatchList; the method name differs in case from the field.
     */
    @Override
    public boolean isWatchlist() {
        return isWatchList;
    }

    @Override
    public void setWatchlist(boolean watchlist) {
        isWatchList = watchlist;
    }

    @Override
    public boolean isWatched() {
        return isWatched;
    }

    @Override
    public void setWatched(boolean watched) {
        isWatched = watched;
    }

    @Override
    public long getLocalTimestamp() {
        return localTimestamp;
    }

    @Override
    public void setLocalTimestamp(long timestamp) {
        localTimestamp = timestamp;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR; createFromParcel passes the parcel to the
     * reading constructor.
     */
    public static final Parcelable.Creator<TraktMovieLocal> CREATOR = new Parcelable.Creator<TraktMovieLocal>() {
        @Override
        public TraktMovieLocal createFromParcel(Parcel source) {
            return new TraktMovieLocal(source);
        }

        @Override
        public TraktMovieLocal[] newArray(int size) {
            // All entries start as null.
            return new TraktMovieLocal[size];
        }
    };

    /**
     * Dates travel as epoch milliseconds, with -1 for null; keep in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Moving or dropping one write here without the same change in the constructor shifts
        // every later read onto the wrong field.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeInt(year);
        dest.writeInt(trakt);
        dest.writeString(slug);
        dest.writeInt(tvdb);
        dest.writeString(imdb);
        dest.writeInt(tmdb);
        dest.writeInt(tvRange);
        dest.writeString(overview);
        dest.writeInt(runtime);
        dest.writeString(country);
        dest.writeString(trailer);
        dest.writeString(homepage);
        dest.writeFloat(rating);
        dest.writeInt(votes);
        // Writes a type tag before the value, so null and a number can be told apart when read.
        dest.writeValue(commentCount);
        // Example: a Date of 1500 ms is written as 1500, and null is written as -1.
        dest.writeLong(updatedAt != null ? updatedAt.getTime() : -1L);
        dest.writeString(language);
        dest.writeString(availableTranslations);
        dest.writeString(genres);
        dest.writeLong(released != null ? released.getTime() : -1L);
        dest.writeString(tagline);
        dest.writeString(certification);
        dest.writeString(thumb);
        dest.writeString(cover);
        // true is written as 1 and false as 0; the reader maps them back with != 0.
        dest.writeByte((byte) (isWatchList ? 1 : 0));
        dest.writeByte((byte) (isWatched ? 1 : 0));
        dest.writeLong(localTimestamp);
    }
}
