// Stand-in for XPopup (com.lxj.xpopup), written from the callers here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;


/**
 * A popup whose content hangs below popupInfo.atView, popupWidth wide, aligned to the anchor's
 * right edge when the anchor is in the right half of the screen and to its left edge otherwise.
 */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    ViewGroup getImplContainer() {
        return attachPopupContainer;
    }

    @Override
    void beforeShow() {
        LayoutParams params = new LayoutParams(popupInfo.popupWidth > 0 ? popupInfo.popupWidth : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int anchorRight = location[0] + popupInfo.atView.getWidth();
            params.topMargin = location[1] + popupInfo.atView.getHeight();
            if (location[0] + popupInfo.atView.getWidth() / 2 > screenWidth / 2) {
                params.gravity = Gravity.TOP | Gravity.END;
                params.setMarginEnd(Math.max(0, screenWidth - anchorRight));
            } else {
                params.setMarginStart(location[0]);
            }
        }
        attachPopupContainer.setLayoutParams(params);
    }
}
