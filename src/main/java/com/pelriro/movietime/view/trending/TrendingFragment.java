/*
 * Hosts the trending screen, which has a two-sided segment control and a search button. Choosing
 * the left side navigates the fragment's mNavController to categoriesFragment unless it is already
 * there. Choosing the right side navigates up. A destination listener keeps the segment's
 * selection in step with that controller. Search instead uses the controller of
 * trending_nav_host_fragment found from the activity.
 */
package com.pelriro.movietime.view.trending;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelriro.movietime.R;
import com.pelriro.movietime.common.NavigationUIEx;
import com.pelriro.movietime.view.base.AppFragment;
import com.pelriro.movietime.view.wedget.SegmentView;

public class TrendingFragment extends AppFragment<TrendingViewModel> {

    @BindView(R.id.trending_segment)
    public SegmentView mTrendingSegment;

    @Override
    public int getResLayout() {
        return R.layout.fragment_trending;
    }

    @Override
    public int getNavHostFragmentId() {
        return R.id.trending_detail_nav_host_fragment;
    }

    @Override
    @Nullable
    public TrendingViewModel getViewModel(ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(this, factory).get(TrendingViewModel.class);
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {
        mTrendingSegment.setOnChangeListener(this::onChange);
    }

    private void onChange(boolean right) {
        NavDestination currentDestination = mNavController.getCurrentDestination();
        if (right) {
            mNavController.navigateUp();
        } else {
            // The match check stops repeated left taps from putting another categories destination
            // on the back stack. A null current destination counts as no match.
            if (currentDestination == null || !NavigationUIEx.matchDestination(currentDestination, R.id.categoriesFragment)) {
                mNavController.navigate(R.id.categoriesFragment);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mNavController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (controller != mNavController) {
                return;
            }

            // Passes true only for featuredFragment and false for every other destination.
            // Callbacks from any other controller are ignored by the check above.
            mTrendingSegment.markSelected(destination.getId() == R.id.featuredFragment);
        });
    }

    @OnClick(R.id.search)
    public void gotoSearch() {
        Navigation.findNavController(requireActivity(), R.id.trending_nav_host_fragment).navigate(TrendingFragmentDirections.actionTrendingFragmentToSearchFragment());
    }
}
