/*
 * Holds a topic's id, title, counts and display strings, plus static regex patterns and helpers
 * for matching topic text. In TOPIC_REG the | signs inside the brackets are literal, so a pipe
 * also ends a topic name. isTitleMatch strips characters from the source through getTitleFromSrc
 * and compares the result with a target title.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.util.StringUtils;

import java.io.Serializable;

public class SNSTopic implements Serializable {


    public static final String AT_REG = "@[^@#]+?(#|$|,| )";
    /**
     * topic
     */
    public static final String TOPIC_REG = "#([^#|\\s|,|，|。|<]+)";

    /**
     * topic and at regex expression
     */
    public static final String TOPIC_AT_REG = "(#([^#|\\s|,|，|。|<]+))|(@[^@#]+?(#|$|,| ))";

    private int id;
    private String title;
    /**
     * A nested Count holding participator and feed totals. It is null unless set or present in the
     * JSON.
     */
    private SNSTopic.Count counts;
    private String description;
    private String cover;
    private String icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SNSTopic.Count getCounts() {
        return counts;
    }

    public void setCounts(SNSTopic.Count counts) {
        this.counts = counts;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Returns false when either argument is empty. Only src is stripped: src "#travel," becomes
     * "travel" and matches "travel", but a target of "#travel" would not match.
     */
    public static boolean isTitleMatch(String src, String targetTitle) {
        if (StringUtils.isEmpty(src) || StringUtils.isEmpty(targetTitle)) {
            return false;
        }
        return StringUtils.equals(SNSTopic.getTitleFromSrc(src), targetTitle);
    }

    /**
     * Empty input is returned as is. Otherwise every #, comma and space is removed anywhere in the
     * string, so "#new year" yields "newyear". These characters have no special regex meaning in
     * replaceAll, and the full-width comma is kept.
     */
    public static String getTitleFromSrc(String src) {
        if (StringUtils.isEmpty(src)) {
            return src;
        } else {
            String result = src;
            result = result.replaceAll("#", "");
            result = result.replaceAll(",", "");
            result = result.replaceAll(" ", "");
            return result;
        }
    }

    /**
     * A non-static inner class keeps a reference to its enclosing SNSTopic, so serializing a Count
     * also writes that topic.
     */
    public class Count implements Serializable{
        private int participator;
        private int feeds;

        public int getParticipator() {
            return participator;
        }

        public void setParticipator(int participator) {
            this.participator = participator;
        }

        public int getFeeds() {
            return feeds;
        }

        public void setFeeds(int feeds) {
            this.feeds = feeds;
        }
    }
}
