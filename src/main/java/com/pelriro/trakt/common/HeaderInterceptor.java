package com.pelriro.trakt.common;

import com.pelriro.baseretrofitv2.IHeaderInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor for everything
 * It adds several headers into each request so that it reaches the api
 * It also stores the authorize token and assigns it into requests
 * Holds the client-id(Api_key) and access token
 */
public class HeaderInterceptor implements IHeaderInterceptor {
    public String clientId;
    /**
     * Null until setAccessToken is called; null or empty means requests go out without an
     * Authorization header.
     */
    public String accessToken;

    public HeaderInterceptor(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Set current token authorize
     *
     * @param accessToken The token sent as Bearer authorization
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("Content-Type", "application/json");
        // header() replaces existing values, so a request cannot override these three headers.
        builder.header("trakt-api-key", clientId);
        builder.header("trakt-api-version", "2");
        // An Authorization header already on the request is kept; the stored token is added only
        // when it is non-empty.
        if (hasNoAuthorizationHeader(chain.request()) && accessTokenIsNotEmpty(accessToken))
            builder.header("Authorization", "Bearer " + accessToken);
        return chain.proceed(builder.build());
    }

    public static boolean hasNoAuthorizationHeader(Request request) {
        return request.header("Authorization") == null;
    }

    public static boolean accessTokenIsNotEmpty(String key) {
        return key != null && key.length() != 0;
    }
}
