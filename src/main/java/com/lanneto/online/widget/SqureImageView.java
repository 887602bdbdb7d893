package com.lanneto.online.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The square image view under the name the app's generated bindings use; all behaviour is
 * appcommon's.
 */
public class SqureImageView extends com.lanneto.online.appcommon.widget.SqureImageView {

    public SqureImageView(Context context) {
        super(context);
    }

    public SqureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
