/*
 * Lays out one month in a grid of weekday columns and reports a tapped day, as midnight of that
 * day, to the date-click listener; only the month current when the view is built is shown, and
 * there is no way to move to another month, unlike the library's CalendarView, which lets the user
 * page between months.
 */
package io.blackbox_vision.materialcalendarview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for io.blackbox_vision's material CalendarView (not served): the current month under
 * its title, one row per week. Tapping a day marks it and calls the date-click listener with that
 * day at midnight.
 */
public class CalendarView extends LinearLayout {

    private static final int SELECTED_BACKGROUND = 0x40808080;

    private OnDateClickListener mOnDateClickListener;
    private TextView mSelectedDay;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        showMonth(Calendar.getInstance());
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.mOnDateClickListener = onDateClickListener;
    }

    private void showMonth(Calendar today) {
        Calendar day = (Calendar) today.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        int month = day.get(Calendar.MONTH);

        TextView title = newCell(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.getTime()));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        LinearLayout names = newWeek();
        for (int i = 0; i < 7; i++) {
            names.addView(newCell(weekdays[(day.getFirstDayOfWeek() - 1 + i) % 7 + 1]),
                    new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }

        // Blank cells before the first day, so each column is one weekday.
        int blanks = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        LinearLayout week = newWeek();
        for (int i = 0; i < blanks; i++) {
            week.addView(newCell(""), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        while (day.get(Calendar.MONTH) == month) {
            if (week.getChildCount() == 7) {
                week = newWeek();
            }
            TextView cell = newCell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            Date date = day.getTime();
            cell.setOnClickListener(v -> onDayClick((TextView) v, date));
            if (day.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                select(cell);
            }
            week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        while (week.getChildCount() < 7) {
            week.addView(newCell(""), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void onDayClick(TextView cell, Date date) {
        select(cell);
        if (mOnDateClickListener != null) {
            mOnDateClickListener.onDateClick(date);
        }
    }

    private void select(TextView cell) {
        if (mSelectedDay != null) {
            mSelectedDay.setBackgroundColor(0);
        }
        mSelectedDay = cell;
        cell.setBackgroundColor(SELECTED_BACKGROUND);
    }

    private LinearLayout newWeek() {
        LinearLayout week = new LinearLayout(getContext());
        week.setOrientation(HORIZONTAL);
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return week;
    }

    private TextView newCell(String text) {
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, padding, 0, padding);
        cell.setText(text);
        return cell;
    }

    public interface OnDateClickListener {
        void onDateClick(@NonNull Date date);
    }
}
