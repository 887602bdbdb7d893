/*
 * Stateless list item whose only job is returning the divider line layout id.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class DividerLineItem implements IItem {
    @Override
    public int getLayout() {
        return R.layout.layout_divider_line_item;
    }
}
