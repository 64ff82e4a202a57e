/*
 * Contract for show data: seasons and trailer keys as LiveData of Resource, raw Trakt seasons with
 * episodes as a Single, and direct reads, writes and toggles on a locally stored TraktShowLocal
 * identified by slug.
 */
package com.pelriro.movietime.repository.show;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.SeasonLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.data.Resource;
import com.pelriro.trakt.model.SeasonWithEpisodes;

import io.reactivex.Single;

import java.util.List;

public interface AppShowRepository {
    /**
     * Takes two identifiers because the implementation reads and saves by show id but fetches
     * remotely by slug.
     */
    LiveData<Resource<List<SeasonLocal>>> getSeasonsLocal(String showId, String showSlug);

    LiveData<Resource<String>> getTMDbYouTubeTrailer(int id);

    Single<List<SeasonWithEpisodes>> getSeasonWithEpisode(String id);

    TraktShowLocal getTraktShowAsync(String slug);

    void insertOrUpdateTraktShowAsync(TraktShowLocal traktShowLocal);

    void toggleTraktShowToWatchlist(String slug);

    void toggleTraktShowToWatched(String slug);

}
