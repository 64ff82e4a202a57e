/*
 * Show repository that delegates each method to the service given to the superclass constructor,
 * adding no transformation or error handling.
 */
package com.pelriro.trakt.show;

import com.pelriro.trakt.base.BaseTraktRepository;
import com.pelriro.trakt.model.SeasonWithEpisodes;
import com.pelriro.trakt.model.TrendingShow;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

public class TraktShowRepositoryImp extends BaseTraktRepository<TraktShowService> implements TraktShowRepository {

    public TraktShowRepositoryImp(TraktShowService traktShowService) {
        super(traktShowService);
    }

    @Override
    public Single<List<TrendingShow>> getTrendingShows(int limit, Extended extended) {
        // The primitive limit is boxed into the service's Integer parameter, so it can never be
        // null and the limit query value is always sent.
        return mService.getTrendingShows(limit, extended);
    }

    @Override
    public Single<List<SeasonWithEpisodes>> getSeasonWithEpisodeForAShow(String slugID) {
        return mService.getSeasonsWithEpisode(slugID);
    }
}
