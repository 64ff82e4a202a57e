/*
 * Base fragment that, once its activity exists, gets its view model from the injected factory and
 * finds the NavController of the activity's nav host, whose id each subclass supplies.
 */
package com.pelriro.movietime.view.base;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pelriro.architecture.base.fragments.BaseFragment;

public abstract class AppFragment<VM extends ViewModel> extends BaseFragment<VM> {

    public NavController mNavController;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on mFactory having been set by member injection before onActivityCreated runs.
        mViewModel = getViewModel(mFactory);
        // Throws IllegalArgumentException if the activity has no view with this id or that view
        // has no NavController.
        mNavController = Navigation.findNavController(requireActivity(), getNavHostFragmentId());
    }

    /**
     * Id of the activity's nav host view used for the NavController lookup.
     */
    @IdRes
    public abstract int getNavHostFragmentId();
}
