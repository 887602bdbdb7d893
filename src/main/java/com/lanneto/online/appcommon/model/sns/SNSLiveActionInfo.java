package com.lanneto.online.appcommon.model.sns;

import java.io.Serializable;

/**
 * An action offered in a live show (such as a pre-order): name, image, button text and target.
 */
public class SNSLiveActionInfo implements Serializable {
    private String name;
    private String type;
    private String url;
    private String img_url;
    private String button_text;
    private boolean enabled;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getButton_text() {
        return button_text;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
