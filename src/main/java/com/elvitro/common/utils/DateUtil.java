package com.elvitro.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers. Dates are stored as text in these formats; units for adding are the Chinese
 * words the callers pass: 年 (year), 月 (month), 天 (day).
 */
public class DateUtil {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String MONTH_FORMAT = "yyyy-MM";
    public static final String TIME_FORMAT = "HH:mm";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatNow(String pattern) {
        return format(new Date(), pattern);
    }

    /** Milliseconds of the text in the pattern, 0 when it does not parse. */
    public static long toTimestamp(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Adds amount units (年, 月 or 天) to a date text, keeping its own form (yyyy, yyyy-MM or yyyy-MM-dd). */
    public static String addDate(String text, int amount, String unit) {
        String pattern = text.length() <= 4 ? "yyyy" : text.length() <= 7 ? MONTH_FORMAT : DATE_FORMAT;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(toTimestamp(text, pattern));
        calendar.add("年".equals(unit) ? Calendar.YEAR : "月".equals(unit) ? Calendar.MONTH : Calendar.DAY_OF_MONTH, amount);
        return format(calendar.getTime(), pattern);
    }

    /** The last day of the month as yyyy-MM-dd. */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime(), DATE_FORMAT);
    }

    /** Whole days from start to end, both yyyy-MM-dd. */
    public static int daysBetween(String start, String end) {
        return (int) Math.round((toTimestamp(end, DATE_FORMAT) - toTimestamp(start, DATE_FORMAT)) / 86400000.0);
    }
}
