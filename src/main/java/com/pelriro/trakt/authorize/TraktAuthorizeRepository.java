/*
 * Contract for the browser-based OAuth login flow: building the login URL, checking the redirect
 * URL, tracking login state and logging out, with results pushed to registered callbacks.
 */
package com.pelriro.trakt.authorize;

import androidx.annotation.NonNull;

import com.pelriro.trakt.model.auth.TokenResponse;

import io.reactivex.Single;

public interface TraktAuthorizeRepository  {

    @NonNull
    String getLoginUrl();

    void addAuthorizeCallback(AuthorizeCallback mAuthorizeCallbacks);

    boolean checkUrlResponseValidate(String url);

    void  removeCallBack(AuthorizeCallback callBack);

    boolean isLogin();

    Single<Object> logout();


    /**
     * Listeners receive the asynchronous outcome of the token exchange and the logout
     * notification.
     */
    interface AuthorizeCallback {
        void onLoginSuccess(TokenResponse response);

        void onError(String message);

        void onLogoutSuccess();
    }
}
