/*
 * Shows two horizontal lists, one of movies and one of shows, and opens a detail screen when an
 * item is tapped. createView sets up the segment listener, both RecyclerViews and the click
 * navigation. onActivityCreated then subscribes to the view model's two LiveData streams and
 * requests the first results for the segment's current side. The left side maps to watchlist
 * entries and the right side to watched entries. Each observer hides its own section when its list
 * is empty. The shared empty view appears only when both adapters hold no data.
 */
package com.pelriro.movietime.view.watchlist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.customs.ItemOffsetDecoration;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.base.AppFragment;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.wedget.EmptyView;
import com.pelriro.movietime.view.wedget.SegmentView;

import javax.inject.Inject;

public class MyWatchlistFragment extends AppFragment<MyWatchlistViewModel> {
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mMoviesAdapter;

    @Inject
    public MovieShowAdapter<TraktShowLocal> mShowsAdapter;

    @BindView(R.id.segment_watchlist)
    SegmentView mWatchlistSegment;
    @BindView(R.id.layout_shows)
    ViewGroup mShowsLayout;
    @BindView(R.id.layout_movies)
    ViewGroup mMoviesLayout;
    @BindView(R.id.show_rv)
    RecyclerView mShowsRv;
    @BindView(R.id.movies_rv)
    RecyclerView mMoviesRv;
    @BindView(R.id.empty_view)
    EmptyView mEmptyView;

    /**
     * Lays items out in a horizontal row with fixed size and sets the adapter. The spacing
     * decoration is added only while the fragment is attached to an activity, because it needs
     * that activity as a context. A change duration of zero makes item changes apply instantly
     * instead of animating.
     */
    private void setupRecyclerView(RecyclerView rv, BaseQuickAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        rv.setHasFixedSize(true);
        if (getActivity() != null) {
            rv.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.dp_4));
        }
        rv.setAdapter(adapter);
        RecyclerView.ItemAnimator animator = rv.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(0);
        }
    }

    /**
     * notifyEmpty runs every time the empty view is shown, not just the first time.
     */
    private void showEmpty(boolean show) {
        if (show) {
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.notifyEmpty();
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    private void subscribeMovies() {
        ((MyWatchlistViewModel) mViewModel).getMoviesLiveData().observe(getViewLifecycleOwner(), traktMovieLocalList -> {
            // An empty movie list hides the whole movies section, title area included, rather than
            // leaving an empty row.
            mMoviesLayout.setVisibility(traktMovieLocalList.isEmpty() ? View.GONE : View.VISIBLE);
            // Reads the shows adapter's current data, so the result depends on which stream
            // arrives first. For example, movies arrive empty before any shows: the empty view is
            // shown. A later non-empty shows list then hides it again.
            showEmpty(traktMovieLocalList.isEmpty() && mShowsAdapter.getData().isEmpty());
            // Data is swapped in after the visibility update. The other observer's isEmpty check
            // therefore sees these items only from the next emission on.
            mMoviesAdapter.setNewData(traktMovieLocalList);
        });
    }

    private void subscribeShows() {
        ((MyWatchlistViewModel) mViewModel).getShowLiveData().observe(getViewLifecycleOwner(), traktShowLocalList -> {
            mShowsLayout.setVisibility(traktShowLocalList.isEmpty() ? View.GONE : View.VISIBLE);
            // Mirrors the movie observer: the empty view needs this list and the movies adapter's
            // data to both be empty.
            showEmpty(traktShowLocalList.isEmpty() && mMoviesAdapter.getData().isEmpty());
            mShowsAdapter.setNewData(traktShowLocalList);
        });
    }

    @Override
    public int getResLayout() {
        return R.layout.fragment_watchlist;
    }

    @Override
    public int getNavHostFragmentId() {
        return R.id.history_nav_host_fragment;
    }

    @Override
    public void createView(View root, @Nullable Bundle savedInstanceState) {
        // Any segment change re-queries both lists. Both sections therefore always show the same
        // side, either watchlist or watched.
        mWatchlistSegment.setOnChangeListener(isLeftSelected -> {
            ((MyWatchlistViewModel) mViewModel).getMovies(isLeftSelected);
            ((MyWatchlistViewModel) mViewModel).getShows(isLeftSelected);
        });
        setupRecyclerView(mMoviesRv, mMoviesAdapter);
        setupRecyclerView(mShowsRv, mShowsAdapter);
        // The tapped position indexes the adapter's current data, and that item is passed as the
        // movie argument of the detail action.
        mMoviesAdapter.setOnItemClickListener((adapter, view, position) -> mNavController.navigate(MyWatchlistFragmentDirections.actionMyWatchlistFragmentToMovieDetailFragment2((TraktMovieLocal) mMoviesAdapter.getData().get(position))));
        mShowsAdapter.setOnItemClickListener((adapter, view, position) -> mNavController.navigate(MyWatchlistFragmentDirections.actionMyWatchlistFragmentToShowDetailFragment2((TraktShowLocal) mShowsAdapter.getData().get(position))));
    }

    @Nullable
    @Override
    public MyWatchlistViewModel getViewModel(ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(this, factory).get(MyWatchlistViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed.
        // They are registered before the queries start. The segment was bound earlier, so its
        // current side can be read here.
        subscribeMovies();
        subscribeShows();
        mViewModel.getMovies(mWatchlistSegment.isLeftSelected());
        mViewModel.getShows(mWatchlistSegment.isLeftSelected());
    }
}
