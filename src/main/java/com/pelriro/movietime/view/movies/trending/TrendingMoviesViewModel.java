/*
 * Exposes the trending-movie list to TrendingMoviesFragment by forwarding to the trending
 * repository, and inherits the image-related behaviour of ImageViewModel.
 */
package com.pelriro.movietime.view.movies.trending;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.repository.trending.AppTrendingRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * ViewModel for {@link TrendingMoviesFragment}
 */
 public class TrendingMoviesViewModel extends ImageViewModel{

    public AppTrendingRepository mTrendingRepository;

    @Inject
    public TrendingMoviesViewModel(AppTrendingRepository repository) {
        mTrendingRepository = repository;
    }

    public LiveData<Resource<List<TraktMovieLocal>>> getTrendingMovies(){
        // The fixed argument 200 goes to the repository on every call, and the repository decides
        // what it limits.
        return mTrendingRepository.getTrendingMovie(200);
    }

}
