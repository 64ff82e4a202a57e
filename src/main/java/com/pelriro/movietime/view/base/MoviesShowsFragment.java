/*
 * Abstract base screen that lists items in a four-column vertical grid under a toolbar. Subclasses
 * supply the adapter, the title, the list source, a per-item image lookup and the detail
 * navigation. createView builds the adapter and the grid, and onActivityCreated then wires the
 * artwork lookup, item clicks and the list observer. createView must have run first, because
 * mAdapter is assigned there. Artwork found for an item is written into it and only that cell is
 * rebound, while list loading and errors show the EmptyView.
 */
package com.pelriro.movietime.view.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelriro.cinemadatabase.model.base.BaseMovieShow;
import com.pelriro.customs.ItemOffsetDecoration;
import com.pelriro.data.ObserverResource;
import com.pelriro.data.Resource;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.wedget.EmptyView;
import com.pelriro.themoviedb.model.base.TMDbImage;

import java.util.List;

public abstract class MoviesShowsFragment<I extends BaseMovieShow, VM extends ImageViewModel>
        extends AppToolbarFragment<VM> {

    @BindView(R.id.movies_rv)
    public RecyclerView mMoviesRv;

    @BindView(R.id.empty_view)
    public EmptyView mEmptyView;

    public MovieShowAdapter<I> mAdapter;

    @Override
    public int getResLayout() {
        return R.layout.fragment_movies;
    }

    public abstract LiveData<Resource<TMDbImage>> getLoadImageObserver(I item);

    public abstract LiveData<Resource<List<I>>> getObserver();

    private void setupRecyclerView(RecyclerView rv, BaseQuickAdapter adapter) {
        // Four columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setHasFixedSize(true);
        // The decoration needs a Context, so it is skipped when the fragment has no activity.
        if (getActivity() != null)
            rv.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.dp_4));
        rv.setAdapter(adapter);
    }

    public abstract CharSequence getPageTitle();

    public abstract MovieShowAdapter<I> getListAdapter();

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {
        mAppToolbar = view.findViewById(R.id.app_toolbar_layout);
        mAdapter = getListAdapter();
        setupRecyclerView(mMoviesRv, mAdapter);
        mAppToolbar.setTitle(getPageTitle());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // For each item without artwork, images are looked up and observed for this fragment's
        // view lifecycle. A null poster leaves the item unchanged.
        mAdapter.setOnUpdateArtworkListener(
                item -> getLoadImageObserver(item)
                        .observe(getViewLifecycleOwner(), new ObserverResource<TMDbImage>() {
                            @Override
                            public void onSuccess(@NonNull TMDbImage images) {
                                String path = images.getMostPopularPoster();
                                if (path == null) return;
                                item.setThumb(path);
                                // The cell's position comes from indexOf on the current data.
                                // Rebinding it now finds a non-empty thumb, so the listener is not
                                // asked again for that item.
                                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(item));
                            }
                        }));
        // The clicked position indexes the adapter's current data to pick the item passed to
        // gotoDetail.
        mAdapter.setOnItemClickListener(
                (adapter, view, position) -> gotoDetail(mAdapter.getData().get(position)));

        getObserver().observe(getViewLifecycleOwner(), new ObserverResource<List<I>>() {
            @Override
            public void onLoading(boolean loading) {
                // The EmptyView is shown only while loading and is hidden when loading ends; a
                // later error makes it visible again.
                mEmptyView.setVisibility(loading ? View.VISIBLE : View.GONE);
                mEmptyView.notifyLoading(loading);
            }

            @Override
            public void onError(String error) {
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.notifyError(error);
            }

            @Override
            public void onSuccess(@NonNull List<I> data) {
                // Each success replaces the whole adapter list rather than appending to it.
                mAdapter.setNewData(data);
            }
        });
    }

    public abstract void gotoDetail(I show);
}
