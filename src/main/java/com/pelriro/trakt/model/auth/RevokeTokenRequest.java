/*
 * Request body for revoking a token: the token plus the client's id and secret, which Gson writes
 * under the token, client_id and client_secret keys.
 */
package com.pelriro.trakt.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RevokeTokenRequest {

    @SerializedName("token")
    @Expose
    public String token;
    @SerializedName("client_id")
    @Expose
    public String clientId;
    @SerializedName("client_secret")
    @Expose
    public String clientSecret;

    public RevokeTokenRequest(String token, String clientId, String clientSecret) {
        this.token = token;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
