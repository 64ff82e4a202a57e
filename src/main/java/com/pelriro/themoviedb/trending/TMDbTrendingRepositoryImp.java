/*
 * Implements trending by forwarding each call to the service passed up to the base repository,
 * always asking for the weekly window.
 */
package com.pelriro.themoviedb.trending;

import com.pelriro.themoviedb.base.BaseTheMovieDbRepository;
import com.pelriro.themoviedb.enums.TimeWindow;
import com.pelriro.themoviedb.model.base.PagingMovieResponse;
import com.pelriro.themoviedb.model.trending.TrendingShowResponse;

import io.reactivex.Single;

public class TMDbTrendingRepositoryImp extends BaseTheMovieDbRepository<TMDbTrendingService> implements TMDbTrendingRepository{
    public TMDbTrendingRepositoryImp(TMDbTrendingService movieService) {
        super(movieService);
    }

    @Override
    public Single<TrendingShowResponse> getTrendingTv() {
        // The toString of TimeWindow.WEEK fills the time_window path segment, so altering that
        // value changes the requested URL for both shows and movies.
        return mService.getTrendingShow(TimeWindow.WEEK.toString());
    }

    @Override
    public Single<PagingMovieResponse> getTrendingMovie() {
        return mService.getTrendingMovie(TimeWindow.WEEK.toString());
    }
}
