/*
 * Contract for storing and reading Trakt movie records in Realm. It covers toggling the watched
 * and watchlist flags by id, inserting or updating one movie, reading and filling named
 * categories, fetching one movie by id, and querying the flagged movies.
 */
package com.pelriro.cinemadatabase.movie;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public interface MovieDbRepository {

    void toggleMovieToWatched(String id);

    void toggleMovieToWatchlist(String id);

    void insertOrUpdateTraktMovieAsync(TraktMovieLocal movie);

    Realm getRealm();

    Single<List<TraktMovieLocal>> getTraktMoviesByCategoryAsync(String category, int limit);

    void insertTraktMoviesToCategoryAsync(List<TraktMovieLocal> movies, String category);

    RealmResults<TraktMovieLocal> getMoviesIsWatchlist();

    RealmResults<TraktMovieLocal> getMoviesIsWatched();

    TraktMovieLocal getTraktByIdAsync(String ids);
}
