// Stand-in for TimelineView (com.github.vipulasri.timelineview), written from the callers here.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A vertical timeline step: a marker in the middle, a line from the top to it and one from it to
 * the bottom. The first step has no line above, the last none below, a lone step neither.
 */
public class TimelineView extends View {
    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    private final Paint startPaint = new Paint();
    private final Paint endPaint = new Paint();
    private Drawable marker;
    private int lineType = NORMAL;

    public TimelineView(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of TimelineView's own XML attributes: the line width, the grey colours
     * and a 12dp dot marker are fixed, whereas the library takes the marker, marker size, line
     * width and line colours from the layout.
     */
    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        startPaint.setColor(0xFFBDBDBD);
        startPaint.setStrokeWidth(2 * density);
        endPaint.setColor(0xFFBDBDBD);
        endPaint.setStrokeWidth(2 * density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFBDBDBD);
        dot.setSize((int) (12 * density), (int) (12 * density));
        marker = dot;
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return START;
        } else if (position == totalSize - 1) {
            return END;
        }
        return NORMAL;
    }

    public void initLine(int viewType) {
        lineType = viewType;
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startPaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endPaint.setColor(color);
        initLine(viewType);
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), Math.max(marker.getIntrinsicWidth(), 1));
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        int top = cy - size / 2;
        if (lineType == NORMAL || lineType == END) {
            canvas.drawLine(cx, 0, cx, top, startPaint);
        }
        if (lineType == NORMAL || lineType == START) {
            canvas.drawLine(cx, top + size, cx, getHeight(), endPaint);
        }
        marker.setBounds(cx - size / 2, top, cx + size / 2, top + size);
        marker.draw(canvas);
    }
}
