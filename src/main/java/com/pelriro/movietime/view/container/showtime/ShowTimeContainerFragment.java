/*
 * Shows the showtime tab from fragment_show_time_container and shares the activity-scoped
 * MainViewModel. When the view model raises a pop-to-root event, it unwinds its nested navigation
 * back to upcomingFragment.
 */
package com.pelriro.movietime.view.container.showtime;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.pelriro.architecture.base.fragments.BaseFragment;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.main.MainViewModel;

public class ShowTimeContainerFragment extends BaseFragment<MainViewModel> {
    @Override
    public int getResLayout() {
        return R.layout.fragment_show_time_container;
    }

    @Nullable
    @Override
    public MainViewModel getViewModel(ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(requireActivity(), factory).get(MainViewModel.class);
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reselecting the showtime tab pops it back to upcomingFragment, as TrendingContainerFragment does.
        mViewModel.getPopToRootNavigationShowtime().observe(getViewLifecycleOwner(), event -> {
            // getContentIfNotHandled hands the content out once, so a redelivered event pops
            // nothing. The TRUE check also skips null and false.
            if (Boolean.TRUE.equals(event.getContentIfNotHandled()))
                Navigation.findNavController(getView()).popBackStack(R.id.upcomingFragment, false);
        });
    }
}
