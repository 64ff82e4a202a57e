/*
 * Collects the Trakt endpoint URLs. The API and site roots can be overridden through system
 * properties, which are read once when the class initializes. The search through calendar section
 * URLs each append a path ending in a slash to API_URL.
 */
package com.pelriro.trakt.common;

/**
 * API Constants for backend of Trakt v2
 */
public class TraktConstants {
    /**
     * A single slash is appended to the root, so a property value that already ends in a slash
     * puts a double slash into every URL derived from it.
     */
    public static final String API_URL = System.getProperty("api.trakt.tv", "https://api.trakt.tv") + "/";
    public static final String API_HOST = "api.trakt.tv";
    public static final String API_VERSION = "2";//This is fixed constant
    /**
     * Unlike API_URL, this root gets no trailing slash, so the OAuth URLs built from it start
     * their paths with a slash.
     */
    public static final String SITE_URL = System.getProperty("trakt.tv", "https://trakt.tv");

    public static final String SEARCH_API_URL = API_URL + "search/";
    public static final String RECOMMENDATION_API_URL = API_URL + "recommendations/";
    public static final String MOVIE_API_URL = API_URL + "movies/";
    public static final String USER_API_URL = API_URL + "users/";
    public static final String AUTHORIZE_API_URL = API_URL + "oauth/";
    public static final String SHOW_API_URL = API_URL + "shows/";
    public static final String CALENDAR_API_URL = API_URL + "calendars/";

    /**
     * Built from AUTHORIZE_API_URL, so it points at oauth/authorize on the API root, whereas the
     * two OAUTH2 constants point at the site root.
     */
    public static final String AUTHORIZE_APP_API_URL = AUTHORIZE_API_URL + "authorize";
    public static final String OAUTH2_AUTHORIZATION_URL = SITE_URL + "/oauth/authorize";
    public static final String OAUTH2_TOKEN_URL = SITE_URL + "/oauth/token";

    public static final String SHARED_TOKEN = "SHARED_TOKEN";


    public static class OAuth {
        public static final String OAUTH_CODE = "code";
        public static final String OAUTH_STATE = "state";
    }
}
