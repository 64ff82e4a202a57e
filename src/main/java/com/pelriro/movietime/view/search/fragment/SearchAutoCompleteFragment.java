/*
 * Shows movie suggestions for the current search as a list, and opens the search result screen
 * when a suggestion is tapped. The adapter is injected and the RecyclerView is bound before
 * createView configures the list. onActivityCreated then observes the autocomplete LiveData of a
 * view model scoped to the grandparent fragment, and each successful list replaces the adapter's
 * data. Any fragment that asks the same grandparent for SearchViewModel gets this same view model.
 */
package com.pelriro.movietime.view.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelriro.customs.DividerItemDecoration;
import com.pelriro.data.ObserverResource;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.base.AppFragment;
import com.pelriro.movietime.view.search.SearchAutoCompleteAdapter;
import com.pelriro.movietime.view.search.SearchFragmentDirections;
import com.pelriro.movietime.view.search.SearchViewModel;
import com.pelriro.themoviedb.model.TMDbMovie;

import java.util.List;

import javax.inject.Inject;

public class SearchAutoCompleteFragment extends AppFragment<SearchViewModel> {

    @Inject
    public SearchAutoCompleteAdapter mAdapter;

    @BindView(R.id.search_results_rv)
    public RecyclerView mSearchResultRv;

    private void setupRecyclerView() {
        mSearchResultRv.setHasFixedSize(true);
        mSearchResultRv.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.shape_divider, 16.0F, 0.0F));
        mSearchResultRv.setAdapter(mAdapter);
        // The tapped position indexes the adapter's current data, so the movie shown in the row is
        // the one read here. Its title becomes the search query passed to the result screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TMDbMovie movie = mAdapter.getData().get(position);
            String query = movie.getTitle();
            mNavController.navigate(new SearchFragmentDirections.ActionSearchFragmentToSearchResultFragment(query));
        });
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {
        setupRecyclerView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so no update reaches a stale RecyclerView. Only success results are handled
        // here.
        mViewModel.getSearchAutoCompleteLive().observe(getViewLifecycleOwner(), new ObserverResource<List<TMDbMovie>>() {
            @Override
            public void onSuccess(@NonNull List<TMDbMovie> data) {
                mAdapter.setNewData(data);
            }
        });
    }

    @Nullable
    @Override
    public SearchViewModel getViewModel(ViewModelProvider.Factory factory) {
        // Going two parents up makes the owner the grandparent fragment. requireParentFragment
        // throws IllegalStateException if either parent is missing.
        return ViewModelProviders.of(requireParentFragment().requireParentFragment(), factory).get(SearchViewModel.class);
    }

    @Override
    public int getNavHostFragmentId() {
        return R.id.trending_nav_host_fragment;
    }

    @Override
    public int getResLayout() {
        return R.layout.fragment_search_autocomplete;
    }

}
