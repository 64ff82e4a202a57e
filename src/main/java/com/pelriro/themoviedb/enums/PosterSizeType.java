/*
 * Poster image size tokens; each constant carries its token in value, and toString returns that
 * token instead of the constant name.
 */
package com.pelriro.themoviedb.enums;

public enum PosterSizeType {
    ORIGINAL("original"),
    SUPER_QUALITY("w780"),
    HIGH_QUALITY("w500"),
    MEDIUM_W342("w342"),
    MEDIUM_W185("w185"),
    MEDIUM_W154("w154"),
    LOW_QUALITY("w92");
    public final String value;

    PosterSizeType(String val) {
        value = val;
    }

    public String toString() {
        return value;
    }
}
