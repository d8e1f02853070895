/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview), which no registry serves: a month
 * grid that marks the days given schemes, reports the picked day, and calls the drawing hooks of
 * the MonthView / WeekView subclass its layout names (app:month_view, app:week_view).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** One week of days; subclasses draw each cell. */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    int rows() {
        return 1;
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean selected) {
        boolean drawScheme = !selected || onDrawSelected(canvas, calendar, x, hasScheme);
        if (hasScheme && drawScheme) onDrawScheme(canvas, calendar, x);
        onDrawText(canvas, calendar, x, hasScheme, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
