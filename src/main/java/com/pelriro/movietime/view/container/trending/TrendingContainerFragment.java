/*
 * Shows the trending tab from fragment_trending_container and keeps the NavController of its view.
 * It listens on the activity-scoped MainViewModel for a pop-to-root event that unwinds the tab's
 * nested stack.
 */
package com.pelriro.movietime.view.container.trending;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pelriro.architecture.base.fragments.BaseFragment;
import com.pelriro.data.Event;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.main.MainViewModel;

public class TrendingContainerFragment extends BaseFragment<MainViewModel> {
    /**
     * Set in createView. The observer below uses it, so it must be set before an event arrives.
     */
    public NavController mNavController;

    @Override
    public int getResLayout() {
        return R.layout.fragment_trending_container;
    }

    @Nullable
    @Override
    public MainViewModel getViewModel(ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(requireActivity(), factory).get(MainViewModel.class);
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {
        mNavController = Navigation.findNavController(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetches the shared MainViewModel with the injected mFactory. Because it is scoped to the
        // activity, it is the same instance the other containers hold.
        mViewModel = getViewModel(mFactory);

        // Observing with the view lifecycle removes the observer along with the view, so a
        // recreated view leaves no stale observer holding an old controller.
        mViewModel.getPopToRootNavigationTrending().observe(getViewLifecycleOwner(), new Observer<Event<Boolean>>() {
            @Override
            public void onChanged(Event<Boolean> event) {
                // This pops back to trendingFragment and keeps it (inclusive false), and only when
                // the event's content is true; an event handled before (redelivered to a new
                // observer) gives null.
                if (Boolean.TRUE.equals(event.getContentIfNotHandled()))
                    mNavController.popBackStack(R.id.trendingFragment, false);
            }
        });
    }
}
