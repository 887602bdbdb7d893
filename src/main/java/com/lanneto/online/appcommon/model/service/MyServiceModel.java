package com.lanneto.online.appcommon.model.service;

import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.AppUtil;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The "my service" block of the service tab: its buttons.
 */
public class MyServiceModel implements Serializable {
    private List<MyServiceButtonModel> buttons;

    public List<MyServiceButtonModel> getButtons() {
        return buttons;
    }

    /** One service button: title and icon (with a dark-theme variant). */
    public static class MyServiceButtonModel implements Serializable {
        private String title;
        private SNSMedia icon;
        @SerializedName("icon_dark")
        private SNSMedia iconDark;

        public String getTitle() {
            return title;
        }

        public String getIconUrl(Context context) {
            return AppUtil.getThemeImageUrl(context, icon, iconDark);
        }
    }
}
