/*
 * View model that connects a sign-in repository to LiveData. It registers itself as the
 * repository's authorize callback when constructed, removes itself in onCleared, and turns each
 * callback into a Resource posted on loginLiveData or logOutLiveData. URL checks, the login URL
 * and login state are passed straight through to the repository. logOut runs through the executor
 * on a background thread and reports into the same logOutLiveData that the logout callback also
 * posts to.
 */
package com.pelriro.movietime.view.login;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelriro.data.Resource;
import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;
import com.pelriro.trakt.model.auth.TokenResponse;

import io.reactivex.Single;

import javax.inject.Inject;

public class TraktLoginViewModel extends ViewModel implements TraktAuthorizeRepository.AuthorizeCallback {
    public TraktAuthorizeRepository mRepository;
    public RxToLiveExecutor mRxToLiveExecutor;

    public MutableLiveData<Resource<TokenResponse>> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<Boolean>> logOutLiveData = new MutableLiveData<>();

    @Inject
    public TraktLoginViewModel(TraktAuthorizeRepository repository, RxToLiveExecutor rxToLiveExecutor) {
        mRepository = repository;
        // Registering here pairs with removeCallBack in onCleared; without that removal the
        // repository would keep calling this view model after its screen is gone.
        mRepository.addAuthorizeCallback(this);
        mRxToLiveExecutor = rxToLiveExecutor;
    }

    public boolean checkUrlResponseValidate(String pageUrl) {
        return mRepository.checkUrlResponseValidate(pageUrl);
    }

    public LiveData<Resource<Boolean>> getLogOutLiveData() {
        return logOutLiveData;
    }

    public LiveData<Resource<TokenResponse>> getLoginLiveData() {
        return loginLiveData;
    }

    @Nullable
    public String getUrlLogin() {
        return mRepository.getLoginUrl();
    }

    public boolean isLogin() {
        return mRepository.isLogin();
    }

    public LiveData<Resource<Boolean>> logOut() {
        // Whatever the repository's logout returns is mapped to true, so the LiveData only signals
        // that logout finished; every call returns the same shared LiveData.
        mRxToLiveExecutor.executeOnBackground(mRepository.logout(), logOutLiveData, responseBoolean -> Single.just(true));
        return logOutLiveData;
    }

    @Override
    public void onCleared() {
        mRepository.removeCallBack(this);
    }

    @Override
    public void onLoginSuccess(TokenResponse accessToken) {
        // postValue is used because callbacks may arrive off the main thread; if several posts
        // arrive before the main thread runs, only the last one is delivered.
        loginLiveData.postValue(Resource.success(accessToken));
    }

    @Override
    public void onError(String message) {
        loginLiveData.postValue(Resource.error(message));
    }

    @Override
    public void onLogoutSuccess() {
        logOutLiveData.postValue(Resource.success(true));
    }
}
