/*
 * Lists the values allowed for the API's extended query parameter; toString yields the raw text,
 * which may be comma-joined.
 */
package com.pelriro.trakt.type;

public enum Extended {
    FULL("full"),
    METADATA("metadata"),
    NOSEASONS("noseasons"),
    EPISODES("episodes"),
    FULL_EPISODES("full,episodes");

    public final String value;

    Extended(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
