/*
 * Gson writes the four constructor arguments and the fixed grant type under the snake_case keys in
 * the annotations.
 */
package com.pelriro.trakt.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the OAuth token exchange: the code the authorize page gave, for an access token.
 */
public class TokenRequest {

    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("client_id")
    @Expose
    public String clientId;
    @SerializedName("client_secret")
    @Expose
    public String clientSecret;
    @SerializedName("redirect_uri")
    @Expose
    public String redirectUri;
    /**
     * The constructor never touches this field, so every body asks for the authorization-code
     * grant.
     */
    @SerializedName("grant_type")
    @Expose
    public String grantType = "authorization_code";

    /**
     * redirectUri must be the one used on the authorize step, since OAuth servers reject an
     * exchange whose redirect URI differs.
     */
    public TokenRequest(String code, String clientId, String clientSecret, String redirectUri) {
        this.code = code;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
    }
}
