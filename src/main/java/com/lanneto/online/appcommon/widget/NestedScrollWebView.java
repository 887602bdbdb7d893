package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Web view that takes part in nested scrolling, so an enclosing layout scrolls with the page:
 * each drag is offered to the enclosing layout before the page, and what the page can't scroll after it.
 */
public class NestedScrollWebView extends MyWebView {

    private final int[] consumed = new int[2];
    private final int[] offset = new int[2];
    private int lastY;
    private int nestedOffsetY;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int y = (int) event.getRawY();
        int dy = lastY - y;
        lastY = y;
        int moved = 0;
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
            startNestedScroll(SCROLL_AXIS_VERTICAL);
        } else if (action == MotionEvent.ACTION_MOVE && dispatchNestedPreScroll(0, dy, consumed, offset)) {
            dy -= consumed[1];
            nestedOffsetY += consumed[1];
            moved = offset[1];
        }
        // The page sees the drag less what the enclosing layout took, wherever that layout moved it.
        MotionEvent shifted = MotionEvent.obtain(event);
        shifted.offsetLocation(0, nestedOffsetY);
        nestedOffsetY += moved;
        boolean handled = super.onTouchEvent(shifted);
        shifted.recycle();
        if (action == MotionEvent.ACTION_MOVE && dispatchNestedScroll(0, 0, 0, canScrollVertically(dy) ? 0 : dy, offset)) {
            nestedOffsetY += offset[1];
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            stopNestedScroll();
        }
        return handled;
    }
}
