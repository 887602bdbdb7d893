/*
 * Field-less list item that only supplies the divider layout to the adapter.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class DividerItem implements IItem {



    @Override
    public int getLayout() {
        return R.layout.layout_divider_item;
    }
}
