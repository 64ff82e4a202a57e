/*
 * Shows the saved search history as a list under a header that holds hot-search chips and a clear
 * button, and opens search results when an entry or a chip is tapped. createView builds the
 * adapter, the header and the listeners. onActivityCreated then subscribes to two LiveData streams
 * of the view model shared through the grandparent fragment: one redraws the chips and one
 * replaces the history list. Removing one entry or clearing them all saves a whole new list, and
 * the screen is updated from the history LiveData rather than edited in place.
 */
package com.pelriro.movietime.view.search.fragment;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.pelriro.customs.DividerItemDecoration;
import com.pelriro.data.ObserverResource;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.base.AppFragment;
import com.pelriro.movietime.view.search.SearchFragmentDirections;
import com.pelriro.movietime.view.search.SearchHistoryAdapter;
import com.pelriro.movietime.view.search.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchHistoryFragment extends AppFragment<SearchViewModel> {

    @Inject
    public SearchHistoryAdapter adapter;

    @BindView(R.id.recycler_view)
    public RecyclerView rvSearchSuggestion;

    /**
     * These two views come from the inflated header rather than from view binding, and stay null
     * until getHeaderLayout runs.
     */
    public FlexboxLayout flexboxLayout;
    public TextView buttonClear;

    private void setupRecyclerView() {
        // A new adapter is built for each created view, with no initial data, and onDestroyView
        // releases it again.
        adapter = new SearchHistoryAdapter(null, requireContext());
        rvSearchSuggestion.setHasFixedSize(true);
        rvSearchSuggestion.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.shape_divider, 16.0F, 0.0F));
        LinearLayoutCompat headerLayout = getHeaderLayout();
        // The header is attached before the adapter is set, so it is present on the first layout.
        adapter.addHeaderView(headerLayout);
        rvSearchSuggestion.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onButtonRemoveSearchHistoryClick);
        adapter.setOnItemClickListener(this::onItemHistoryClick);
    }

    @NonNull
    private LinearLayoutCompat getHeaderLayout() {
        // The RecyclerView is passed so the header gets correct layout params, but it is not
        // attached to it, because the adapter adds the header itself.
        LinearLayoutCompat headerLayout = (LinearLayoutCompat) LayoutInflater.from(getActivity()).inflate(R.layout.layout_hot_searches, rvSearchSuggestion, false);
        // getLayoutTransition returns null when the layout declares no transition, so the header
        // layout must declare one. Enabling CHANGING animates the header's size when the chips
        // change.
        headerLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        flexboxLayout = headerLayout.findViewById(R.id.flex_box_layout);
        buttonClear = headerLayout.findViewById(R.id.button_clear);
        buttonClear.setOnClickListener(this::onClearAllSearchHistory);
        return headerLayout;
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {
        setupRecyclerView();
    }

    @Override
    public int getResLayout() {
        return R.layout.fragment_search_history;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subscribeHotSearchesLiveData();
        subscribeSearchHistoryLiveData();
    }

    private void subscribeSearchHistoryLiveData() {
        mViewModel.getSearchHistoryLiveData().observe(getViewLifecycleOwner(), list -> {
            // A null list is ignored, which keeps the entries already shown.
            if (list == null) return;
            adapter.setNewData(list);
        });
    }

    private void subscribeHotSearchesLiveData() {
        mViewModel.getHotSearchesLive().observe(getViewLifecycleOwner(), new ObserverResource<List<String>>() {
            @Override
            public void onSuccess(@NonNull List<String> data) {
                renderViewHotSearch(data);
            }
        });
    }

    private void renderViewHotSearch(List<String> data) {
        // Clearing first means each emission replaces the chips instead of appending to them. For
        // example, two emissions of three terms each leave three chips, not six.
        flexboxLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (String text : data) {
            // The root of the chip layout must be a TextView, or the cast fails. The chip is
            // inflated unattached and then added explicitly.
            TextView textView = (TextView) inflater.inflate(R.layout.item_hot_searches, flexboxLayout, false);
            textView.setText(text);
            textView.setOnClickListener(this::onItemHotSearchesClick);
            flexboxLayout.addView(textView);
        }
    }

    private void onItemHotSearchesClick(View view) {
        // The query is read back from the chip's text. It is saved to the history before
        // navigating, whereas tapping a history entry navigates without saving.
        String query = ((TextView) view).getText().toString();
        mViewModel.saveSearchHistoryItem(query);
        mNavController.navigate(new SearchFragmentDirections.ActionSearchFragmentToSearchResultFragment(query));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Nullable
    @Override
    public SearchViewModel getViewModel(ViewModelProvider.Factory factory) {
        // The owner is the same grandparent fragment as in the autocomplete fragment, so both
        // fragments share one SearchViewModel when they sit under the same parent chain.
        return ViewModelProviders.of(requireParentFragment().requireParentFragment(), factory).get(SearchViewModel.class);
    }

    private void onClearAllSearchHistory(View view) {
        // Clearing is done by saving an empty list, and the history observer then empties the
        // adapter.
        mViewModel.saveSearchHistories(new ArrayList<>());
    }

    private void onItemHistoryClick(BaseQuickAdapter adapter, View view, int position) {
        // The callback's adapter argument is ignored and the field is read instead. Entries are
        // cast to String.
        String query = (String) this.adapter.getData().get(position);
        mNavController.navigate(new SearchFragmentDirections.ActionSearchFragmentToSearchResultFragment(query));
    }

    public void onButtonRemoveSearchHistoryClick(BaseQuickAdapter adapter, View view, int position) {
        // The list is copied so the adapter's own data is left unchanged. For example, [a, b, c]
        // with position 1 saves [a, c], and the adapter then shows that list once the view model
        // emits it.
        List<String> list = new ArrayList<>(SearchHistoryFragment.this.adapter.getData());
        list.remove(position);
        mViewModel.saveSearchHistories(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the header and dropping the adapter when the view is destroyed means the
        // fragment no longer holds the old header views through the adapter.
        this.adapter.removeAllHeaderView();
        this.adapter = null;
    }

    @Override
    public int getNavHostFragmentId() {
        return R.id.trending_nav_host_fragment;
    }
}
