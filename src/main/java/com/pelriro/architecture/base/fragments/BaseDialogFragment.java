/*
 * Base for injected dialog fragments: onCreateView inflates the subclass layout, binds views,
 * removes the dialog's title bar and hands the view to createView, and onActivityCreated then asks
 * the subclass for its view model through the injected factory. Because onCreateView runs before
 * onActivityCreated, mViewModel is still null while createView runs.
 */
package com.pelriro.architecture.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

public abstract class BaseDialogFragment<VM extends ViewModel> extends DaggerAppCompatDialogFragment {

    public VM mViewModel;

    @Inject
    public ViewModelProvider.Factory mFactory;

    @LayoutRes
    public abstract int getResLayout();

    /**
     * @return NULL if view model is not needed,
     * <p>
     * YourModel extends ViewModel if view model is needed
     */
    @Nullable
    public abstract VM getViewModel(ViewModelProvider.Factory factory);

    public abstract void createView(View view);


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getViewModel may return null, so a subclass that needs no view model leaves mViewModel
        // null.
        mViewModel = getViewModel(mFactory);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getResLayout(), container, false);
        ButterKnife.bind(this, view);
        Window window = getDialog().getWindow();
        if (window != null) {
            // The title feature is dropped here, before the dialog gets its content view after
            // this method returns.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        createView(view);
        return view;
    }
}
