/*
 * Caps the height handed to the list at half the display height, or at the parent's limit when
 * that is smaller.
 */
package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler view no taller than half the screen.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 2;
        int mode = MeasureSpec.getMode(heightSpec);
        if (mode != MeasureSpec.UNSPECIFIED) {
            maxHeight = Math.min(maxHeight, MeasureSpec.getSize(heightSpec));
        }
        // An EXACTLY parent keeps exact mode, so a match_parent list fills its slot up to the cap.
        // Every other case becomes AT_MOST, so a short list wraps its rows. For example, on a 2000
        // px display with AT_MOST 1500, the list gets at most 1000.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight,
                mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
    }
}
