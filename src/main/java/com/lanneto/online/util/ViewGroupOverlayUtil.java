/*
 * Dims a whole activity by adding a translucent black drawable to the root view's overlay, and
 * removes the dim by clearing that overlay.
 */
package com.lanneto.online.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class ViewGroupOverlayUtil {
    public static void applyDim(Activity mActivity, float dimAmount) {
        ViewGroup parent = (ViewGroup) mActivity.getWindow().getDecorView().getRootView();
        Drawable dim = new ColorDrawable(Color.BLACK);
        // The bounds come from the root's current size, so before layout they are zero and nothing
        // shows; a later resize is not followed.
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        // dimAmount from 0 to 1 maps to alpha, so 0.5 gives 127.
        dim.setAlpha((int) (255 * dimAmount));

        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dim);
    }

    public static void clearDim(Activity mActivity) {
        ViewGroup parent = (ViewGroup) mActivity.getWindow().getDecorView().getRootView();
        ViewGroupOverlay overlay = parent.getOverlay();
        // Removes every overlay drawable at once, so repeated applyDim calls, which stack, are all
        // cleared together.
        overlay.clear();
    }
}
