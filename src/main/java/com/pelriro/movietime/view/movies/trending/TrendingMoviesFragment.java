/*
 * Supplies the trending-movie specifics that the shared MoviesFragment base needs: the LiveData to
 * observe, the page title, the ViewModel and the navigation to a movie's detail screen.
 */
package com.pelriro.movietime.view.movies.trending;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.movies.MoviesFragment;

import java.util.List;

/**
 * Fragment displaying list of trending movies
 */
public class TrendingMoviesFragment extends MoviesFragment<TrendingMoviesViewModel> {

    @Override
    public LiveData<Resource<List<TraktMovieLocal>>> getObserver() {
        // Each call goes back to the ViewModel, which asks the repository again, so the base class
        // should keep the returned LiveData rather than call this repeatedly.
        return mViewModel.getTrendingMovies();
    }

    @Override
    public CharSequence getPageTitle() {
        return getString(R.string.top_trending_movie);
    }

    @Nullable
    @Override
    public TrendingMoviesViewModel getViewModel(ViewModelProvider.Factory factory) {
        // Keyed to this fragment, the provider hands back the same ViewModel across configuration
        // changes for as long as the fragment lives, using the injected factory only on first
        // creation.
        return ViewModelProviders.of(this, factory).get(TrendingMoviesViewModel.class);
    }


    @Override
    public void gotoDetail(TraktMovieLocal movie) {
        // The chosen movie becomes the navigation argument; passing null throws
        // IllegalArgumentException in the directions constructor.
        mNavController.navigate(TrendingMoviesFragmentDirections.actionTrendingMoviesFragmentToMovieDetailFragment(movie));
    }

}
