package com.elvitro.adlibrary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Current date and time as text, and the difference between two date-time texts. */
public class DateDiffUtil {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static String getCurrentDate(String pattern) {
        return format(pattern);
    }

    public static String getCurrentTime(String pattern) {
        return format(pattern);
    }

    /**
     * How far start lies after end, both in DATE_TIME_FORMAT, as whole seconds, minutes, hours
     * and days (elements 0 to 3); all 0 when either does not parse.
     */
    public static int[] getTimeDifference(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());
        try {
            long millis = format.parse(start).getTime() - format.parse(end).getTime();
            long seconds = millis / 1000;
            return new int[]{(int) seconds, (int) (seconds / 60), (int) (seconds / 3600),
                    (int) (seconds / 86400)};
        } catch (ParseException e) {
            return new int[4];
        }
    }
}
