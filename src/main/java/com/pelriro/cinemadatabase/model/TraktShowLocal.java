/*
 * Holds one TV show's catalogue details and the user's watch state as a Realm-stored object that
 * can also be passed between Android components as a Parcelable. Every public getter and setter
 * goes through a matching realmGet$/realmSet$ accessor instead of touching fields directly. When
 * the instance is a RealmObjectProxy, its overrides of those accessors can serve the stored
 * values; a plain unmanaged instance just reads and writes its own fields. The Parcel constructor
 * and writeToParcel are a pair that must keep the same field order, and the static CREATOR hands
 * incoming parcels to that constructor. The season list is kept as a RealmList but is not part of
 * the parcel format.
 */
package com.pelriro.cinemadatabase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriro.cinemadatabase.model.base.ShowLocal;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_pelriro_cinemadatabase_model_TraktShowLocalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class TraktShowLocal extends RealmObject implements ShowLocal<String>,
        com_pelriro_cinemadatabase_model_TraktShowLocalRealmProxyInterface {
    /**
     * Realm primary key, so Realm keeps this value unique across stored TraktShowLocal rows.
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
     * Boxed so a missing count can be null, unlike the int fields, which default to 0. The parcel
     * code keeps that null by using writeValue and readValue.
     */
    public Integer commentCount;
    public Date updatedAt;
    public String language;
    /**
     * Kept as one String rather than a list; nothing in this class splits or joins it, and the
     * same holds for genres.
     */
    public String availableTranslations;
    public String genres;
    public Date release;
    public String thumb;
    public String cover;
    /**
     * Exposed as isWatchlist/setWatchlist through ShowLocal; the casing of the field name differs
     * from those methods.
     */
    public boolean isWatchList;
    public boolean isWatched;
    public Date firstAired;
    public String airsDay;
    public String airsTime;
    public String airsTimezone;
    public String certification;
    public String network;
    public String status;
    public String airedEpisodes;
    /**
     * This class never sets it on its own, so it stays 0 until a caller uses setLocalTimestamp or
     * a parcel supplies a value.
     */
    public long localTimestamp;
    /**
     * Realm to-many link to this show's seasons. The constructors start it as an empty list, and
     * writeToParcel leaves it out.
     */
    public RealmList<SeasonLocal> seasonLocals;

    /**
     * No-argument constructor used when Realm creates instances. If this is a RealmObjectProxy,
     * its object context is injected first, so the realmSet$ calls that follow reach the proxy's
     * overrides with its Realm state in place.
     */
    public TraktShowLocal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Explicit starting values: no translations or genres, and a non-null empty season list
        // that callers can add to without a null check.
        realmSet$availableTranslations(null);
        realmSet$genres(null);
        realmSet$seasonLocals(new RealmList<SeasonLocal>());
    }

    /**
     * Rebuilds a show from a Parcel written by writeToParcel. Every read must match that method's
     * write order and types exactly; otherwise every later field receives a shifted value.
     */
    public TraktShowLocal(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$availableTranslations(null);
        realmSet$genres(null);
        // The season list stays empty after unparceling because writeToParcel never writes it.
        realmSet$seasonLocals(new RealmList<SeasonLocal>());

        // id is read first because writeToParcel writes it first.
        realmSet$id(in.readString());
        realmSet$title(in.readString());
        realmSet$year(in.readInt());
        realmSet$trakt(in.readInt());
        realmSet$slug(in.readString());
        realmSet$tvdb(in.readInt());
        realmSet$imdb(in.readString());
        realmSet$tmdb(in.readInt());
        realmSet$tvRange(in.readInt());
        realmSet$overview(in.readString());
        realmSet$runtime(in.readInt());
        realmSet$country(in.readString());
        realmSet$trailer(in.readString());
        realmSet$homepage(in.readString());
        realmSet$rating(in.readFloat());
        realmSet$votes(in.readInt());
        // readValue returns the boxed Integer, or the null that writeValue stored, so a missing
        // comment count survives the round trip.
        realmSet$commentCount((Integer) in.readValue(Integer.class.getClassLoader()));
        // Dates travel as epoch milliseconds, with -1 marking null. For example, a stored
        // 1500000000000 becomes new Date(1500000000000), while -1 restores null.
        long tmpUpdatedAt = in.readLong();
        realmSet$updatedAt(tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt));
        realmSet$language(in.readString());
        realmSet$availableTranslations(in.readString());
        realmSet$genres(in.readString());
        long tmpRelease = in.readLong();
        realmSet$release(tmpRelease == -1 ? null : new Date(tmpRelease));
        realmSet$thumb(in.readString());
        realmSet$cover(in.readString());
        // Booleans travel as one byte each, and any non-zero byte reads back as true.
        realmSet$isWatchList(in.readByte() != 0);
        realmSet$isWatched(in.readByte() != 0);
        long tmpFirstAired = in.readLong();
        realmSet$firstAired(tmpFirstAired == -1 ? null : new Date(tmpFirstAired));
        realmSet$airsDay(in.readString());
        realmSet$airsTime(in.readString());
        realmSet$airsTimezone(in.readString());
        realmSet$certification(in.readString());
        realmSet$network(in.readString());
        realmSet$status(in.readString());
        realmSet$airedEpisodes(in.readString());
        // Last field in the format. A new field must be read here at the same position where
        // writeToParcel writes it.
        realmSet$localTimestamp(in.readLong());
    }


    public String getAiredEpisodes() {
        return realmGet$airedEpisodes();
    }

    public String getAirsDay() {
        return realmGet$airsDay();
    }

    public String getAirsTime() {
        return realmGet$airsTime();
    }

    public String getAirsTimezone() {
        return realmGet$airsTimezone();
    }

    public String getAvailableTranslations() {
        return realmGet$availableTranslations();
    }

    public String getCertification() {
        return realmGet$certification();
    }

    public Integer getCommentCount() {
        return realmGet$commentCount();
    }

    public String getCountry() {
        return realmGet$country();
    }

    @Override
    public String getCover() {
        return realmGet$cover();
    }

    /**
     * ShowLocal calls this the episode runtime; the value comes from the runtime field.
     */
    @Override
    public int getEpisodeRuntime() {
        return realmGet$runtime();
    }

    public Date getFirstAired() {
        return realmGet$firstAired();
    }

    @Override
    public String getGenres() {
        return realmGet$genres();
    }

    public String getHomepage() {
        return realmGet$homepage();
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    public String getImdb() {
        return realmGet$imdb();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    @Override
    public long getLocalTimestamp() {
        return realmGet$localTimestamp();
    }


    public String getNetwork() {
        return realmGet$network();
    }

    @Override
    public String getOverview() {
        return realmGet$overview();
    }

    @Override
    public float getRating() {
        return realmGet$rating();
    }

    /**
     * The value comes from the release field, which setRelease writes.
     */
    @Override
    public Date getReleasedDate() {
        return realmGet$release();
    }

    /**
     * Returns the stored list itself rather than a copy, so changes to it change this show's
     * seasons.
     */
    public RealmList<SeasonLocal> getSeasonLocals() {
        return realmGet$seasonLocals();
    }

    public String getSlug() {
        return realmGet$slug();
    }

    public String getStatus() {
        return realmGet$status();
    }

    @Override
    public String getThumb() {
        return realmGet$thumb();
    }

    @Override
    public String getTitle() {
        return realmGet$title();
    }

    public int getTmdb() {
        return realmGet$tmdb();
    }

    public String getTrailer() {
        return realmGet$trailer();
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

    /**
     * The value comes from the votes field, which setVoteCount writes.
     */
    @Override
    public int getVoteCount() {
        return realmGet$votes();
    }

    public int getYear() {
        return realmGet$year();
    }

    @Override
    public boolean isWatched() {
        return realmGet$isWatched();
    }

    /**
     * Writes isWatchList, the same flag that isWatchlist reads.
     */
    @Override
    public void setWatchlist(boolean watchlist) {
        realmSet$isWatchList(watchlist);
    }

    @Override
    public boolean isWatchlist() {
        return realmGet$isWatchList();
    }

    public void setAiredEpisodes(String airedEpisodes) {
        realmSet$airedEpisodes(airedEpisodes);
    }

    public void setAirsDay(String airsDay) {
        realmSet$airsDay(airsDay);
    }

    public void setAirsTime(String airsTime) {
        realmSet$airsTime(airsTime);
    }

    public void setAirsTimezone(String airsTimezone) {
        realmSet$airsTimezone(airsTimezone);
    }

    public void setAvailableTranslations(String availableTranslations) {
        realmSet$availableTranslations(availableTranslations);
    }

    public void setCertification(String certification) {
        realmSet$certification(certification);
    }

    public void setCommentCount(Integer commentCount) {
        realmSet$commentCount(commentCount);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    @Override
    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    /**
     * Writes runtime, which getEpisodeRuntime reads back.
     */
    @Override
    public void setEpisodeRuntime(int episodeRuntime) {
        realmSet$runtime(episodeRuntime);
    }

    public void setFirstAired(Date firstAired) {
        realmSet$firstAired(firstAired);
    }

    @Override
    public void setGenres(String genres) {
        realmSet$genres(genres);
    }

    public void setHomepage(String homepage) {
        realmSet$homepage(homepage);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImdb(String imdb) {
        realmSet$imdb(imdb);
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    @Override
    public void setLocalTimestamp(long timestamp) {
        realmSet$localTimestamp(timestamp);
    }

    public void setNetwork(String network) {
        realmSet$network(network);
    }

    public void setOverview(String overview) {
        realmSet$overview(overview);
    }

    public void setRating(float rating) {
        realmSet$rating(rating);
    }

    /**
     * Writes release, which getReleasedDate reads back.
     */
    public void setRelease(Date release) {
        realmSet$release(release);
    }

    /**
     * Replaces the list reference. A null argument leaves seasonLocals null, undoing the non-null
     * default set by the constructors.
     */
    public void setSeasonLocals(RealmList<SeasonLocal> seasonLocals) {
        realmSet$seasonLocals(seasonLocals);
    }

    public void setSlug(String slug) {
        realmSet$slug(slug);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    @Override
    public void setThumb(String thumb) {
        realmSet$thumb(thumb);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setTmdb(int tmdb) {
        realmSet$tmdb(tmdb);
    }

    public void setTrailer(String trailer) {
        realmSet$trailer(trailer);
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

    /**
     * Writes votes, which getVoteCount reads back.
     */
    public void setVoteCount(int voteCount) {
        realmSet$votes(voteCount);
    }

    @Override
    public void setWatched(boolean watched) {
        realmSet$isWatched(watched);
    }


    public void setYear(int year) {
        realmSet$year(year);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild TraktShowLocal objects from a parcel. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls of the
     * given size.
     */
    public static final Parcelable.Creator<TraktShowLocal> CREATOR = new Parcelable.Creator<TraktShowLocal>() {
        @Override
        public TraktShowLocal createFromParcel(Parcel source) {
            return new TraktShowLocal(source);
        }

        @Override
        public TraktShowLocal[] newArray(int size) {
            return new TraktShowLocal[size];
        }
    };

    /**
     * Writes every stored field except seasonLocals, in the exact order the Parcel constructor
     * reads them. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$title());
        dest.writeInt(realmGet$year());
        dest.writeInt(realmGet$trakt());
        dest.writeString(realmGet$slug());
        dest.writeInt(realmGet$tvdb());
        dest.writeString(realmGet$imdb());
        dest.writeInt(realmGet$tmdb());
        dest.writeInt(realmGet$tvRange());
        dest.writeString(realmGet$overview());
        dest.writeInt(realmGet$runtime());
        dest.writeString(realmGet$country());
        dest.writeString(realmGet$trailer());
        dest.writeString(realmGet$homepage());
        dest.writeFloat(realmGet$rating());
        dest.writeInt(realmGet$votes());
        // writeValue records a type tag, so a null comment count is written as null instead of
        // having to be unboxed for an int write.
        dest.writeValue(realmGet$commentCount());
        // A null date is written as -1L, and a set date as its getTime milliseconds; release and
        // firstAired follow the same rule.
        dest.writeLong(realmGet$updatedAt() != null ? realmGet$updatedAt().getTime() : -1L);
        dest.writeString(realmGet$language());
        dest.writeString(realmGet$availableTranslations());
        dest.writeString(realmGet$genres());
        dest.writeLong(realmGet$release() != null ? realmGet$release().getTime() : -1L);
        dest.writeString(realmGet$thumb());
        dest.writeString(realmGet$cover());
        // Written as 1 for true and 0 for false, matching the != 0 test on read.
        dest.writeByte((byte) (realmGet$isWatchList() ? 1 : 0));
        dest.writeByte((byte) (realmGet$isWatched() ? 1 : 0));
        dest.writeLong(realmGet$firstAired() != null ? realmGet$firstAired().getTime() : -1L);
        dest.writeString(realmGet$airsDay());
        dest.writeString(realmGet$airsTime());
        dest.writeString(realmGet$airsTimezone());
        dest.writeString(realmGet$certification());
        dest.writeString(realmGet$network());
        dest.writeString(realmGet$status());
        dest.writeString(realmGet$airedEpisodes());
        dest.writeLong(realmGet$localTimestamp());
    }

    /**
     * Every getter, every setter and the parcel code go through the accessors below. On an
     * unmanaged instance, each one simply reads its field.
     */
    @Override
    public String realmGet$airedEpisodes() {
        return airedEpisodes;
    }

    @Override
    public String realmGet$airsDay() {
        return airsDay;
    }

    @Override
    public String realmGet$airsTime() {
        return airsTime;
    }

    @Override
    public String realmGet$airsTimezone() {
        return airsTimezone;
    }

    @Override
    public String realmGet$availableTranslations() {
        return availableTranslations;
    }

    @Override
    public String realmGet$certification() {
        return certification;

    }


    @Override
    public Integer realmGet$commentCount() {
        return commentCount;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public Date realmGet$firstAired() {
        return firstAired;
    }

    @Override
    public String realmGet$genres() {
        return genres;
    }

    @Override
    public String realmGet$homepage() {
        return homepage;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imdb() {
        return imdb;
    }

    @Override
    public boolean realmGet$isWatchList() {
        return isWatchList;
    }

    @Override
    public boolean realmGet$isWatched() {
        return isWatched;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public long realmGet$localTimestamp() {
        return localTimestamp;
    }

    @Override
    public String realmGet$network() {
        return network;
    }

    @Override
    public String realmGet$overview() {
        return overview;
    }

    @Override
    public float realmGet$rating() {
        return rating;
    }

    @Override
    public Date realmGet$release() {
        return release;
    }

    @Override
    public int realmGet$runtime() {
        return runtime;
    }

    /**
     * Declared with a raw RealmList, so getSeasonLocals hands it out as RealmList<SeasonLocal>
     * through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$seasonLocals() {
        return seasonLocals;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$thumb() {
        return thumb;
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
    public String realmGet$trailer() {
        return trailer;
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

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$airedEpisodes(String airedEpisodes) {
        this.airedEpisodes = airedEpisodes;
    }

    @Override
    public void realmSet$airsDay(String airsDay) {
        this.airsDay = airsDay;
    }

    @Override
    public void realmSet$airsTime(String airsTime) {
        this.airsTime = airsTime;
    }

    @Override
    public void realmSet$airsTimezone(String airsTimezone) {
        this.airsTimezone = airsTimezone;
    }

    @Override
    public void realmSet$availableTranslations(String availableTranslations) {
        this.availableTranslations = availableTranslations;
    }

    @Override
    public void realmSet$certification(String certification) {
        this.certification = certification;
    }

    @Override
    public void realmSet$commentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$cover(String cover) {
        this.cover = cover;
    }

    @Override
    public void realmSet$firstAired(Date firstAired) {
        this.firstAired = firstAired;
    }

    @Override
    public void realmSet$genres(String genres) {
        this.genres = genres;
    }

    @Override
    public void realmSet$homepage(String homepage) {
        this.homepage = homepage;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imdb(String imdb) {
        this.imdb = imdb;
    }

    @Override
    public void realmSet$isWatchList(boolean isWatchList) {
        this.isWatchList = isWatchList;
    }

    @Override
    public void realmSet$isWatched(boolean isWatched) {
        this.isWatched = isWatched;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$localTimestamp(long localTimestamp) {
        this.localTimestamp = localTimestamp;
    }

    @Override
    public void realmSet$network(String network) {
        this.network = network;
    }

    @Override
    public void realmSet$overview(String overview) {
        this.overview = overview;
    }

    @Override
    public void realmSet$rating(float rating) {
        this.rating = rating;
    }

    /**
     * Backing write for setRelease; getReleasedDate reads the same field.
     */
    @Override
    public void realmSet$release(Date release) {
        this.release = release;
    }

    /**
     * Backing write for setEpisodeRuntime; getEpisodeRuntime reads the same field.
     */
    @Override
    public void realmSet$runtime(int runtime) {
        this.runtime = runtime;
    }

    /**
     * Accepts a raw RealmList; nothing here checks that its elements are SeasonLocal.
     */
    @Override
    public void realmSet$seasonLocals(RealmList seasonLocals) {
        this.seasonLocals = seasonLocals;
    }

    @Override
    public void realmSet$slug(String slug) {
        this.slug = slug;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$thumb(String thumb) {
        this.thumb = thumb;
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
    public void realmSet$trailer(String trailer) {
        this.trailer = trailer;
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

    /**
     * Backing write for setVoteCount; getVoteCount reads the same field.
     */
    @Override
    public void realmSet$votes(int votes) {
        this.votes = votes;
    }

    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }
}
