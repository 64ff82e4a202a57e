/*
 * Specialises the shared movie and show list fragment for movies. It hands the injected movie
 * adapter to the base class and routes each item's image request to the view model's
 * loadMovieImage.
 */
package com.pelriro.movietime.view.movies;

import androidx.lifecycle.LiveData;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.view.base.ImageViewModel;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.base.MoviesShowsFragment;
import com.pelriro.themoviedb.model.base.TMDbImage;

import javax.inject.Inject;

public abstract class MoviesFragment<VM extends ImageViewModel> extends MoviesShowsFragment<TraktMovieLocal, VM> {

    @Inject
    public MovieShowAdapter<TraktMovieLocal> mAdapter;

    @Override
    public MovieShowAdapter<TraktMovieLocal> getListAdapter() {
        return mAdapter;
    }

    @Override
    public LiveData<Resource<TMDbImage>> getLoadImageObserver(TraktMovieLocal traktMovieLocal) {
        // Each item gets its own LiveData, produced by the view model rather than by the fragment.
        return ((ImageViewModel)mViewModel).loadMovieImage(traktMovieLocal);
    }
}
