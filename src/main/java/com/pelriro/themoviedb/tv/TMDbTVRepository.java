/*
 * Read-only access to TV show data, each call returning an RxJava Single that emits one result or
 * an error.
 */
package com.pelriro.themoviedb.tv;

import com.pelriro.themoviedb.model.TMDbCredits;
import com.pelriro.themoviedb.model.TMDbSeasonDetail;
import com.pelriro.themoviedb.model.TMDbShowDetail;
import com.pelriro.themoviedb.model.base.TMDbImage;
import com.pelriro.themoviedb.model.movie.TMDbVideosResponse;

import io.reactivex.Single;

public interface TMDbTVRepository {

    Single<TMDbShowDetail> getTVDetail(int tvId);

    /**
     * tvSeasonId ends up as the season number in the request path.
     */
    Single<TMDbSeasonDetail> getSeasonDetail(int tvId, int tvSeasonId);

    Single<TMDbImage> getTVImage(int tvId);

    Single<TMDbVideosResponse> getVideo(int tvId);

    Single<TMDbCredits> getShowCredits(int tvId);

}
