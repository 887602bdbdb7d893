package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Web view that takes part in nested scrolling, so an enclosing layout scrolls with the page.
 */
public class NestedScrollWebView extends MyWebView {

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
