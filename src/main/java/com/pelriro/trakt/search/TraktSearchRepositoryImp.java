/*
 * Search repository that forwards each call to the service passed to the superclass constructor.
 */
package com.pelriro.trakt.search;

import com.pelriro.trakt.base.BaseTraktRepository;
import com.pelriro.trakt.model.TraktSearch;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

public class TraktSearchRepositoryImp extends BaseTraktRepository<TraktSearchService> implements TraktSearchRepository {


    public TraktSearchRepositoryImp(TraktSearchService traktSearchService) {
        super(traktSearchService);
    }

    @Override
    public Single<List<TraktSearch>> searchMovieAndShow(String query, Integer page, Integer limit, Extended extended) {
        // Arguments pass through unchanged, including a null page or limit. No mapping, caching or
        // error handling is added, so request failures reach the Single's subscriber directly.
        return mService.searchMovieAndShow(query, page, limit, extended);
    }
}
