/*
 * Menu entries that pair a name string resource with an optional icon drawable resource, where 0
 * means no icon.
 */
package com.lanneto.online.appcommon.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanneto.online.appcommon.R;

public enum GeneralEnum {


    FF_OWNER_SERVICE_REQUEST(R.string.ff_owner_service_request,0),

    FF_OWNER_SERVICE_CURRENT(R.string.ff_owner_service_current, 0),

    FF_OWNER_SERVICE_HISTORY(R.string.ff_owner_service_history, R.drawable.icon_service_history),



    /**
     * The lone semicolon ends the constant list, which Java requires before the fields and methods
     * that follow.
     */
    ;

    public int nameResId;

    public int iconResId;

    GeneralEnum(int name, int icon) {
        this.nameResId = name;
        this.iconResId = icon;
    }

    public int getNameResId() {
        return nameResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    /**
     * Skips getDrawable for id 0 and returns null, so REQUEST and CURRENT yield null while HISTORY
     * loads icon_service_history.
     */
    public Drawable getIconDrawable(Context context){
        return iconResId == 0? null : context.getDrawable(iconResId);
    }
}
