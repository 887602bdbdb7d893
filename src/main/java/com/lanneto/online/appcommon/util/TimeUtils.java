package com.lanneto.online.appcommon.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time helpers. The server sends times either as "yyyy-MM-dd HH:mm:ss" or in the ISO form
 * with a literal Z (UTC).
 */
public final class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /** Pattern of plain server times. */
    public static String getGMTFormat() {
        return DEFAULT_PATTERN;
    }

    /** Pattern of ISO server times, read as UTC. */
    public static String getGMTFormatTZ() {
        return "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }

    /** A format of the pattern in the GMT zone. */
    public static DateFormat getGMTFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static Date string2Date(String time) {
        return string2Date(time, DEFAULT_PATTERN);
    }

    /**
     * A pattern ending in a literal 'Z' is read as UTC, any other in the device's zone. Null when
     * the text does not parse.
     */
    public static Date string2Date(String time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (pattern.endsWith("'Z'")) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return string2Date(time, format);
    }

    public static Date string2Date(String time, DateFormat format) {
        if (time == null) {
            return null;
        }
        try {
            return format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String date2String(Date date, DateFormat format) {
        return date == null ? "" : format.format(date);
    }

    public static long date2Millis(Date date) {
        return date == null ? 0 : date.getTime();
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }
}
