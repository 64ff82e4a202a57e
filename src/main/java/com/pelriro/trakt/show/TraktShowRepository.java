/*
 * Contract for show data: trending shows capped by a limit, and every season with its episodes for
 * one show identified by slug.
 */
package com.pelriro.trakt.show;

import com.pelriro.trakt.model.SeasonWithEpisodes;
import com.pelriro.trakt.model.TrendingShow;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

public interface TraktShowRepository {
    Single<List<TrendingShow>> getTrendingShows(int limit, Extended extended);
    Single<List<SeasonWithEpisodes>> getSeasonWithEpisodeForAShow(String slugId);
}
