/*
 * Pins the format of TimeUtils.minusToTime. 125 gives "02 hrs, 05 mins", a count of one takes the
 * singular, a zero part is dropped, and null gives empty.
 */
package com.pelriro.movietime.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilsTest {

    @Test
    public void minutesReadAsHoursAndMinutesWithSingularAndPlural() {
        assertEquals("02 hrs, 05 mins", TimeUtils.minusToTime(125));
        assertEquals("01 hr", TimeUtils.minusToTime(60));
        assertEquals("01 min", TimeUtils.minusToTime(1));
        assertEquals("", TimeUtils.minusToTime(null));
    }
}
