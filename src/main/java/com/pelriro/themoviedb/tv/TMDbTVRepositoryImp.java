/*
 * Repository that forwards every call unchanged to the Retrofit TV service held by the base class.
 * It adds no caching, mapping or error handling, so each Single it returns is the service's own
 * and fires its request only when subscribed.
 */
package com.pelriro.themoviedb.tv;

import com.pelriro.themoviedb.base.BaseTheMovieDbRepository;
import com.pelriro.themoviedb.model.TMDbCredits;
import com.pelriro.themoviedb.model.TMDbSeasonDetail;
import com.pelriro.themoviedb.model.TMDbShowDetail;
import com.pelriro.themoviedb.model.base.TMDbImage;
import com.pelriro.themoviedb.model.movie.TMDbVideosResponse;

import io.reactivex.Single;

public class TMDbTVRepositoryImp extends BaseTheMovieDbRepository<TMDbTVService>
        implements TMDbTVRepository {

    public TMDbTVRepositoryImp(TMDbTVService service) {
        // The base class stores the service, which the methods below reach through mService.
        super(service);
    }

    @Override
    public Single<TMDbShowDetail> getTVDetail(int tvId) {
        return mService.getDetailTv(tvId);
    }

    @Override
    public Single<TMDbSeasonDetail> getSeasonDetail(int tvId, int tvSeasonId) {
        return mService.getSeasonDetail(tvId, tvSeasonId);
    }

    @Override
    public Single<TMDbImage> getTVImage(int tvId) {
        // Issues the same {tv_id} request as getTVDetail, with the response body read as TMDbImage
        // instead.
        return mService.getTvImage(tvId);
    }

    @Override
    public Single<TMDbVideosResponse> getVideo(int tvId) {
        return mService.getVideos(tvId);
    }

    @Override
    public Single<TMDbCredits> getShowCredits(int tvId) {
        return mService.getTVCredits(tvId);
    }
}
