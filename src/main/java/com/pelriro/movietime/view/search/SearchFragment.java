/*
 * Hosts a search box whose text drives a nested navigation graph. Non-blank text is pushed into
 * the shared SearchViewModel and moves the nested host from the history screen to the
 * auto-complete screen; blank text steps back up. createView looks up the NavController from the
 * nested host view, and navigate relies on that field being set. onActivityCreated attaches this
 * fragment as the SearchView's query listener and starts loading hot searches.
 */
package com.pelriro.movietime.view.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import butterknife.BindView;

import com.pelriro.movietime.R;
import com.pelriro.movietime.view.base.AppFragment;
import com.pelriro.utils.LayoutUtils;

public class SearchFragment extends AppFragment<SearchViewModel> implements SearchView.OnQueryTextListener {

    @BindView(R.id.root_view)
    public View mRootView;
    @BindView(R.id.search_view)
    public SearchView searchView;
    @BindView(R.id.image_button_search)
    public ImageButton imageButtonSearch;
    @BindView(R.id.detail_search_nav_host_fragment)
    public View fragmentNav;

    /**
     * Controller of the nested host bound to fragmentNav, which is the graph every query switches;
     * it is not the host whose id getNavHostFragmentId returns.
     */
    public NavController mNavSearchController;


    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {
        mNavSearchController = Navigation.findNavController(fragmentNav);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LayoutUtils.setupSearchViewNoUnderLine(searchView, requireActivity(), mRootView, this);
        mViewModel.getHotSearchesData();

    }

    private void navigate(String newText) {
        NavDestination navDestination = mNavSearchController.getCurrentDestination();
        // Trimming makes whitespace-only text count as empty, so typing "   " goes back to history
        // rather than starting a search.
        if (newText.trim().length() > 0) {
            mViewModel.setSearchResultLiveData(newText);
            // Only a missing destination or the history screen triggers navigation; while already
            // on auto-complete, later keystrokes only refresh the live data, so repeated typing
            // does not push one destination per character.
            if (navDestination == null || navDestination.getId() == R.id.searchHistoryFragment)
                mNavSearchController.navigate(R.id.searchAutoCompleteFragment);
        } else {
            if (navDestination != null) {
                if (navDestination.getId() == R.id.searchAutoCompleteFragment) {
                    // Up is taken only from the auto-complete screen, so clearing the box while on
                    // history does nothing.
                    mNavSearchController.navigateUp();
                }
            }
        }
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        navigate(query);
        // Returning false leaves the SearchView free to run its own default handling after
        // navigate.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        navigate(newText);
        return false;
    }


    @Nullable
    @Override
    public SearchViewModel getViewModel(ViewModelProvider.Factory mFactory) {
        return ViewModelProviders.of(this, mFactory).get(SearchViewModel.class);
    }

    @Override
    public int getNavHostFragmentId() {
        return R.id.trending_nav_host_fragment;
    }


    @Override
    public int getResLayout() {
        return R.layout.fragment_search;
    }
}
