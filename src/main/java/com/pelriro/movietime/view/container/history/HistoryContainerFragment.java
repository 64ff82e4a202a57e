/*
 * Container for the history tab that pops its nested navigation back to myWatchlistFragment when
 * the shared view model posts the pop-to-root event.
 */
package com.pelriro.movietime.view.container.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.pelriro.architecture.base.fragments.BaseFragment;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.main.MainViewModel;

public class HistoryContainerFragment extends BaseFragment<MainViewModel> {

    @Override
    public int getResLayout() {
        return R.layout.fragment_history_container;
    }

    @Nullable
    @Override
    public MainViewModel getViewModel(ViewModelProvider.Factory factory) {
        // The view model is scoped to the activity, so this fragment gets the same MainViewModel
        // as the other fragments of that activity.
        return ViewModelProviders.of(requireActivity(), factory).get(MainViewModel.class);
    }

    @Override
    public void createView(View v, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reselecting the history tab pops it back to myWatchlistFragment, as TrendingContainerFragment does.
        mViewModel.getPopToRootNavigationHistory().observe(getViewLifecycleOwner(), event -> {
            // Boolean.TRUE.equals treats null or false content as no action. Passing false to
            // popBackStack keeps myWatchlistFragment itself on the stack.
            if (Boolean.TRUE.equals(event.getContentIfNotHandled()))
                Navigation.findNavController(getView()).popBackStack(R.id.myWatchlistFragment, false);
        });
    }
}
