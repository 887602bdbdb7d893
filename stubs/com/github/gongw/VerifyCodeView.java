// Stand-in for VerifyCodeView (com.github.gongw), written from the callers here.
package com.github.gongw;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/** A field for a six-digit code; once all digits are in, the code goes to the listener. */
public class VerifyCodeView extends EditText {
    private static final int CODE_LENGTH = 6;

    public interface OnAllFilledListener {
        void onAllFilled(String text);
    }

    private OnAllFilledListener onAllFilledListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(1f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == CODE_LENGTH && onAllFilledListener != null) {
                    onAllFilledListener.onAllFilled(s.toString());
                }
            }
        });
    }

    public void setOnAllFilledListener(OnAllFilledListener listener) {
        onAllFilledListener = listener;
    }

    /** Puts text in as if typed; only the first six characters are kept. */
    public void setVcText(String text) {
        setText(text);
        setSelection(length());
    }
}
