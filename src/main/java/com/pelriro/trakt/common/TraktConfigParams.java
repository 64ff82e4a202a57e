package com.pelriro.trakt.common;

import android.content.Context;

/**
 * The app's Trakt client: its id, secret and OAuth redirect URL, and the context the module builds on.
 */
public class TraktConfigParams {
    public String clientId;
    public String clientSecret;
    public String redirectUrl;
    public Context context;

    public TraktConfigParams(String clientId, Context context) {
        this.clientId = clientId;
        this.context = context;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public Context getContext() {
        return context;
    }
}
