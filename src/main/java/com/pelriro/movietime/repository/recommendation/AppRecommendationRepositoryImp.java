/*
 * Implementation of AppRecommendationRepository that keeps a MovieDbRepository and a
 * TraktRecommendationRepository in public fields and hands the RxToLiveExecutor to
 * BaseAppRepository.
 */
package com.pelriro.movietime.repository.recommendation;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.movie.MovieDbRepository;
import com.pelriro.data.Resource;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.repository.base.BaseAppRepository;
import com.pelriro.trakt.recommendation.TraktRecommendationRepository;

import java.util.List;

public class AppRecommendationRepositoryImp extends BaseAppRepository implements AppRecommendationRepository {
    public MovieDbRepository mMovieDbRepository;
    public TraktRecommendationRepository mRecommendationRepository;

    /**
     * Parameter order is executor, local movie database, then Trakt, matching the call in
     * AppRecommendationModule.
     */
    public AppRecommendationRepositoryImp(RxToLiveExecutor rxToLiveExecutor,
                                   MovieDbRepository movieDbRepository,
                                   TraktRecommendationRepository recommendationRepository) {
        // The executor is kept by BaseAppRepository; subclasses reach it as the inherited
        // mRxToLiveExecutor, as AppShowRepositoryImp does.
        super(rxToLiveExecutor);
        mMovieDbRepository = movieDbRepository;
        mRecommendationRepository = recommendationRepository;
    }

    @Override
    public LiveData<Resource<List<TraktMovieLocal>>> getMovieRecommendation(int movieId) {
        return null;
    }
}
