/*
 * Topic model with its counters, plus static helpers for the text form of topics and mentions. The
 * regexes find #topic and @mention spans, and the title comparison strips markers before matching.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.util.StringUtils;

import java.io.Serializable;

public class SNSTopic implements Serializable {
    private int id;

    private String title;

    private String description;

    private String cover;

    private Count counts;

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

    public Count getCounts() {
        return counts;
    }

    public void setCounts(Count counts) {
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
     * Matches a # followed lazily by characters other than @ or #, ending at the next #, a comma,
     * a space or the end; in '#trip #food' it matches '#trip ' and then '#food'.
     */
    public static final String TOPIC_REG = "#[^@#]+?(#|$|,| )";
    public static final String AT_REG = "@[^@#]+?(#|$|,| )";
    public static final String TOPIC_AT_REG = "(#[^@#]+?(#|$|,| ))|(@[^@#]+?(#|$|,| ))";

    /**
     * An empty src or title gives false. Otherwise only src is stripped, so '#my trip,' matches
     * the title 'mytrip' but not 'my trip'.
     */
    public static boolean isTitleMatch(String src, String title) {

        if (StringUtils.isEmpty(src) || StringUtils.isEmpty(title)) {
            return false;
        }

        return StringUtils.equals(getTitleFromSrc(src), title);
    }

    public static String getTitleFromSrc(String src) {
        if (StringUtils.isEmpty(src)) {
            return src;
        }

        // Removes every #, comma and space, not only the leading or trailing ones.
        return src.replaceAll("#", "").replaceAll(",", "").replaceAll(" ", "");
    }

    public class Count implements Serializable {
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
