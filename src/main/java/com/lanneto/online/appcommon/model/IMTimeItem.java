package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

/**
 * A time divider row in a chat, at the given time in milliseconds.
 */
public class IMTimeItem implements IItem {
    private final long time;

    public IMTimeItem(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_im_time_item;
    }
}
