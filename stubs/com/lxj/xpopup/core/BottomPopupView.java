// Stand-in for XPopup (com.lxj.xpopup), written from the callers here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;


/** A popup whose content sits at the bottom of the screen, no taller than getMaxHeight(). */
public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        bottomPopupContainer.setClickable(true);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    ViewGroup getImplContainer() {
        return bottomPopupContainer;
    }

    /** 0: no limit. */
    protected int getMaxHeight() {
        return 0;
    }
}
