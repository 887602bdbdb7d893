/*
 * A story read from JSON, with an id, title, summary, media groups and an Extra of display
 * figures. It extends BaseObservable but marks no property bindable and has no setters.
 */
package com.lanneto.online.appcommon.model.sns;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * A gallery story (a product's or event's info page): title, summary, media and extra figures.
 */
public class SNSStory extends BaseObservable implements Serializable {
    private int id;
    private String title;
    private String summary;
    private List<SNSMedia.SNSMulMedias> medias;
    private Extra extra;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public List<SNSMedia.SNSMulMedias> getMedias() {
        return medias;
    }

    public Extra getExtra() {
        return extra;
    }

    public static class Extra implements Serializable {
        /**
         * No SerializedName is given, so Gson reads the keys "marketValue" and "dateText" exactly
         * as written. Both fields are public and mutable.
         */
        public String marketValue;
        public String dateText;
    }
}
