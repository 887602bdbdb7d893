package com.lanneto.online.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The list video player of feeds, news and chat.
 */
public class FFJzvdStd extends JzvdStd {

    public FFJzvdStd(Context context) {
        super(context);
    }

    public FFJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
