/*
 * Runs the Trakt OAuth authorization-code flow and keeps the resulting access token in
 * SharedPreferences under SHARED_TOKEN. getLoginUrl embeds a random state value fixed for the
 * lifetime of the instance. checkUrlResponseValidate accepts a redirect only if it carries that
 * same state, then exchanges the code for a token in the background and notifies every registered
 * callback. isLogin only checks whether a token is stored. logout clears that token, notifies
 * callbacks and returns the revoke request.
 */
package com.pelriro.trakt.authorize;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriro.trakt.base.BaseTraktRepository;
import com.pelriro.trakt.common.TraktConfigParams;
import com.pelriro.trakt.model.auth.RevokeTokenRequest;
import com.pelriro.trakt.model.auth.TokenRequest;
import com.pelriro.trakt.model.auth.TokenResponse;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;
import org.apache.oltu.oauth2.common.message.types.ResponseType;

public class TraktAuthorizeRepositoryImp extends BaseTraktRepository<TraktAuthorizeService>
        implements TraktAuthorizeRepository {
    public TraktConfigParams mConfigParams;
    public SharedPreferences mSharedPreferences;
    public String mState;
    /**
     * A copy-on-write list lets callbacks be added or removed while a background result is being
     * delivered, since iteration runs over a snapshot.
     */
    public List<AuthorizeCallback> mAuthorizeCallbacks = new CopyOnWriteArrayList<>();

    /**
     * Set by checkUrlResponseValidate just before requiredToken reads it.
     */
    public String authCode;

    public TraktAuthorizeRepositoryImp(
            TraktAuthorizeService service,
            TraktConfigParams configParams,
            SharedPreferences sharedPreferences
    ) {
        super(service);
        this.mConfigParams = configParams;
        // A random integer in [0, 2^130) printed in base 32, which is at most 26 characters since
        // each digit carries 5 bits.
        mState = new BigInteger(130, new SecureRandom()).toString(32);
        mSharedPreferences = sharedPreferences;
    }

    @Override
    @Nullable
    public String getLoginUrl() {

        OAuthClientRequest request = null;
        try {

            request = getAuthorizationRequest(mConfigParams.getClientId(), mConfigParams.getRedirectUrl(), mState);

            return request.getLocationUri();

        } catch (OAuthSystemException e) {
            e.printStackTrace();

            return null;
        }

    }

    @NonNull
    public String getState() {
        return mState;
    }

    public static OAuthClientRequest getAuthorizationRequest(String clientId, String redirectUri, String state)
            throws OAuthSystemException {
        // The host comes from the trakt.tv system property when set; buildQueryMessage puts
        // response_type=code, client_id, redirect_uri and state into the query string of the
        // returned location URI.
        OAuthClientRequest request = new OAuthClientRequest.AuthenticationRequestBuilder(System.getProperty("trakt.tv", "https://trakt.tv") + "/oauth/authorize")
                .setResponseType(ResponseType.CODE.toString())
                .setClientId(clientId)
                .setRedirectURI(redirectUri)
                .setState(state)
                .buildQueryMessage();
        return request;
    }

    @Override
    public void addAuthorizeCallback(AuthorizeCallback callBack) {
        // Duplicates are skipped by equals, so a callback registered twice is notified once.
        if (mAuthorizeCallbacks.contains(callBack)) {
            return;
        }
        mAuthorizeCallbacks.add(callBack);

    }

    @Override
    public boolean checkUrlResponseValidate(String url) {

        // Only URLs under the configured redirect URL are considered; any other page the browser
        // loads returns false.
        if (url.startsWith(mConfigParams.getRedirectUrl())) {

            Uri uri = Uri.parse(url);

            String state = uri.getQueryParameter("state");

            // A missing state parameter gives null, which never equals mState, so the redirect is
            // rejected.
            if (mState.equals(state)) {

                authCode = uri.getQueryParameter("code");

                // True is returned as soon as the exchange starts; the token itself arrives later
                // via the callbacks.
                requiredToken();

                return true;
            }
        }

        return false;
    }

    @SuppressLint("CheckResult")
    private void requiredToken() {

        mService.getToken(new TokenRequest(
                authCode,
                mConfigParams.getClientId(),
                mConfigParams.getClientSecret(),
                mConfigParams.getRedirectUrl()
        ))
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<TokenResponse>() {
                    @Override
                    public void onSuccess(TokenResponse tokenResponse) {

                        // Once this token is stored, isLogin returns true.
                        mSharedPreferences.edit()
                                .putString("SHARED_TOKEN", tokenResponse.getAccessToken())
                                .apply();

                        for (AuthorizeCallback callback : mAuthorizeCallbacks) {
                            callback.onLoginSuccess(tokenResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        for (AuthorizeCallback callback : mAuthorizeCallbacks) {
                            // Listeners only get the throwable's message, which may be null.
                            callback.onError(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void removeCallBack(AuthorizeCallback callBack) {
        mAuthorizeCallbacks.remove(callBack);
    }

    @Override
    public boolean isLogin() {
        // Only checks that a token is stored; it does not check whether the server still accepts
        // it.
        return getTokenLocal() != null;
    }

    @Override
    public Single<Object> logout() {

        // read the token before it is cleared so it can still be revoked
        String token = getTokenLocal();

        mSharedPreferences.edit()
                .remove("SHARED_TOKEN")
                .apply();

        for (AuthorizeCallback callBack : mAuthorizeCallbacks){
            callBack.onLogoutSuccess();
        }

        // Local state is already cleared and listeners notified, while Retrofit sends the revoke
        // call only when the caller subscribes.
        return mService.revokeToken(new RevokeTokenRequest(token,mConfigParams.getClientId(),mConfigParams.getClientSecret()));
    }

    private String getTokenLocal() {
        return mSharedPreferences.getString("SHARED_TOKEN",null);
    }

}
