/*
 * Converts between date strings and Date values with SimpleDateFormat, building a new formatter on
 * each call. Parsing returns null for null or unparseable input instead of throwing.
 */
package com.pelriro.themoviedb.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateConvert {

    public static final String PATTERN_SIMPLE_DATE = "yyyy-MM-dd";
    /**
     * The quoted 'Z' is matched as a literal, so getDate parses text in this pattern as UTC.
     */
    public static final String PATTERN_DATE_ZONE = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'";

    public static Date getDate(String date, String pattern) {
        String dateSrt = date;
        if(dateSrt==null){
            return null;
        }
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        // Only the zone pattern switches to UTC; any other pattern parses in the default time
        // zone, so "2020-01-02" with PATTERN_SIMPLE_DATE means local midnight.
        if (PATTERN_DATE_ZONE.equals(pattern)) {
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        Date date1;
        try {
            date1 = df.parse(dateSrt);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
        return date1;
    }

    /**
     * Only the instant is taken from the calendar; the text is formatted in the default time zone,
     * not the calendar's own zone.
     */
    public static String getDateString(Calendar calendar, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Date date = new Date(calendar.getTimeInMillis());
        return df.format(date);
    }
    public static String getDateString(Date date, String pattern){
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(date);
    }
}
