/*
 * Describes one entry of a popup list. name is the key that tells entries apart, the icon and
 * label are resource ids, and getLayout gives the row layout they are shown in.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

/**
 * An entry of the IM "more" popup: a key, an icon and a label.
 */
public class IMPopItemModel implements IItem {
    private final String name;
    private final int iconResId;
    private final int nameResId;

    public IMPopItemModel(String name, int iconResId, int nameResId) {
        this.name = name;
        this.iconResId = iconResId;
        this.nameResId = nameResId;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * Every entry uses the same row layout.
     */
    @Override
    public int getLayout() {
        return R.layout.layout_im_popup_item;
    }
}
