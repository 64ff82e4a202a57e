/*
 * Runs a keyword search and shows the results in a grid. The keyword comes from the navigation
 * arguments and also becomes the toolbar title. The view model's items LiveData feeds the adapter,
 * and picking a show or movie saves it and navigates. createView builds the grid;
 * onActivityCreated attaches the listeners and the observer, then starts the query. The span
 * lookup, the click handler and the artwork callback all index the adapter's current data.
 */
package com.pelriro.movietime.view.search_result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.customs.ItemOffsetDecoration;
import com.pelriro.data.ObserverResource;
import com.pelriro.data.Resource;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.ModelUtils;
import com.pelriro.movietime.data.model.MultiItemMovieShow;
import com.pelriro.movietime.data.typedef.ItemMovieShowDef;
import com.pelriro.movietime.view.base.AppToolbarFragment;
import com.pelriro.movietime.view.base.MultiMovieShowAdapter;
import com.pelriro.movietime.view.wedget.EmptyView;
import com.pelriro.themoviedb.model.base.TMDbImage;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows and then movies found for the keyword, each group under its header, in a four-column
 * grid. A picked item is saved locally and opens its detail screen.
 */
public class SearchResultFragment extends AppToolbarFragment<SearchResultViewModel> {

    @BindView(R.id.movies_rv)
    public RecyclerView mResultsRv;

    @BindView(R.id.empty_view)
    public EmptyView mEmptyView;

    @Inject
    public MultiMovieShowAdapter mAdapter;

    @Override
    public int getResLayout() {
        return R.layout.fragment_movies;
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {
        super.createView(view, savedInstanceState);
        mAppToolbar.setTitle(getKeyword());
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        // A header takes the whole row, a show or a movie one cell.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Indexes getData() by adapter position, so each position the grid asks about must
                // exist in that list.
                return mAdapter.getData().get(position).getSpanSize();
            }
        });
        mResultsRv.setLayoutManager(layoutManager);
        // The decoration needs a Context, so it is added only while the fragment is attached to an
        // activity; without it the grid has no item offsets.
        if (getActivity() != null)
            mResultsRv.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.dp_4));
        mResultsRv.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Artwork is looked up for a show or movie bound without a thumbnail; the cell is rebound
        // once the images have been written onto the item.
        mAdapter.setOnUpdateArtworkListener(item -> {
            // The item type picks the lookup: a show item uses loadShowImage with its show, and
            // any other type uses loadMovieImage with its movie.
            LiveData<Resource<TMDbImage>> images = item.getItemType() == ItemMovieShowDef.ITEM_SHOW
                    ? mViewModel.loadShowImage(item.getShow())
                    : mViewModel.loadMovieImage(item.getMovie());
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
            // Each callback adds a new observer.
            images.observe(getViewLifecycleOwner(), new ObserverResource<TMDbImage>() {
                @Override
                public void onSuccess(@NonNull TMDbImage tmDbImage) {
                    // The item's index is found again when the image arrives, since its position
                    // may have changed in the meantime.
                    mAdapter.notifyItemChanged(mAdapter.getData().indexOf(item));
                }
            });
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> gotoDetail(mAdapter.getData().get(position)));

        mViewModel.getItemsLiveData().observe(getViewLifecycleOwner(), new ObserverResource<List<MultiItemMovieShow>>() {
            @Override
            public void onLoading(boolean loading) {
                // The empty view appears only while loading and is hidden again once loading ends.
                mEmptyView.setVisibility(loading ? View.VISIBLE : View.GONE);
                mEmptyView.notifyLoading(loading);
            }

            @Override
            public void onError(String error) {
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.notifyError(error);
            }

            @Override
            public void onSuccess(@NonNull List<MultiItemMovieShow> items) {
                // A success replaces the adapter's whole list.
                mAdapter.setNewData(items);
            }
        });

        // Results arrive through getItemsLiveData, which is observed above, not through a return
        // value.
        mViewModel.getSearchResult(getKeyword());
    }

    /**
     * As on the upcoming screen, the picked item is mapped to its local model and saved before
     * the detail screen opens with that copy. A header opens nothing.
     */
    private void gotoDetail(MultiItemMovieShow item) {
        switch (item.getItemType()) {
            case ItemMovieShowDef.ITEM_SHOW:
                // The one mapped object is both saved and passed to the detail screen.
                TraktShowLocal showLocal = ModelUtils.mapToTraktShowLocal(item.getShow());
                mViewModel.saveShowToDatabase(showLocal);
                mNavController.navigate(SearchResultFragmentDirections.actionSearchResultFragmentToShowDetailFragment(showLocal));
                break;

            case ItemMovieShowDef.ITEM_MOVIE:
                TraktMovieLocal movieLocal = ModelUtils.mapToTraktMovieLocal(item.getMovie());
                mViewModel.saveMovieToDatabase(movieLocal);
                mNavController.navigate(SearchResultFragmentDirections.actionSearchResultFragmentToMovieDetailFragment(movieLocal));
                break;
        }
    }

    private String getKeyword() {
        // The keyword is read from the Bundle on each call, and fromBundle throws if it is missing
        // or null, so createView fails at once on bad arguments.
        return SearchResultFragmentArgs.fromBundle(requireArguments()).getKeyword();
    }

    @Nullable
    @Override
    public SearchResultViewModel getViewModel(ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(this, factory).get(SearchResultViewModel.class);
    }
}
