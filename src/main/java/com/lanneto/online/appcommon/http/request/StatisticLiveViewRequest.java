package com.lanneto.online.appcommon.http.request;

/**
 * Time spent watching a live show: the day (yyyy-MM-dd, GMT) and the seconds watched.
 */
public class StatisticLiveViewRequest {
    private String date;
    private long duration;

    public void setDate(String date) {
        this.date = date;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
