package com.lanneto.online.appcommon.helper;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Swipe-to-go-back for an activity: a drag that starts at the left edge moves the content with
 * the finger, and releasing past a third of the width finishes the activity.
 */
public class SwipeBack {

    private static final float EDGE_DP = 24f;

    private final Activity mActivity;
    private final float mEdgeSize;
    private boolean mEnabled = true;
    private boolean mTracking;
    private float mDownX;

    public SwipeBack(Activity activity) {
        mActivity = activity;
        mEdgeSize = EDGE_DP * activity.getResources().getDisplayMetrics().density;
    }

    public void setSwipeBackEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    private View getContent() {
        return mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** Handles the touch when it belongs to a back swipe; true when it was consumed. */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mEnabled) {
            return false;
        }
        View content = getContent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTracking = ev.getX() <= mEdgeSize;
                mDownX = ev.getX();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mTracking && content != null) {
                    content.setTranslationX(Math.max(0, ev.getX() - mDownX));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mTracking) {
                    return false;
                }
                mTracking = false;
                if (content != null) {
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getX() - mDownX > content.getWidth() / 3f) {
                        mActivity.finish();
                    } else {
                        content.setTranslationX(0);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
