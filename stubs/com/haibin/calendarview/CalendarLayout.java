/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview), which no registry serves: a month
 * grid that marks the days given schemes, reports the picked day, and calls the drawing hooks of
 * the MonthView / WeekView subclass its layout names (app:month_view, app:week_view).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holds the calendar above the day's list. */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
