/*
 * Reports an EditText's text once edits stop for 300 ms. Each change cancels the report still
 * waiting and schedules a new one with a snapshot of the text. setIsIgnoreThisChange(true) before
 * a programmatic edit makes the next change cancel the waiting report without scheduling a new
 * one. Reports run on the main thread through a Handler on the main looper.
 */
package com.lanneto.online.lib;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Reports an EditText's text once typing pauses; a change marked with
 * {@link #setIsIgnoreThisChange(boolean)} is not reported.
 */
public class EditTextChangeEvents {

    private static final long DEBOUNCE_MILLIS = 300;

    /**
     * One Handler per instance; clearing it cancels waiting reports for every EditText registered
     * through this instance, not just the one that changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mIsIgnoreThisChange;

    public interface OnTextChangeListener {
        void onTextChange(CharSequence text);
    }

    public void setIsIgnoreThisChange(boolean isIgnoreThisChange) {
        mIsIgnoreThisChange = isIgnoreThisChange;
    }

    public void textChangeEvents(final EditText editText, final OnTextChangeListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling first means that after quick typing only the last change is reported;
                // for example, three keystrokes 100 ms apart give one callback 300 ms after the
                // third.
                mHandler.removeCallbacksAndMessages(null);
                if (mIsIgnoreThisChange) {
                    // The flag only covers one change, so it is cleared as soon as that change is
                    // seen.
                    mIsIgnoreThisChange = false;
                    return;
                }
                // Copied to a String so that later edits to the Editable cannot change what the
                // listener receives.
                final CharSequence text = s.toString();
                mHandler.postDelayed(() -> listener.onTextChange(text), DEBOUNCE_MILLIS);
            }
        });
    }
}
