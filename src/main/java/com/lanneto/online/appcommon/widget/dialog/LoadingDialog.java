/*
 * Builds its content in code: a vertical box with a spinner over white text, on a dark translucent
 * window the user cannot cancel. loading() and the outcome methods reuse the same dialog and show
 * it if needed. A main-thread handler holds at most one pending close, and each call clears it
 * first, so a new loading() after an outcome keeps the box open. Instances come only from
 * Builder.create().
 */
package com.lanneto.online.appcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal progress box. loading() shows it with an optional text; loadSuccess() and
 * loadFail() show the outcome briefly and then close it, telling the CancelDelayListener.
 */
public class LoadingDialog extends Dialog {

    /** Told when the box closes after an outcome. */
    public interface CancelDelayListener {
        void complete(LoadingDialog dialog);

        void success(LoadingDialog dialog);

        void fail(LoadingDialog dialog);
    }

    /**
     * An outcome stays on screen for one second before the box closes.
     */
    private static final long OUTCOME_SHOW_MILLIS = 1000;

    private final TextView mText;
    private final ProgressBar mProgress;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CancelDelayListener mCancelDelayListener;

    private LoadingDialog(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // 16 dp in pixels, truncated; for example, density 2.625 gives 42.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        mProgress = new ProgressBar(context);
        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        box.addView(mProgress);
        box.addView(mText);
        setContentView(box);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0xCC000000));
        }
        setCancelable(false);
    }

    public void setCancelDelayListener(CancelDelayListener listener) {
        mCancelDelayListener = listener;
    }

    public void loading() {
        loading(null);
    }

    public void loading(String text) {
        // Drops any pending close from an earlier outcome, so the box stays up for this new load.
        mHandler.removeCallbacksAndMessages(null);
        mProgress.setVisibility(ProgressBar.VISIBLE);
        mText.setText(text);
        // Only a null text hides the line.
        mText.setVisibility(text == null ? TextView.GONE : TextView.VISIBLE);
        if (!isShowing()) {
            show();
        }
    }

    public void loadSuccess() {
        loadSuccess(null);
    }

    public void loadSuccess(String text) {
        finishWith(text, true);
    }

    public void loadFail() {
        loadFail(null);
    }

    public void loadFail(String text) {
        finishWith(text, false);
    }

    private void finishWith(String text, boolean success) {
        mProgress.setVisibility(ProgressBar.GONE);
        mText.setText(text);
        mText.setVisibility(text == null ? TextView.GONE : TextView.VISIBLE);
        if (!isShowing()) {
            show();
        }
        mHandler.removeCallbacksAndMessages(null);
        // After one second the box is cancelled, then the listener gets success or fail, followed
        // by complete. The lambda captures success, so a later outcome call replaces the whole
        // pending step rather than changing its result.
        mHandler.postDelayed(() -> {
            cancel();
            if (mCancelDelayListener != null) {
                if (success) {
                    mCancelDelayListener.success(this);
                } else {
                    mCancelDelayListener.fail(this);
                }
                mCancelDelayListener.complete(this);
            }
        }, OUTCOME_SHOW_MILLIS);
    }

    public static class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public LoadingDialog create() {
            return new LoadingDialog(mContext);
        }
    }
}
