/*
 * Base fragment for screens with an app toolbar. createView finds the toolbar in the inflated
 * view. onActivityCreated then gets the view model, finds the NavController from the parent
 * fragment's view and makes the toolbar's back button navigate up. Subclasses that override
 * createView must call super, or the toolbar is never found.
 */
package com.pelriro.movietime.view.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pelriro.architecture.base.fragments.BaseFragment;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.wedget.AppToolbar;

public abstract class AppToolbarFragment<VM extends ViewModel> extends BaseFragment<VM> {

    protected AppToolbar mAppToolbar;
    protected NavController mNavController;

    @Override
    @CallSuper
    public void createView(View view, @Nullable Bundle savedInstanceState) {
        // Null when the layout has no view with this id; onActivityCreated checks for that.
        mAppToolbar = view.findViewById(R.id.app_toolbar_layout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = getViewModel(mFactory);
        // Uses the parent fragment's view, so this fragment must be nested in a parent that has a
        // view; otherwise requireParentFragment or requireView throws IllegalStateException.
        mNavController = Navigation.findNavController(requireParentFragment().requireView());
        if (mAppToolbar != null) {
            // Only wired when the toolbar was found, so a layout without it gets no back action.
            mAppToolbar.setBackButtonOnclick(v -> mNavController.navigateUp());
        }
    }
}
