package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

/**
 * An entry of the FF main list: a label and an icon.
 */
public class FFListItemModel {
    private final String name;
    private final int iconResId;

    public FFListItemModel(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }

    /** The list row of an entry. */
    public static class FFListItem implements IItem {
        private final FFListItemModel model;

        public FFListItem(FFListItemModel model) {
            this.model = model;
        }

        public FFListItemModel getFFListItemModel() {
            return model;
        }

        @Override
        public int getLayout() {
            return R.layout.layout_ff_main_item;
        }
    }
}
