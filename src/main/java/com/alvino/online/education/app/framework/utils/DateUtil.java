package com.alvino.online.education.app.framework.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date parsing and formatting. The server sends times as "yyyy-MM-dd HH:mm:ss" in the device's
 * time zone.
 */
public class DateUtil {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtil() {
    }

    /**
     * Parses time with pattern. Returns null when time is empty or does not match.
     */
    public static Date parseTime(String time, String pattern) {
        if (TextUtils.isEmpty(time)) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Formats date with pattern; a null date gives "".
     */
    public static String formatTime(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Re-formats a server time ("yyyy-MM-dd HH:mm:ss", or just "yyyy-MM-dd") with pattern, e.g.
     * "2024-03-05 08:30:00" with "yyyy.MM.dd" gives "2024.03.05". Null gives "", and text in any
     * other form is returned unchanged.
     */
    public static String formatStringDate(String time, String pattern) {
        if (TextUtils.isEmpty(time)) return "";
        Date date = parseTime(time, SERVER_PATTERN);
        if (date == null) date = parseTime(time, "yyyy-MM-dd");
        if (date == null) return time;
        return formatTime(date, pattern);
    }

    public static String formatToStr(Date date, String pattern) {
        return formatTime(date, pattern);
    }

    /**
     * Formats a time in epoch milliseconds.
     */
    public static String formatToStr(long millis, String pattern) {
        return formatTime(new Date(millis), pattern);
    }

    public static String getCurrentDate(String pattern) {
        return formatTime(new Date(), pattern);
    }

    /**
     * end minus start, in unit (truncated). A null end gives 0.
     */
    public static long getTimeDifference(Date start, Date end, TimeUnit unit) {
        if (start == null || end == null) return 0L;
        return unit.convert(end.getTime() - start.getTime(), TimeUnit.MILLISECONDS);
    }

    /**
     * Splits a number of seconds into "days,hours,minutes,seconds", unpadded, e.g. 93909 gives
     * "1,2,5,9". Callers pad the parts themselves.
     */
    public static String conversion(int seconds) {
        int day = seconds / 86400;
        int hour = seconds % 86400 / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        return day + "," + hour + "," + minute + "," + second;
    }
}
