// Stand-in for EasyFloat (com.lzf.easyfloat), written from the callers here.
package com.lzf.easyfloat;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * Floating windows over the whole app (an overlay window, so they outlive the activity), kept
 * by tag and draggable. Without the overlay permission nothing is shown and createdResult
 * reports false.
 */
public final class EasyFloat {
    private static final Map<String, Builder> FLOATS = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static void dismiss(String tag) {
        Builder floatWindow = FLOATS.remove(tag);
        if (floatWindow != null) {
            floatWindow.windowManager.removeView(floatWindow.layout);
            floatWindow.callbacks.dismiss();
        }
    }

    public static class Builder {
        private final Activity activity;
        private String tag;
        private View layout;
        private int x;
        private int y;
        private OnFloatCallbacks callbacks;
        private WindowManager windowManager;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /** Every float is shown over the whole app. */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            // With no overlay permission this stub gives up at once, unlike EasyFloat, which first
            // asks for the permission and creates the float once it is granted.
            if (!Settings.canDrawOverlays(activity)) {
                // Callbacks must be registered before show, since every path here calls them
                // without a null check; in EasyFloat registering callbacks is optional.
                callbacks.createdResult(false, "No permission to draw over other apps", null);
                return;
            }
            // A float already open under the same tag is removed and replaced here, unlike
            // EasyFloat, which refuses a repeated tag and reports createdResult false.
            dismiss(tag);
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = x;
            params.y = y;
            windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Activity.WINDOW_SERVICE);
            windowManager.addView(layout, params);
            layout.setOnTouchListener(new View.OnTouchListener() {
                private float lastX;
                private float lastY;
                private boolean dragged;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    callbacks.touchEvent(v, event);
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            dragged = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            params.x += (int) (event.getRawX() - lastX);
                            params.y += (int) (event.getRawY() - lastY);
                            windowManager.updateViewLayout(v, params);
                            dragged = true;
                            callbacks.drag(v, event);
                            break;
                        case MotionEvent.ACTION_UP:
                            if (dragged) {
                                callbacks.dragEnd(v);
                            } else {
                                v.performClick();
                            }
                            break;
                        default:
                            break;
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                }
            });
            FLOATS.put(tag, this);
            callbacks.createdResult(true, null, layout);
            callbacks.show(layout);
        }
    }
}
