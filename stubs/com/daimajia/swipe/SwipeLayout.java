// Stand-in for SwipeLayout (com.daimajia.swipe), written from the callers here.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The last child is the surface; the first child lies under it. Dragging the surface to the left
 * reveals the first child, and on release it settles fully open or closed.
 */
public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View surface() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            start(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && surface() != null) {
            float dx = Math.abs(ev.getX() - downX);
            if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (surface == null) {
            return super.onTouchEvent(ev);
        }
        // Only a drag to the left is handled, with the first child as the single hidden view,
        // whereas the library can open toward any edge, chosen from the gravity of its bottom
        // views.
        int open = -getChildAt(0).getWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                surface.setTranslationX(Math.max(open, Math.min(0, startTranslation + ev.getX() - downX)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                surface.animate().translationX(surface.getTranslationX() < open / 2f ? open : 0).start();
                break;
            default:
                break;
        }
        return true;
    }

    /** Settles the surface back over the first child. */
    public void close() {
        dragging = false;
        View surface = surface();
        if (surface != null) {
            surface.animate().translationX(0).start();
        }
    }

    private void start(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        startTranslation = surface() != null ? surface().getTranslationX() : 0;
    }
}
