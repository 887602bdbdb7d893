/*
 * Watches each gesture from its down event. Once a move goes farther sideways than vertically and
 * beyond the touch slop, it declines to intercept for the rest of that gesture, leaving it to a
 * horizontal pager. All other moves go to SwipeRefreshLayout's own intercept logic.
 */
package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-refresh layout that leaves mostly horizontal drags to a view pager inside it.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    private boolean mPagerDragging;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mPagerDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPagerDragging) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                // Distances are measured from the down point, not the last move. With a slop of
                // 16, a move 20 px right and 5 px down hands the gesture to the pager, while 20
                // right and 30 down stays with the refresh.
                if (dx > mTouchSlop && dx > dy) {
                    mPagerDragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPagerDragging = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
