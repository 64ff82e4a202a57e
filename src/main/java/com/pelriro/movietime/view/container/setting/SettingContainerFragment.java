/*
 * Shows the settings tab from fragment_setting_container and shares MainViewModel with the other
 * tab containers. It does no view setup and, unlike the showtime and trending containers, observes
 * no pop-to-root event.
 */
package com.pelriro.movietime.view.container.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pelriro.architecture.base.fragments.BaseFragment;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.main.MainViewModel;

public class SettingContainerFragment extends BaseFragment<MainViewModel> {
    @Override
    public int getResLayout() {
        return R.layout.fragment_setting_container;
    }

    @Nullable
    @Override
    public MainViewModel getViewModel(ViewModelProvider.Factory factory) {
        // Scoped to the activity, so every container gets the same MainViewModel instance.
        return ViewModelProviders.of(requireActivity(), factory).get(MainViewModel.class);
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {

    }
}
