package com.lanneto.online.appcommon.http.response;

/**
 * A share poster of a post: the page URL and the image URL.
 */
public class SNSPosterResponse {
    private String url;
    private String image;

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}
