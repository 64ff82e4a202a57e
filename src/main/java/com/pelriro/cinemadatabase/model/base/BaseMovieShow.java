/*
 * Common contract for movie and show records: read-only descriptive data, settable artwork and
 * genres, watched and watchlist flags, and a local timestamp, generic over the id type.
 */
package com.pelriro.cinemadatabase.model.base;

public interface BaseMovieShow<IdType> {

    IdType getId();

    String getTitle();

    String getOverview();

    String getThumb();

    void setThumb(String thumb);

    String getCover();

    void setCover(String cover);

    float getRating();

    int getVoteCount();

    String getGenres();

    void setGenres(String genres);

    boolean isWatchlist();

    void setWatchlist(boolean mIsWatchList);

    boolean isWatched();

    void setWatched(boolean isWatched);

    long getLocalTimestamp();

    void setLocalTimestamp(long timestamp);

    /**
     * Field names passed as strings to Realm queries, such as the watched and watchlist filters in
     * the repositories; they must match the persisted field names or the queries fail.
     */
    class Field {
        public static final String ID = "id";

        public static final String WATCHLIST = "isWatchList";
        public static final String WATCHED = "isWatched";

        public static final String LOCAL_TIMESTAMP = "localTimestamp";
    }
}
