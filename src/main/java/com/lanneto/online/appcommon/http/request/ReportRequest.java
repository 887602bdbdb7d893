package com.lanneto.online.appcommon.http.request;

import java.util.List;

/**
 * A report: the reason and the nodes of the uploaded evidence images.
 */
public class ReportRequest {
    private String reason;
    private List<String> images;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
