package com.lanneto.online.appcommon.model;

import android.view.View;

/**
 * A share tap: the view tapped (the popup's anchor) and the list item to share.
 */
public class ShareClickParams {
    private final View view;
    private final Object item;

    public ShareClickParams(View view, Object item) {
        this.view = view;
        this.item = item;
    }

    public View getView() {
        return view;
    }

    public Object getItem() {
        return item;
    }
}
