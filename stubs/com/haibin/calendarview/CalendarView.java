/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview), which no registry serves: a month
 * grid that marks the days given schemes, reports the picked day, and calls the drawing hooks of
 * the MonthView / WeekView subclass its layout names (app:month_view, app:week_view).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final Calendar today = new Calendar();
    Calendar selected;
    private final BaseView monthView;
    private final BaseView weekView;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        String auto = "http://schemas.android.com/apk/res-auto";
        // Without app:month_view no month grid is created here, unlike the library, which falls
        // back to its default month view.
        monthView = create(context, attrs.getAttributeValue(auto, "month_view"));
        weekView = create(context, attrs.getAttributeValue(auto, "week_view"));
        // The week view is hidden and nothing here shows it again, unlike the library, whose
        // CalendarLayout switches to it when collapsed.
        if (weekView != null) weekView.setVisibility(View.GONE);
        fill(today.getYear(), today.getMonth());
    }

    private BaseView create(Context context, String className) {
        if (className == null) return null;
        try {
            BaseView view = (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            view.owner = this;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no calendar view " + className, e);
        }
    }

    /** Lays out the month that holds year/month: six weeks from the Sunday on or before the 1st. */
    private void fill(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        monthView.items.clear();
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == month);
            day.setCurrentDay(day.toString().equals(today.toString()));
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) day.copySchemes(scheme);
            monthView.items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        if (weekView != null) {
            weekView.items.clear();
            int start = 0;
            for (int i = 0; i < 42; i++) if (monthView.items.get(i).toString().equals(selected.toString())) start = i / 7 * 7;
            weekView.items.addAll(monthView.items.subList(start, start + 7));
            weekView.invalidate();
        }
        monthView.invalidate();
    }

    /**
     * Months change only through this method, with no swiping between pages as in the library, and
     * onCalendarOutOfRange is never called because every day counts as in range.
     */
    void select(Calendar calendar, boolean isClick) {
        int oldYear = selected.getYear();
        selected = calendar;
        fill(calendar.getYear(), calendar.getMonth());
        if (yearChangeListener != null && oldYear != calendar.getYear()) yearChangeListener.onYearChange(calendar.getYear());
        if (selectListener != null) selectListener.onCalendarSelect(calendar, isClick);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Marks the days whose toString() keys the map; the days keep them until the next call. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<String, Calendar>() : map;
        fill(selected.getYear(), selected.getMonth());
    }

    public void scrollToCurrent() {
        select(today, false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(true);
        calendar.setCurrentDay(calendar.toString().equals(today.toString()));
        select(calendar, false);
    }
}
