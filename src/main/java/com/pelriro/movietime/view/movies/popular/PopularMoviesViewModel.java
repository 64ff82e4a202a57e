/*
 * Exposes the popular-movie list as LiveData of a Resource, fetched through the AppMovieRepository
 * given to the constructor.
 */
package com.pelriro.movietime.view.movies.popular;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.repository.movies.AppMovieRepository;
import com.pelriro.movietime.view.base.ImageViewModel;

import java.util.List;

import javax.inject.Inject;

public class PopularMoviesViewModel extends ImageViewModel {

    public AppMovieRepository mMovieRepository;

    @Inject
    public PopularMoviesViewModel(AppMovieRepository movieRepository) {
        this.mMovieRepository = movieRepository;
    }

    public LiveData<Resource<List<TraktMovieLocal>>> getPopularMovies(){
      // Nothing is cached in this class, so each call goes back to the repository with the value
      // 200.
      return mMovieRepository.getPopularMovie(200);
    }

}
