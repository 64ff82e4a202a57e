/*
 * Retrofit declarations of the TV HTTP calls; each path is relative, joined to the base URL the
 * module sets.
 */
package com.pelriro.themoviedb.tv;

import com.pelriro.themoviedb.model.TMDbCredits;
import com.pelriro.themoviedb.model.TMDbSeasonDetail;
import com.pelriro.themoviedb.model.TMDbShowDetail;
import com.pelriro.themoviedb.model.base.TMDbImage;
import com.pelriro.themoviedb.model.movie.TMDbVideosResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TMDbTVService {

    @GET("{tv_id}")
    Single<TMDbShowDetail> getDetailTv(@Path("tv_id") int tvId);

    /**
     * Both ids fill path segments, so tvId 1399 with season 2 requests 1399/season/2.
     */
    @GET("{tv_id}/season/{season_number}")
    Single<TMDbSeasonDetail> getSeasonDetail(@Path("tv_id") int tvId, @Path("season_number") int tvSeasonId);

    /**
     * Same path as getDetailTv; only the declared response type differs.
     */
    @GET("{tv_id}")
    Single<TMDbImage> getTvImage(@Path("tv_id") int tvId);

    @GET("{tv_id}/videos")
    Single<TMDbVideosResponse> getVideos(@Path("tv_id") int tvId);

    @GET("{tv_id}/credits")
    Single<TMDbCredits> getTVCredits(@Path("tv_id") int tvId);
}
