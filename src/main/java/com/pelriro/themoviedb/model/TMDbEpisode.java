/*
 * Episode record filled by Gson from JSON and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same fields in the same order, and CREATOR
 * calls that constructor to rebuild an episode. The air date is kept as a string and parsed only
 * when getAirDate is called.
 */
package com.pelriro.themoviedb.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriro.themoviedb.common.DateConvert;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TMDbEpisode implements Parcelable {
    public static final Creator<TMDbEpisode> CREATOR = new Creator<TMDbEpisode>() {
        @Override
        public TMDbEpisode createFromParcel(Parcel in) {
            return new TMDbEpisode(in);
        }

        @Override
        public TMDbEpisode[] newArray(int size) {
            return new TMDbEpisode[size];
        }
    };
    /**
     * The string "_id" and the numeric "id" are separate keys, kept in idString and id.
     */
    @Expose
    @SerializedName("_id")
    public String idString;
    @Expose
    @SerializedName("air_date")
    public String airDate;
    @Expose
    @SerializedName("crew")
    public List<TMDbCrew> crew = null;
    /**
     * Boxed so that a missing episode_number stays null; the parcel code keeps that null by using
     * writeValue and readValue.
     */
    @Expose
    @SerializedName("episode_number")
    public Integer episodeNumber;
    @Expose
    @SerializedName("guest_stars")
    public List<TMDbGuestStar> guestStars = null;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("overview")
    public String overview;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("production_code")
    public String productionCode;
    @Expose
    @SerializedName("season_number")
    public int seasonNumber;
    @Expose
    @SerializedName("still_path")
    public String stillPath;
    @Expose
    @SerializedName("vote_average")
    public float voteAverage;
    @Expose
    @SerializedName("vote_count")
    public int voteCount;

    public TMDbEpisode() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them; any mismatch shifts
     * every later read and yields wrong values or failures.
     */
    public TMDbEpisode(Parcel in) {
        idString = in.readString();
        airDate = in.readString();
        // readList fills a list that is passed in, so one is created first; a null list written by
        // writeList comes back as this empty list.
        crew = new ArrayList<>();
        in.readList(crew, TMDbCrew.class.getClassLoader());
        episodeNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        guestStars = new ArrayList<>();
        in.readList(guestStars, TMDbGuestStar.class.getClassLoader());
        name = in.readString();
        overview = in.readString();
        id = in.readInt();
        productionCode = in.readString();
        seasonNumber = in.readInt();
        stillPath = in.readString();
        voteAverage = in.readFloat();
        voteCount = in.readInt();
    }

    /**
     * Parses the stored string with the pattern yyyy-MM-dd on every call, without caching; the
     * result for null or other formats depends on DateConvert.
     */
    public Date getAirDate() {
        return DateConvert.getDate(airDate,"yyyy-MM-dd");
    }

    public List<TMDbCrew> getCrew() {
        return crew;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    public List<TMDbGuestStar> getGuestStars() {
        return guestStars;
    }

    public int getId() {
        return id;
    }

    public String getIdString() {
        return idString;
    }

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public String getProductionCode() {
        return productionCode;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public String getStillPath() {
        return stillPath;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    public int getVoteCount() {
        return voteCount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(idString);
        parcel.writeString(airDate);
        parcel.writeList(crew);
        parcel.writeValue(episodeNumber);
        parcel.writeList(guestStars);
        parcel.writeString(name);
        parcel.writeString(overview);
        parcel.writeInt(id);
        parcel.writeString(productionCode);
        parcel.writeInt(seasonNumber);
        parcel.writeString(stillPath);
        parcel.writeFloat(voteAverage);
        parcel.writeInt(voteCount);
    }
}
