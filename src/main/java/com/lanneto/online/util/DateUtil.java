/*
 * Turns post timestamps, given as server date strings or epoch milliseconds, into short labels of
 * minutes, hours or days ago, or a calendar date after five days. The labels are Chinese or
 * English depending on LanguageUtil and the global ContextProvider context. Other methods format
 * dates with fixed or caller-supplied patterns, each building its own SimpleDateFormat.
 */
package com.lanneto.online.util;

import android.content.Context;

import com.lanneto.online.widget.simpletext.ContextProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * 根据两次时间的差距格式化成相应的时间数
     */
    public static String getFitTimeSpan(String postDateStr) {
        if (StringUtils.isEmpty(postDateStr))
            return "";

        // The pattern is picked by whether the string contains a 'T' separator; both pattern
        // strings come from TimeUtils.
        String pattern = postDateStr.contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat();

        Date postDate = TimeUtils.string2Date(postDateStr, pattern);

        long postMills = TimeUtils.date2Millis(postDate);
        long nowMills = TimeUtils.getNowMills();

        // A post time later than now gives a negative span, which falls into the first branch and
        // reads as one minute.
        long span = nowMills - postMills;

        // Spans under a minute still show as one minute, not zero. Example: 150000 ms gives 2
        // minutes by integer division; 4 days 23 hours is under 432000000 ms and shows as 4d.
        if (span < 60000L) {
            return LanguageUtil.iszhCN(ContextProvider.context) ? "1分钟" : "1m";
        } else if (span < 3600000L) {//1分钟-1小时
            return span / 60000L + (LanguageUtil.iszhCN(ContextProvider.context) ? "分钟" : "m");
        } else if (span < 86400000L) {//1小时-1天
            return span / 3600000L + (LanguageUtil.iszhCN(ContextProvider.context) ? "小时" : "h");
        } else if (span < 432000000L) {//1天-5天
            return span / 86400000L + (LanguageUtil.iszhCN(ContextProvider.context) ? "天" : "d");
        } else {

            // Past five days a date is shown; in Chinese the year appears only when the post is
            // from an earlier year, while English always uses M/d/yy.
            Calendar nowCal = Calendar.getInstance();
            int nowYear = nowCal.get(Calendar.YEAR);

            Calendar postCal = Calendar.getInstance();
            postCal.setTime(postDate);
            int postYear = postCal.get(Calendar.YEAR);

            if (LanguageUtil.iszhCN(ContextProvider.context)) {
                if (nowYear == postYear) {//同一年
                    return new SimpleDateFormat("MM-dd").format(postDate);
                } else {//不同年
                    return new SimpleDateFormat("yyyy-MM-dd").format(postDate);
                }
            } else {
                return new SimpleDateFormat("M/d/yy").format(postDate);
            }
        }

    }

    /**
     * 根据时间毫秒数格式化成相应的时间数
     */
    public static String getFitTimeSpan(long timemills) {

        long nowMills = TimeUtils.getNowMills();

        // Same thresholds and labels as the string overload, starting from milliseconds directly.
        long span = nowMills - timemills;

        if (span < 60000L) {
            return LanguageUtil.iszhCN(ContextProvider.context) ? "1分钟" : "1m";
        } else if (span < 3600000L) {//1分钟-1小时
            return span / 60000L + (LanguageUtil.iszhCN(ContextProvider.context) ? "分钟" : "m");
        } else if (span < 86400000L) {//1小时-1天
            return span / 3600000L + (LanguageUtil.iszhCN(ContextProvider.context) ? "小时" : "h");
        } else if (span < 432000000L) {//1天-5天
            return span / 86400000L + (LanguageUtil.iszhCN(ContextProvider.context) ? "天" : "d");
        } else {

            Calendar nowCal = Calendar.getInstance();
            int nowYear = nowCal.get(Calendar.YEAR);

            Calendar postCal = Calendar.getInstance();
            postCal.setTimeInMillis(timemills);
            int postYear = postCal.get(Calendar.YEAR);

            if (LanguageUtil.iszhCN(ContextProvider.context)) {
                if (nowYear == postYear) {//同一年
                    // DateFormat.format(Object) accepts the long milliseconds boxed as a Number.
                    return new SimpleDateFormat("MM-dd").format(timemills);
                } else {//不同年
                    return new SimpleDateFormat("yyyy-MM-dd").format(timemills);
                }
            } else {
                return new SimpleDateFormat("M/d/yy").format(timemills);
            }
        }

    }

    /**
     * 日期格式化
     */
    public static String formatDateString(Context context, String timeString) {

        // The quoted 'Z' is matched as literal text, so the time is read in the device's default
        // time zone, not UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        try {
            Date date = formatter.parse(timeString);
            String result = new SimpleDateFormat("MM/dd/yy").format(date);

            return result;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string that does not match the pattern is returned as given.
        return timeString;
    }

    /**
     * Uses the device's default locale and time zone with the caller's pattern.
     */
    public static String formatDateString(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    public static String formatDate(Date date) {
        // Four-digit year, a hyphen, then two-digit month.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        return formatter.format(date);
    }

}
