package com.lanneto.online.appcommon.model.sns;

import java.io.Serializable;

/**
 * An FPO event entry: icon, title and the news post it opens.
 */
public class SNSFPOEvent implements Serializable {
    private String icon;
    private String title;
    private SNSNews news;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public SNSNews getNews() {
        return news;
    }
}
