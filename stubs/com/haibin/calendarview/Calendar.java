/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview), which no registry serves: a month
 * grid that marks the days given schemes, reports the picked day, and calls the drawing hooks of
 * the MonthView / WeekView subclass its layout names (app:month_view, app:week_view).
 */
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class Calendar {

    public static class Scheme {
        private final int shcemeColor;
        private final String scheme;

        public Scheme(int shcemeColor, String scheme) {
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }
    }

    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private int schemeColor;
    private String scheme;
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** The lunar date is not computed here. */
    public String getLunar() {
        // Unlike the library, which gives each day its lunar text, this stub gives the same empty
        // string for every day.
        return "";
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void addScheme(int color, String text) {
        if (schemes == null) schemes = new ArrayList<>();
        schemes.add(new Scheme(color, text));
    }

    public boolean hasScheme() {
        return schemes != null && !schemes.isEmpty() || scheme != null;
    }

    void copySchemes(Calendar from) {
        scheme = from.scheme;
        schemeColor = from.schemeColor;
        schemes = from.schemes;
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
