/*
 * Forwards each movie query to the Retrofit service held in mService from BaseTraktRepository and
 * returns that service's Single untouched.
 */
package com.pelriro.trakt.movie;

import com.pelriro.trakt.base.BaseTraktRepository;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.TrendingMovie;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

public class TraktMovieRepositoryImp extends BaseTraktRepository<TraktMovieService> implements TraktMovieRepository {

    public TraktMovieRepositoryImp(final TraktMovieService service) {
        super(service);
    }

    @Override
    public Single<List<Movie>> getPopularMovies(final int limit, final int page, final Extended extended) {
        // The arguments are reordered to match the service signature, which takes page before
        // limit. The ints are boxed, so these query values are never null.
        return mService.getPopularMovies(page, limit, extended);
    }

    @Override
    public Single<List<TrendingMovie>> getTrendingMovies(final int limit, final Extended extended) {
        return mService.getTrendingMovies(limit, extended);
    }
}
