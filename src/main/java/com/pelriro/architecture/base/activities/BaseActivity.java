/*
 * Base screen whose onCreate inflates the subclass's layout, binds its views, builds its view
 * model from the injected factory and then calls initialize(). Subclasses supply the layout, the
 * view model class and that setup step. It also offers helpers to show a popup message and to
 * start another activity with a launch-time extra.
 */
package com.pelriro.architecture.base.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.pelriro.architecture.extend.PopupDialogFragment;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public abstract class BaseActivity<VM extends ViewModel> extends DaggerAppCompatActivity {
    /**
     * Extra key under which goToActivity stores the launch time in milliseconds.
     */
    public static final String ARG_GO_TO_TIMESTAMP = "ARG_GO_TO_TIMESTAMP";
    @Inject
    public ViewModelProvider.Factory mFactory;
    public VM mViewModel;

    @LayoutRes
    public abstract int getContentLayoutRes();

    @NonNull
    public abstract Class<VM> getViewModelClazz();

    public abstract void initialize();

    public void goToActivity(final Class<? extends AppCompatActivity> activityTo) {
        goToActivity(activityTo, null);
    }


    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The Dagger base activity injects as part of onCreate, so mFactory is set once this call
        // returns and before the view model is requested.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife binds, because binding looks up views in
        // it.
        setContentView(getContentLayoutRes());
        ButterKnife.bind(this);
        mViewModel = ViewModelProviders.of(this, mFactory).get(getViewModelClazz());
        // Runs last, so subclasses can rely on bound views and on mViewModel.
        initialize();
    }

    public void showPopupDialog(String message, String btnName) {
        PopupDialogFragment popupDialogFragment = new PopupDialogFragment.Builder()
                .setPopupMessage(message)
                .setPositiveButtonText(btnName)
                .build();
        popupDialogFragment.show(getSupportFragmentManager(), popupDialogFragment.getTag());
    }

    public void goToActivity(final Class<? extends AppCompatActivity> activityTo, @Nullable Bundle args) {
        Intent intent = new Intent(this, activityTo);
        intent.putExtra(ARG_GO_TO_TIMESTAMP, System.currentTimeMillis());
        if (args != null) {
            // These extras are copied after the timestamp, so an entry in args under the same key
            // replaces it.
            intent.putExtras(args);
        }
        startActivity(intent);
    }
}
