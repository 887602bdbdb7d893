/*
 * Placeholder list item that holds a description string id and an icon drawable id for an
 * empty-state row, and uses the empty item layout.
 */
package com.lanneto.online.appcommon.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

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

    @Override
    public int getLayout() {
        return R.layout.layout_empty_item;
    }

    /**
     * Resolves the drawable from the stored id on every call. An id of 0, or one that names no
     * drawable, makes Context.getDrawable throw Resources.NotFoundException.
     */
    public Drawable getIcon(Context context) {
        return context.getDrawable(iconResId);
    }
}
