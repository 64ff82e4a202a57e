/*
 * Realm-backed implementation of the movie repository that uses the shared base repository for
 * item insertion and category handling. Flag toggles run as asynchronous write transactions that
 * look the movie up by id and do nothing if it is missing. A single-movie insert runs
 * synchronously on the repository's Realm. The queries return live RealmResults, or an object that
 * stays empty until Realm finishes loading it.
 */
package com.pelriro.cinemadatabase.movie;

import androidx.annotation.NonNull;

import com.pelriro.cinemadatabase.base.CinemaDatabaseRepository;
import com.pelriro.cinemadatabase.model.TraktMovieCategory;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.base.BaseMovieShow;
import com.pelriro.cinemadatabase.model.base.MovieLocal;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public class MovieDbRepositoryImp extends CinemaDatabaseRepository implements MovieDbRepository {

    public MovieDbRepositoryImp(Realm realm) {
        super(realm);
    }

    /**
     * Calls the base insert first, then copies the runtime onto the stored result only when the
     * incoming runtime is nonzero. For example, an incoming 0 leaves the runtime as the base
     * insert set it, and an incoming 95 overwrites it with 95.
     */
    @NonNull
    private <IdType, Movie extends RealmObject & MovieLocal<IdType>> Movie insertMovieItem(Realm realm, Class<Movie> movieClass, Movie item) {
        Movie result = (Movie) super.insertItem(realm, movieClass, item);
        if (item.getRuntime() != 0)
            result.setRuntime(item.getRuntime());
        return result;
    }

    @Override
    public void toggleMovieToWatched(String ids) {
        // The transaction runs on a background Realm. The literal "id" is the same name as
        // BaseMovieShow.Field.ID. If no movie has that id, the toggle does nothing.
        mRealm.executeTransactionAsync(realm -> {
            TraktMovieLocal movieSaved = realm.where(TraktMovieLocal.class).equalTo("id", ids).findFirst();
            if (movieSaved == null) return;
            movieSaved.setWatched(!movieSaved.isWatched());
        });
    }

    @Override
    public void toggleMovieToWatchlist(String ids) {
        // Same lookup and no-op rule as the watched toggle, applied to the watchlist flag.
        mRealm.executeTransactionAsync(realm -> {
            TraktMovieLocal movieSaved = realm.where(TraktMovieLocal.class).equalTo("id", ids).findFirst();
            if (movieSaved == null) return;
            movieSaved.setWatchlist(!movieSaved.isWatchlist());
        });
    }

    @Override
    public void insertOrUpdateTraktMovieAsync(TraktMovieLocal movie) {
        // executeTransaction runs on the calling thread, so the movie is committed before this
        // method returns.
        mRealm.executeTransaction(realm -> insertMovieItem(realm, TraktMovieLocal.class, movie));
    }

    @Override
    public Realm getRealm() {
        return mRealm;
    }

    @Override
    public Single<List<TraktMovieLocal>> getTraktMoviesByCategoryAsync(String category, int limit) {
        // Delegates to the base class with the Trakt movie category type and passes the limit
        // through unchanged.
        return getItemsByCategoryAsync(TraktMovieCategory.class, category, limit);
    }

    @Override
    public void insertTraktMoviesToCategoryAsync(List<TraktMovieLocal> movies, String category) {
        // Passes both the category class and the item class so that the base class can write the
        // movies and the category together.
        insertItemsToCategoryAsync(TraktMovieCategory.class, TraktMovieLocal.class, movies, category);
    }

    @Override
    public RealmResults<TraktMovieLocal> getMoviesIsWatchlist() {
        // findAllAsync returns at once. The results fill in later and stay live, so they update as
        // the flag changes.
        return mRealm.where(TraktMovieLocal.class).equalTo(BaseMovieShow.Field.WATCHLIST, true).findAllAsync();
    }

    @Override
    public RealmResults<TraktMovieLocal> getMoviesIsWatched() {
        return mRealm.where(TraktMovieLocal.class).equalTo(BaseMovieShow.Field.WATCHED, true).findAllAsync();
    }

    @Override
    public TraktMovieLocal getTraktByIdAsync(String ids) {
        // Returns immediately with an object that is not loaded yet. Check isLoaded or add a
        // change listener before reading its fields.
        return mRealm.where(TraktMovieLocal.class).equalTo(BaseMovieShow.Field.ID, ids).findFirstAsync();
    }

}
