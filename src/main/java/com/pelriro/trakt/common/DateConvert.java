package com.pelriro.trakt.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Some fixed method to generate date string/date object
 */

public class DateConvert {
    public static final String PATTERN_SIMPLE_DATE = "yyyy-MM-dd";
    /**
     * The trailing Z is a quoted literal, so no zone offset is parsed or written; the methods here
     * apply UTC for this pattern.
     */
    public static final String PATTERN_DATE_ZONE = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'";

    /**
     * Get Date object from String
     * @param date The date string
     * @param format Date format. Note: It must be matched to date string
     * @return The parsed date, or null if the string is null or can't be parsed
     */
    public static Date getDate(String date, String format) {
        if (date == null) return null;
        // The formatter is built outside the try, so a null or invalid pattern throws instead of
        // returning null.
        SimpleDateFormat fmt = formatFor(format);
        try {
            return fmt.parse(date);
        } catch (ParseException | NullPointerException e) {
            // A parse failure is only logged; the caller receives null.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The calendar must be non-null; the result uses the default time zone (UTC for
     * PATTERN_DATE_ZONE), not the calendar's own zone.
     */
    public static String getDateString(Calendar calendar, String format) {
        return formatFor(format).format(calendar.getTime());
    }
    public static String getDateString(Date date, String format) {
        return formatFor(format).format(date);
    }

    private static SimpleDateFormat formatFor(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        if (PATTERN_DATE_ZONE.equals(format)) sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf;
    }
}
