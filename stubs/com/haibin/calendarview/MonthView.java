/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview), which no registry serves: a month
 * grid that marks the days given schemes, reports the picked day, and calls the drawing hooks of
 * the MonthView / WeekView subclass its layout names (app:month_view, app:week_view).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** Six weeks of days; subclasses draw each cell. */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    int rows() {
        return 6;
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean selected) {
        boolean drawScheme = !selected || onDrawSelected(canvas, calendar, x, y, hasScheme);
        if (hasScheme && drawScheme) onDrawScheme(canvas, calendar, x, y);
        onDrawText(canvas, calendar, x, y, hasScheme, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
