/*
 * Carries the API key and Android Context that the dependency module reads. Only the key has a
 * setter, so it is the value meant to change after construction.
 */
package com.pelriro.themoviedb.common;

import android.content.Context;

public class TMDbConfigParams {
    public String apiKey;
    public Context context;

    public TMDbConfigParams(String apiKey, Context context) {
        this.apiKey = apiKey;
        this.context = context;
    }

    public String getApiKey() {
        return apiKey;
    }

    public Context getContext() {
        return context;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
