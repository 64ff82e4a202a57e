/*
 * Holds the server and web page URLs the library links to, plus string keys grouped under
 * Preferences for stored counters and flags.
 */
package com.pelriro.lib.common;

public class Constants {

    /**
     * Ends with a slash, as Retrofit requires of a base URL that it resolves relative paths
     * against.
     */
    public static final String BASE_PELRIRO_URL = "http://vendor.example/";
    /**
     * An app's package id is appended to form its store listing link.
     */
    public static final String PREFIX_LINK_CH_PLAY = "https://play.google.com/store/apps/details?id=";
    public static final String HELP_AND_QUESTION_URL = "https://helpsite.example/";
    public static final String TERMS_AND_CONDITION_URL = "http://vendor.example/toc.html";
    public static final String PRIVACY_POLICY_URL = "http://vendor.example/privacy.html";

    /**
     * Each key's value matches its constant name.
     */
    public static class Preferences {
        public static final String COUNT_SHOW_SQUARE_AD = "COUNT_SHOW_SQUARE_AD";
        public static final String COUNT_CALL_SHOW_FULL_ADS = "COUNT_CALL_SHOW_FULL_ADS";
        public static final String COUNT_OPEN_APP = "COUNT_OPEN_APP";
        public static final String IS_GOOGLE_ADS = "IS_GOOGLE_ADS";
        public static final String PELRIRO_CONFIG_FLAG = "PELRIRO_CONFIG_FLAG";
        public static final String COUNT_SHOW_RATING = "COUNT_SHOW_RATING";
        public static final String HAS_PURCHASED_REMOVE_ADS = "HAS_PURCHASED_REMOVE_ADS";
        public static final String HAS_RATING = "HAS_RATING";
    }
}
