/*
 * Base for injected fragments: it inflates the subclass layout, binds views and passes the view
 * and saved state to createView, then gets the view model in onActivityCreated from the injected
 * factory. It also has helpers to start an activity with a launch-timestamp extra and to show a
 * PopupDialogFragment in the child fragment manager.
 */
package com.pelriro.architecture.base.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.pelriro.architecture.extend.PopupDialogFragment;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseFragment<VM extends ViewModel> extends DaggerFragment {
    public VM mViewModel;

    @Inject
    public ViewModelProvider.Factory mFactory;

    /**
     * Extra key under which goToActivity stores the launch time in milliseconds.
     */
    public static final String ARG_GO_TO_TIMESTAMP = "ARG_GO_TO_TIMESTAMP";

    /**
     * @return layout file id
     */
    @LayoutRes
    public abstract int getResLayout();

    /**
     * @return NULL if view model is not needed,
     * <p>
     * YourModel extends ViewModel if view model is needed
     */

    @Nullable
    public abstract VM getViewModel(ViewModelProvider.Factory factory);

    public abstract void createView(View view, @Nullable Bundle savedInstanceState);

    public void showPopupDialog(String message, @StringRes int positiveRes) {
        showPopupDialog(message, getString(positiveRes));
    }

    public void goToActivity(Class<? extends AppCompatActivity> newActivityCls) {
        goToActivity(newActivityCls, null);
    }

    /**
     * The timestamp is put in before the caller's bundle, so a bundle that carries
     * ARG_GO_TO_TIMESTAMP overwrites it; with a null bundle the intent carries only the timestamp.
     */
    public void goToActivity(Class<? extends AppCompatActivity> newActivityCls, @Nullable Bundle bundle) {
        Intent intent = new Intent(getActivity(), newActivityCls);
        intent.putExtra(ARG_GO_TO_TIMESTAMP, System.currentTimeMillis());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so createView sees mViewModel as null on first creation.
        mViewModel = getViewModel(mFactory);
    }

    /**
     * Builds a popup with only a message and a positive button and no listeners, so the button
     * just closes it; getTag() is read before the fragment is added, so the dialog is shown with a
     * null tag.
     */
    public void showPopupDialog(String message, String positiveMesage) {
        PopupDialogFragment popupDialogFragment = new PopupDialogFragment.Builder().setPopupMessage(message).setPositiveButtonText(positiveMesage).build();
        popupDialogFragment.show(getChildFragmentManager(), popupDialogFragment.getTag());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getResLayout(), container, false);
        ButterKnife.bind(this, view);
        createView(view, savedInstanceState);
        return view;
    }
}
