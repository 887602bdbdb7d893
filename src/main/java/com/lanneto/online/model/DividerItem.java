/*
 * Stateless adapter item whose only role is supplying layout_divider_item.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

public class DividerItem implements IItem {
    @Override
    public int getLayout() {
        return R.layout.layout_divider_item;
    }
}
