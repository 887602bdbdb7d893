/*
 * Adapter item for an empty state that holds a description resource id and an icon resource id and
 * always renders with layout_empty_item.
 */
package com.lanneto.online.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

public class EmptyItem implements IItem {
    private int descResId;
    private int iconResId;

    public EmptyItem(int descResId, int iconResId) {
        this.descResId = descResId;
        this.iconResId = iconResId;
    }

    public int getDescResId() {
        return descResId;
    }

    public void setDescResId(int descResId) {
        this.descResId = descResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public Drawable getIcon(Context context){
        // Resolves the icon on every call; Context.getDrawable throws Resources.NotFoundException
        // for an id that names no drawable, such as 0.
        return context.getDrawable(iconResId);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_empty_item;
    }
}
