/*
 * Time window tokens; toString returns the lowercase token, not the constant name.
 */
package com.pelriro.themoviedb.enums;

/**
 * The time window
 */
public enum TimeWindow {
    DAY("day"),
    WEEK("week");
    public String value;

    TimeWindow(String val) {
        this.value = val;
    }

    public String toString() {
        return value;
    }
}
