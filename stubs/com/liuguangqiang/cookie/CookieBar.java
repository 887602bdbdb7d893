// Stand-in for cookie (com.liuguangqiang.cookie), written from the callers here.
package com.liuguangqiang.cookie;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A message bar shown at the top of the activity for a few seconds. */
public final class CookieBar {
    private static final long DURATION_MS = 2000;

    private CookieBar() {
    }

    public static class Builder {
        private final Activity activity;
        private int message;
        private int backgroundColor;
        private int messageColor;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMessage(int messageResId) {
            message = messageResId;
            return this;
        }

        public Builder setBackgroundColor(int colorResId) {
            backgroundColor = colorResId;
            return this;
        }

        public Builder setMessageColor(int colorResId) {
            messageColor = colorResId;
            return this;
        }

        public void show() {
            final TextView bar = new TextView(activity);
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            bar.setPadding(padding, padding, padding, padding);
            bar.setText(message);
            if (backgroundColor != 0) {
                bar.setBackgroundColor(activity.getColor(backgroundColor));
            }
            if (messageColor != 0) {
                bar.setTextColor(activity.getColor(messageColor));
            }
            final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            // The bar appears and is removed at once, with no animation, while CookieBar itself
            // slides it in and out.
            bar.postDelayed(() -> decor.removeView(bar), DURATION_MS);
        }
    }
}
