/*
 * Shows the trending-shows list page by filling in the hooks that MoviesShowsFragment asks for.
 * The base class receives the injected adapter, the page title, and two LiveData sources from
 * TrendingShowsViewModel: one for the list and one for each show's image. Tapping a show leads to
 * gotoDetail, which moves to the show detail screen.
 */
package com.pelriro.movietime.view.shows;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.data.Resource;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.base.MoviesShowsFragment;
import com.pelriro.themoviedb.model.base.TMDbImage;

import java.util.List;

import javax.inject.Inject;

public class TrendingShowsFragment extends MoviesShowsFragment<TraktShowLocal, TrendingShowsViewModel> {

    /**
     * Set by TrendingShowsFragment_MembersInjector. getListAdapter returns whatever value was
     * assigned, so the result is null if it is called before injection.
     */
    @Inject
    public MovieShowAdapter<TraktShowLocal> mAdapter;

    @Override
    public MovieShowAdapter<TraktShowLocal> getListAdapter() {
        return mAdapter;
    }

    @Override
    public LiveData<Resource<List<TraktShowLocal>>> getObserver() {
        return mViewModel.getTrendingShows();
    }

    @Override
    public CharSequence getPageTitle() {
        return getString(R.string.top_trending_show);
    }

    @Override
    public LiveData<Resource<TMDbImage>> getLoadImageObserver(TraktShowLocal data) {
        return mViewModel.loadShowImage(data);
    }

    @Nullable
    @Override
    public TrendingShowsViewModel getViewModel(ViewModelProvider.Factory factory) {
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment. The same
        // TrendingShowsViewModel instance is therefore returned after a configuration change, and
        // the data is not loaded again through a new one.
        return ViewModelProviders
                .of(this, factory)
                .get(TrendingShowsViewModel.class);
    }

    @Override
    public void gotoDetail(TraktShowLocal data) {
        // The selected show is carried as the navigation argument. A null show makes the
        // directions constructor throw IllegalArgumentException before any navigation takes place.
        mNavController.navigate(TrendingShowsFragmentDirections
                .actionTrendingShowsFragmentToShowDetailFragment(data));
    }
}
