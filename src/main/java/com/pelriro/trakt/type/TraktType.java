package com.pelriro.trakt.type;

/**
 * Each constant carries the type string Trakt writes in search results.
 */
public enum TraktType {
    MOVIE("movie"),
    SHOW("show");

    public final String value;

    TraktType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
