/*
 * Fills the canvas clip with grey, then draws the wrapped drawable centred within the bounds.
 * Alpha and colour filter reach only the wrapped drawable, never the grey fill.
 */
package com.lanneto.online.appcommon.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Image placeholder: a light grey box with the given drawable centred in it at its own size, so
 * the placeholder is not stretched to the image's shape.
 */
public class GlidePlaceholderDrawable extends Drawable {

    private final Drawable mDrawable;

    public GlidePlaceholderDrawable(Resources res, int drawableResId) {
        mDrawable = ResourcesCompat.getDrawable(res, drawableResId, null);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawColor(Color.parseColor("#F2F2F2"));
        // With no inner drawable, only the grey fill is drawn.
        if (mDrawable == null) {
            return;
        }
        // The inner size is the drawable's intrinsic size capped at the bounds, and a drawable
        // with no intrinsic size fills the bounds. For example, a 48x48 icon in 200x100 bounds
        // stays 48x48 at left + 76 and top + 26.
        int w = Math.min(mDrawable.getIntrinsicWidth() > 0 ? mDrawable.getIntrinsicWidth() : bounds.width(), bounds.width());
        int h = Math.min(mDrawable.getIntrinsicHeight() > 0 ? mDrawable.getIntrinsicHeight() : bounds.height(), bounds.height());
        int left = bounds.left + (bounds.width() - w) / 2;
        int top = bounds.top + (bounds.height() - h) / 2;
        mDrawable.setBounds(left, top, left + w, top + h);
        mDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (mDrawable != null) {
            mDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (mDrawable != null) {
            mDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
