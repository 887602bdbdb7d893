/*
 * Plain mutable holder: a caller sets the fields, then the player reads them back through the
 * getters, and isVerticalVideo works out the orientation from the stored dimension. Because the
 * class is Serializable, the dimension and resolution objects it holds must also be serializable
 * when it is written out.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.model.sns.SNSMedia;

import java.io.Serializable;
import java.util.List;

/**
 * What the video player screen plays: the URL (or several resolutions), cover, title, size and
 * whether the download button shows.
 */
public class VideoPlayerModel implements Serializable {
    private String url;
    private String coverUrl;
    private String title;
    private String mime;
    private SNSMedia.Dimension dimension;
    /**
     * Stays null until setResolutions is called, and the list is stored by reference.
     */
    private List<SNSMedia.Resolution> resolutions;
    private boolean download;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public void setDimension(SNSMedia.Dimension dimension) {
        this.dimension = dimension;
    }

    public List<SNSMedia.Resolution> getResolutions() {
        return resolutions;
    }

    public void setResolutions(List<SNSMedia.Resolution> resolutions) {
        this.resolutions = resolutions;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    /** Taller than wide; unknown sizes count as landscape. */
    public boolean isVerticalVideo() {
        // Square sizes also give false. For example, width 1080 and height 1920 gives true, and
        // width 1920 and height 1080 gives false.
        return dimension != null && dimension.getHeight() > dimension.getWidth();
    }
}
