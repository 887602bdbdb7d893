/*
 * Model for one notification type row: a string type key, an icon resource id, a display name and
 * a red-dot flag. The constructor accepts any type string; the three TYPE_ constants are the keys
 * defined here. setShowRed notifies data binding, but writing the public isShowRed field directly
 * does not.
 */
package com.lanneto.online.appcommon.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.BR;

import java.io.Serializable;

/**
 * 通知消息类型列表项的model
 */
public class NotificationTypeDataModel extends BaseObservable implements Serializable {
    public String type;//消息类型key
    public int iconResId;//左侧图标资源id
    public String name;//类型名称
    public boolean isShowRed = false;//是否有小红标

    public static final String TYPE_INTERACT = "interact";
    public static final String TYPE_SERVICE = "service";
    public static final String TYPE_BACKSTAGE = "backstage";

    /**
     * All four values are stored as given, with no check of type against the TYPE_ constants.
     */
    public NotificationTypeDataModel(String type, int iconResId, String name, boolean isShowRed) {
        this.type = type;
        this.iconResId = iconResId;
        this.name = name;
        this.isShowRed = isShowRed;
    }

    @Bindable
    public boolean isShowRed() {
        return isShowRed;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
        notifyPropertyChanged(BR.showRed);
    }
}
