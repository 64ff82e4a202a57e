/*
 * Backdrop image size tokens; toString returns the token itself, so concatenating a constant
 * yields its token.
 */
package com.pelriro.themoviedb.enums;

public enum BackdropSizeType {
    ORIGINAL("original"),
    SUPER_QUALITY("w1280"),
    HIGH_QUALITY("w780"),
    MEDIUM_QUALITY("w300");
    public final String value;

    BackdropSizeType(String val) {
        value = val;
    }

    public String toString() {
        return value;
    }
}
