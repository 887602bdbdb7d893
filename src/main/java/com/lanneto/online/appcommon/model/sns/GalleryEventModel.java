/*
 * Getter-only record: with no setters or constructor, id is 0 and the other fields null unless
 * something outside, such as a reflective reader, writes them.
 */
package com.lanneto.online.appcommon.model.sns;

import java.io.Serializable;
import java.util.List;

/**
 * A gallery event: title, summary and media.
 */
public class GalleryEventModel implements Serializable {
    private int id;
    private String title;
    private String summary;
    private List<SNSMedia.SNSMulMedias> medias;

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
}
