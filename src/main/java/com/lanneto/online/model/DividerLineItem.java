/*
 * Stateless adapter item whose only role is returning the layout_divider_line_item layout.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

public class DividerLineItem implements IItem {
    @Override
    public int getLayout() {
        return R.layout.layout_divider_line_item;
    }
}
