/*
 * Retrofit interface for the shows endpoints, resolved against the /shows/ base URL.
 */
package com.pelriro.trakt.show;

import com.pelriro.trakt.model.SeasonWithEpisodes;
import com.pelriro.trakt.model.TrendingShow;
import com.pelriro.trakt.type.Extended;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TraktShowService {

    @GET("trending")
    Single<List<TrendingShow>> getTrendingShows(@Query("limit") Integer limit, @Query(value = "extended", encoded = true) Extended extended);

    /**
     * The id is percent-encoded into the path by default, and the fixed query always asks for
     * episodes with full detail. For example, slug some-show gives
     * some-show/seasons?extended=episodes,full under the base.
     */
    @GET("{id}/seasons?extended=episodes,full")
    Single<List<SeasonWithEpisodes>> getSeasonsWithEpisode(@Path("id") String slugId);

}
