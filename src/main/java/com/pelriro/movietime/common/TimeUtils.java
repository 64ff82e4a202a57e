/*
 * Formats durations for display: minutes as zero-padded hours and minutes with unit words, and
 * seconds as HH:MM:SS.
 */
package com.pelriro.movietime.common;

public class TimeUtils {

    /**
     * 75 gives "01 hr, 15 mins", 120 gives "02 hrs", 45 gives "45 mins", 0 gives "00 " with no
     * unit, and null gives "".
     */
    public static String minusToTime(Integer minus) {
        if (minus == null) return "";
        int hours = minus / 60;
        int mins = minus % 60;
        String hoursStr = hours == 0 ? "" : hours == 1 ? "hr" : "hrs";
        String minsStr = mins == 0 ? "" : mins == 1 ? "min" : "mins";

        if (hoursStr.length() == 0) {
            return String.format("%02d " + minsStr, mins);
        }

        String format = "%02d " + hoursStr;
        if (minsStr.length() != 0) {
            format += ", %02d " + minsStr;
        }
        return String.format(format, hours, mins);
    }

    public static String secondsToTime(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // 3725 gives "01:02:05"; the hours part is not capped at 24.
        return String.format("%02d:%02d:%02d", hours, minutes, secs);
    }
}
