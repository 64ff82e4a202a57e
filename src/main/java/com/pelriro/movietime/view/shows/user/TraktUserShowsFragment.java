/*
 * Supplies the list fragment's hooks for one user's Trakt show list: the injected adapter, the
 * list LiveData, the page title, per-show image loading, a fragment-scoped view model and
 * navigation to the show detail screen. The list query and the title both come from the fragment's
 * navigation arguments, which are parsed again from the bundle on each call. mViewModel and
 * mNavController come from MoviesShowsFragment.
 */
package com.pelriro.movietime.view.shows.user;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.base.MoviesShowsFragment;
import com.pelriro.themoviedb.model.base.TMDbImage;

import java.util.List;

import javax.inject.Inject;

public class TraktUserShowsFragment extends MoviesShowsFragment<TraktShowLocal, TraktUserShowsViewModel> {

    /**
     * Left null until TraktUserShowsFragment_MembersInjector.injectMembers runs, so getListAdapter
     * returns null before injection.
     */
    @Inject
    public MovieShowAdapter<TraktShowLocal> mAdapter;

    @Override
    public MovieShowAdapter<TraktShowLocal> getListAdapter() {
        return mAdapter;
    }

    @Override
    public LiveData<Resource<List<TraktShowLocal>>> getObserver() {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        // fromBundle throws IllegalArgumentException when any of the four string arguments is
        // absent or null.
        TraktUserShowsFragmentArgs loadArgs = TraktUserShowsFragmentArgs.fromBundle(requireArguments());
        // The arguments are passed in the order category id, user name, playlist, which is the
        // order getMoviesData declares them.
        return mViewModel.getMoviesData(loadArgs.getDatabaseCategoryId(), loadArgs.getUserName(), loadArgs.getUserPlaylist());
    }

    @Override
    public CharSequence getPageTitle() {
        TraktUserShowsFragmentArgs args = TraktUserShowsFragmentArgs.fromBundle(requireArguments());
        return args.getTitle();
    }

    @Override
    public LiveData<Resource<TMDbImage>> getLoadImageObserver(TraktShowLocal movie) {
        // loadShowImage is inherited from ImageViewModel, because TraktUserShowsViewModel does not
        // declare it.
        return mViewModel.loadShowImage(movie);
    }

    @Nullable
    @Override
    public TraktUserShowsViewModel getViewModel(ViewModelProvider.Factory factory) {
        // Passing this as the owner scopes the view model to the fragment. The provider then
        // returns the same instance for as long as the fragment's ViewModelStore keeps it, for
        // example across a configuration change.
        return ViewModelProviders.of(this, factory).get(TraktUserShowsViewModel.class);
    }

    @Override
    public void gotoDetail(TraktShowLocal show) {
        // The directions object carries the show and the action id. The show is only written into
        // a Bundle when navigation asks for getArguments.
        mNavController.navigate(TraktUserShowsFragmentDirections.actionTraktUserShowsFragmentToShowDetailFragment(show));
    }
}
