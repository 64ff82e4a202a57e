/*
 * Realm-backed implementation of the show repository that shares insertion and category handling
 * with the base repository. Flag toggles and season saving run as asynchronous transactions that
 * find the show by id and stop if it is absent. Single-show inserts run synchronously. Season
 * reads wrap an async lookup in an RxJava Single that completes from a change listener, and the
 * pending object stays in the shared pending list until then. Seasons saved here become visible to
 * getSeasonsByShow only after their async transaction commits.
 */
package com.pelriro.cinemadatabase.show;

import androidx.annotation.NonNull;

import com.pelriro.cinemadatabase.base.CinemaDatabaseRepository;
import com.pelriro.cinemadatabase.model.EpisodeLocal;
import com.pelriro.cinemadatabase.model.SeasonLocal;
import com.pelriro.cinemadatabase.model.TraktShowCategory;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.model.base.BaseMovieShow;
import com.pelriro.cinemadatabase.model.base.ShowLocal;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public class ShowDbRepositoryImp extends CinemaDatabaseRepository implements ShowDbRepository {

    public ShowDbRepositoryImp(Realm realm) {
        super(realm);
    }

    /**
     * Same pattern as the movie insert: the base insert runs first, then the episode runtime is
     * copied only if the incoming value is nonzero. For example, an incoming 0 keeps whatever the
     * base insert stored, and an incoming 45 sets it to 45.
     */
    @NonNull
    private <IdType, Show extends RealmObject & ShowLocal<IdType>> Show insertShowItem(Realm realm, Class<Show> showClass, Show item) {
        Show result = super.insertItem(realm, showClass, item);
        if (item.getEpisodeRuntime() != 0)
            result.setEpisodeRuntime(item.getEpisodeRuntime());
        return result;
    }

    @Override
    public Realm getRealm() {
        return mRealm;
    }

    @Override
    public void toggleTraktShowToWatched(String ids) {
        // The transaction runs on a background Realm and does nothing when no show has this id.
        // The watchlist toggle below follows the same rule.
        mRealm.executeTransactionAsync(realm -> {
            TraktShowLocal showSaved = realm.where(TraktShowLocal.class).equalTo("id", ids).findFirst();
            if (showSaved == null) return;
            showSaved.setWatched(!showSaved.isWatched());
        });
    }

    @Override
    public void toggleTraktShowToWatchlist(String ids) {
        mRealm.executeTransactionAsync(realm -> {
            TraktShowLocal showSaved = realm.where(TraktShowLocal.class).equalTo("id", ids).findFirst();
            if (showSaved == null) return;
            showSaved.setWatchlist(!showSaved.isWatchlist());
        });
    }

    @Override
    public void insertOrUpdateTraktShowSync(TraktShowLocal show) {
        // executeTransaction runs on the calling thread, so the show is written before this
        // returns.
        mRealm.executeTransaction(realm -> insertShowItem(realm, TraktShowLocal.class, show));
    }

    @Override
    public Single<List<TraktShowLocal>> getTraktShowsByCategoryAsync(String category, int limit) {
        return getItemsByCategoryAsync(TraktShowCategory.class, category, limit);
    }

    @Override
    public void insertTraktShowsToCategoryAsync(List<TraktShowLocal> shows, String category) {
        insertItemsToCategoryAsync(TraktShowCategory.class, TraktShowLocal.class, shows, category);
    }

    @Override
    public TraktShowLocal getTraktShowAsync(String ids) {
        // Returns at once with an object that is not loaded yet. Wait for isLoaded or a change
        // notification before reading it.
        return mRealm.where(TraktShowLocal.class).equalTo(BaseMovieShow.Field.ID, ids).findFirstAsync();
    }

    @Override
    public Single<List<SeasonLocal>> getSeasonsByShow(String id) {
        // Each subscription starts a new query. The Single emits once, from the first change
        // notification, and then detaches.
        return Single.create(emitter -> {
            // findFirstAsync needs a thread with a Looper, so subscribe on the thread that owns
            // mRealm. Until the query completes, the returned object is unloaded.
            final TraktShowLocal show = mRealm.where(TraktShowLocal.class).equalTo(BaseMovieShow.Field.ID, id).findFirstAsync();
            // Holding the object in the shared pending list keeps a reference to it until the
            // listener runs. Realm stops notifying objects that have been garbage-collected.
            mPendingResults.add(show);
            show.addChangeListener(new RealmChangeListener<TraktShowLocal>() {
                @Override
                public void onChange(TraktShowLocal element) {
                    // An invalid object means no show with this id was found. For example, an
                    // unknown id gives "Not found!", a show with zero seasons gives "Is Empty",
                    // and otherwise the show's live season list is emitted.
                    if (element.isValid()) {
                        if (element.getSeasonLocals().size() == 0) {
                            emitter.onError(new Exception("Is Empty"));
                        } else {
                            emitter.onSuccess(element.getSeasonLocals());
                        }
                    } else {
                        emitter.onError(new Exception("Not found!"));
                    }
                    // Removing the listener and the pending reference after the first notification
                    // stops later changes to the show from reaching a Single that has already
                    // finished.
                    show.removeChangeListener(this);
                    mPendingResults.remove(show);
                }
            });
        });
    }

    @Override
    public void saveSeasonsByTraktShow(List<SeasonLocal> seasons, String id) {
        // Merges seasons and episodes into the show without duplicates, matching each by its ids
        // field. Existing rows are reused, missing rows are inserted and then queried again to get
        // the managed copy, and a link is added only if the parent list lacks that ids value.
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                TraktShowLocal show = realm.where(TraktShowLocal.class).equalTo(BaseMovieShow.Field.ID, id).findFirst();
                // If the show is not stored yet, all the incoming seasons are dropped.
                if (show == null) {
                    return;
                }

                for (SeasonLocal season : seasons) {

                    SeasonLocal seasonObject = realm.where(SeasonLocal.class).equalTo("ids", season.getIds()).findFirst();
                    if (seasonObject == null) {
                        // realm.insert copies the unmanaged season without returning it, so the
                        // managed row is looked up again by ids.
                        realm.insert(season);
                        seasonObject = realm.where(SeasonLocal.class).equalTo("ids", season.getIds()).findFirst();
                    }

                    // Iterates the incoming season's episodes, not the stored ones, so episodes
                    // already linked to the stored season but missing from the input stay linked.
                    for (EpisodeLocal episode : season.getEpisodeLocals()) {
                        EpisodeLocal episodeLocal = realm.where(EpisodeLocal.class).equalTo("ids", episode.getIds()).findFirst();
                        if (episodeLocal == null) {
                            realm.insert(episode);
                            episodeLocal = realm.where(EpisodeLocal.class).equalTo("ids", episode.getIds()).findFirst();
                        }
                        // Links the episode only if the stored season has no episode with the same
                        // ids, so repeated saves do not duplicate episodes.
                        EpisodeLocal saved = seasonObject.getEpisodeLocals().where().equalTo("ids", episodeLocal.getIds()).findFirst();
                        if (saved == null) {
                            seasonObject.getEpisodeLocals().add(episodeLocal);
                        }
                    }
                    // The same duplicate check applies to the show's season list: a season is
                    // linked at most once per ids value.
                    SeasonLocal saved = show.getSeasonLocals().where().equalTo("ids", seasonObject.getIds()).findFirst();
                    if (saved == null) {
                        show.getSeasonLocals().add(seasonObject);
                    }
                }
            }
        });

    }

    @Override
    public RealmResults<TraktShowLocal> getShowsIsWatchlist() {
        // Live async results that fill in later and update as the watchlist flag changes. The
        // watched query below behaves the same way.
        return mRealm.where(TraktShowLocal.class).equalTo(BaseMovieShow.Field.WATCHLIST, true).findAllAsync();
    }

    @Override
    public RealmResults<TraktShowLocal> getShowsIsWatched() {
        return mRealm.where(TraktShowLocal.class).equalTo(BaseMovieShow.Field.WATCHED, true).findAllAsync();
    }
}
