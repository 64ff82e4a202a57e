/*
 * Fills the shared list screen with one user's movies. The navigation arguments pick the category,
 * user name and playlist, the view model turns these into a loading resource, and a tapped movie
 * goes to the detail screen. Each method here overrides a hook of MoviesShowsFragment. The adapter
 * comes from injection.
 */
package com.pelriro.movietime.view.movies.user;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.base.MoviesShowsFragment;
import com.pelriro.themoviedb.model.base.TMDbImage;

import java.util.List;

import javax.inject.Inject;

/**
 * The movie twin of TraktUserShowsFragment: a Trakt user's list of movies, each opening its
 * detail.
 */
public class TraktUserMoviesFragment extends MoviesShowsFragment<TraktMovieLocal, TraktUserMoviesViewModel> {

    @Inject
    public MovieShowAdapter<TraktMovieLocal> mAdapter;

    @Override
    public MovieShowAdapter<TraktMovieLocal> getListAdapter() {
        return mAdapter;
    }

    @Override
    public LiveData<Resource<List<TraktMovieLocal>>> getObserver() {
        // The arguments are read from the Bundle again on each call, and fromBundle throws if any
        // of the four strings is missing or null.
        TraktUserMoviesFragmentArgs loadArgs = TraktUserMoviesFragmentArgs.fromBundle(requireArguments());
        // The argument order differs from the Bundle's: the category id comes first, then the user
        // name, then the playlist.
        return mViewModel.getMoviesData(loadArgs.getDatabaseCategoryId(), loadArgs.getUserName(), loadArgs.getUserPlaylist());
    }

    @Override
    public CharSequence getPageTitle() {
        TraktUserMoviesFragmentArgs args = TraktUserMoviesFragmentArgs.fromBundle(requireArguments());
        return args.getTitle();
    }

    @Override
    public LiveData<Resource<TMDbImage>> getLoadImageObserver(TraktMovieLocal movie) {
        return mViewModel.loadMovieImage(movie);
    }

    @Nullable
    @Override
    public TraktUserMoviesViewModel getViewModel(ViewModelProvider.Factory factory) {
        // The view model is scoped to this fragment, so it lives through this fragment's
        // configuration changes and is not shared with other fragments.
        return ViewModelProviders.of(this, factory).get(TraktUserMoviesViewModel.class);
    }

    @Override
    public void gotoDetail(TraktMovieLocal movie) {
        // The movie is passed on as it is, with no save to the database.
        mNavController.navigate(TraktUserMoviesFragmentDirections.actionTraktUserMoviesFragmentToMovieDetailFragment(movie));
    }
}
