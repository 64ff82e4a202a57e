/*
 * Contract for storing and reading Trakt show records in Realm: watched and watchlist toggles by
 * id, single-show inserts or updates, named category reads and writes, per-show season lists, and
 * queries for flagged shows. getSeasonsByShow reads the seasons that saveSeasonsByTraktShow
 * attached to the show with the same id.
 */
package com.pelriro.cinemadatabase.show;

import com.pelriro.cinemadatabase.model.SeasonLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public interface ShowDbRepository {

    Realm getRealm();

    void toggleTraktShowToWatched(String id);

    void toggleTraktShowToWatchlist(String id);

    void insertOrUpdateTraktShowSync(TraktShowLocal show);

    Single<List<TraktShowLocal>> getTraktShowsByCategoryAsync(String category, int limit);

    void insertTraktShowsToCategoryAsync(List<TraktShowLocal> shows, String category);

    TraktShowLocal getTraktShowAsync(String ids);

    Single<List<SeasonLocal>> getSeasonsByShow(String id);

    void saveSeasonsByTraktShow(List<SeasonLocal> seasons, String id);

    RealmResults<TraktShowLocal> getShowsIsWatchlist();

    RealmResults<TraktShowLocal> getShowsIsWatched();

}
