package com.pelriro.themoviedb.common;

import com.pelriro.baseretrofitv2.IHeaderInterceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the API key on every request as TMDb takes it: the api_key query parameter.
 */
public class TMDbHeaderInterceptor implements IHeaderInterceptor {
    public String mApiKey;

    public TMDbHeaderInterceptor(String apiKey) {
        mApiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter("api_key", mApiKey)
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
