/*
 * Retrofit interface for the two OAuth endpoints, each posting a JSON body relative to the OAuth
 * base URL and returning a single response.
 */
package com.pelriro.trakt.authorize;

import com.pelriro.trakt.model.auth.RevokeTokenRequest;
import com.pelriro.trakt.model.auth.TokenRequest;
import com.pelriro.trakt.model.auth.TokenResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TraktAuthorizeService {

    @POST("token")
    Single<TokenResponse> getToken(@Body TokenRequest request);

    @POST("revoke")
    Single<Object> revokeToken(
            @Body RevokeTokenRequest request
    );
}
