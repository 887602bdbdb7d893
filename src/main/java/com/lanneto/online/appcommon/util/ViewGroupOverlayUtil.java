/*
 * Dims an activity by drawing a translucent black rectangle in the root view's overlay, and
 * removes the dim by clearing that overlay.
 */
package com.lanneto.online.appcommon.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * API 18以上
 */
public class ViewGroupOverlayUtil {
    public static void applyDim(Activity activity, float dimAmount){
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        Drawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        // dimAmount 0–1 maps to alpha 0–255, so 0.5 gives 127. The bounds come from the root's
        // current size, and repeated calls stack further drawables.
        dim.setAlpha((int) (255 * dimAmount));
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(dim);
    }

    public static void clearDim(Activity activity){
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        ViewGroupOverlay overlay = parent.getOverlay();
        // Removes every overlay drawable, including several stacked dims.
        overlay.clear();
    }
}
