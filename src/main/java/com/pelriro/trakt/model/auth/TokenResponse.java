/*
 * The token exchange's answer. Gson maps only access_token and ignores every other key in the
 * reply.
 */
package com.pelriro.trakt.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @SerializedName("access_token")
    @Expose
    public String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
