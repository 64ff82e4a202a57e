/*
 * Passes movie recommendation queries straight to the Retrofit service held in mService and
 * returns its Single unchanged, with no caching or retry.
 */
package com.pelriro.trakt.recommendation;

import com.pelriro.trakt.base.BaseTraktRepository;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

public class TraktRecommendationRepositoryImp extends BaseTraktRepository<TraktRecommendationService> implements TraktRecommendationRepository {
    public TraktRecommendationRepositoryImp(final TraktRecommendationService service) {
        super(service);
    }

    @Override
    public Single<List<Movie>> getMovieRecommendations(final boolean ignoreCollected, final int limit, final Extended extended) {
        // limit is boxed to Integer, so the limit query value is always sent.
        return mService.getMovieRecommendations(ignoreCollected, limit, extended);
    }
}
