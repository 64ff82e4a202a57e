/*
 * Supplies the popular-movies page to the shared MoviesFragment base. It picks the view model and
 * the LiveData stream the base observes, sets the tab title, and builds the navigation action used
 * when a movie is chosen.
 */
package com.pelriro.movietime.view.movies.popular;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.movies.MoviesFragment;

import java.util.List;

public class PopularMoviesFragment extends MoviesFragment<PopularMoviesViewModel> {

    @Override
    public LiveData<Resource<List<TraktMovieLocal>>> getObserver() {
        // The stream comes from the view model, which passes 200 to the movie repository on each
        // call.
        return mViewModel.getPopularMovies();
    }

    @Override
    public CharSequence getPageTitle() {
        return getString(R.string.top_recommendation);
    }

    @Nullable
    @Override
    public PopularMoviesViewModel getViewModel(ViewModelProvider.Factory mFactory) {
        // The view model is scoped to this fragment, so the provider returns the same instance for
        // as long as that scope lives; the factory only builds it on the first request.
        return ViewModelProviders.of(this,mFactory).get(PopularMoviesViewModel.class);
    }

    @Override
    public void gotoDetail(TraktMovieLocal item) {
        // The chosen movie travels to the detail screen as the action's "movie" argument.
        NavDirections action = PopularMoviesFragmentDirections.actionPopularMoviesFragmentToMovieDetailFragment(item);
        mNavController.navigate(action);
    }
}
