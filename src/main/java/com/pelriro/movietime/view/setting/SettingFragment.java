/*
 * Settings screen with a login/logout button whose label follows the login state held in
 * SettingViewModel. Its other rows lead to rating, sharing, ad removal, and three rows that pass a
 * title and an address to Utils.a. The label is set once from isLogin() when the activity is
 * created. After that, a successful login from the login LiveData or a successful logout updates
 * it. Logging in starts TraktLoginActivity with a URL from the view model, and
 * SettingFragment_ViewBinding attaches the tap handlers.
 */
package com.pelriro.movietime.view.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelriro.data.ObserverResource;
import com.pelriro.lib.common.Utils;
import com.pelriro.lib.rating.RatingApp;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.base.AppFragment;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.main.MainActivity;
import com.pelriro.trakt.model.auth.TokenResponse;

import javax.inject.Inject;

public class SettingFragment extends AppFragment<SettingViewModel> {

    /**
     * Set by SettingFragment_ViewBinding, and nulled again by its unbind.
     */
    @BindView(R.id.login_now_btn)
    public Button mLoginButton;
    @Inject public RatingApp ratingApp;

    @Override
    public int getNavHostFragmentId() {
        return R.id.setting_nav_host_fragment;
    }

    @Override
    public int getResLayout() {
        return R.layout.fragment_setting;
    }

    @Nullable
    @Override
    public SettingViewModel getViewModel(ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {

    }

    private void setButtonLoginText(boolean isLogin) {
        mLoginButton.setText(isLogin ? R.string.logout : R.string.login);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first label comes from the stored state. The observer below only switches it to
        // logout after a new successful login, and it shows errors in a dialog with an OK button.
        setButtonLoginText(mViewModel.isLogin());
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed rather than kept until the fragment itself is destroyed.
        mViewModel.getLoginLiveData().observe(getViewLifecycleOwner(), new ObserverResource<TokenResponse>() {
            @Override
            public void onSuccess(@NonNull TokenResponse data) {
                setButtonLoginText(true);
            }

            @Override
            public void onError(String message) {
                showPopupDialog(message, R.string.ok);
            }
        });
    }

    @OnClick(R.id.login_now_btn)
    public void login() {
        // Branches on the view model's state, not on the button text.
        if (mViewModel.isLogin()) {
            //log out
            mViewModel.logOut()
                    .observe(this, new ObserverResource<Boolean>() {
                        @Override
                        public void onSuccess(@NonNull Boolean data) {
                            // Only success resets the label, and onError is not overridden here.
                            // This observer is tied to the fragment's lifecycle, not the view's.
                            setButtonLoginText(false);
                        }
                    });
        } else {
            final String url = mViewModel.getUrlLogin();
            // TextUtils.isEmpty covers both null and "", so a missing URL ends the tap with no
            // feedback.
            if (TextUtils.isEmpty(url))
                return;
            Intent intent = new Intent(requireContext(), TraktLoginActivity.class);
            intent.putExtra("ARG_URL", url);
            startActivity(intent);
        }

    }

    @OnClick(R.id.rate_our_app_tv)
    public void rating() {
        ratingApp.showRating(this.requireContext());
    }

    @OnClick(R.id.share_our_app_tv)
    public void shareOurApp() {
        Utils.shareOurApp(requireContext(), getString(R.string.share_our_app));
    }

    /**
     * Casts the host to MainActivity, so any other host activity throws ClassCastException here.
     */
    @OnClick(R.id.remove_ads_tv)
    public void removeAds() {
        ((MainActivity) requireActivity()).removeAds();
    }

    @OnClick(R.id.help_and_question_tv)
    public void helpAndQuestionClick() {
        Utils.
                a(requireContext(), getString(R.string.help_question), "https://help.example/");
    }

    @OnClick(R.id.term_and_condition_tv)
    public void term() {
        Utils.a(requireContext(), getString(R.string.term_and_condition), "http://legal.example/toc.html");
    }

    @OnClick(R.id.privacy_tv)
    public void privacy() {
       Utils. a(requireContext(), getString(R.string.privacy), "http://legal.example/privacy.html");
    }
}
