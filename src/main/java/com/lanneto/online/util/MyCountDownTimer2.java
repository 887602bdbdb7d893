package com.lanneto.online.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.lanneto.online.R;

/**
 * Works the same way as MyCountDownTimer on a TextView, but the view is greyed with
 * gary_text_color while ticking and set back to white when the timer finishes. The caller starts
 * the timer.
 */
public class MyCountDownTimer2 extends CountDownTimer {

    private TextView mTextView;

    /**
     * @param millisInFuture    毫秒数
     * @param countDownInterval 间隔毫秒数
     */
    public MyCountDownTimer2(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setTextColor(mTextView.getResources().getColor(R.color.gary_text_color));
        // The seconds shown are millisUntilFinished / 1000 truncated, so 4,999 ms shows "(4)".
        mTextView.setText(mTextView.getContext().getText(R.string.signup_button_send_captcha_again) + "(" + millisUntilFinished / 1000 + ")");
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.signup_button_send_captcha_again);
        mTextView.setTextColor(mTextView.getResources().getColor(android.R.color.white));
        mTextView.setEnabled(true);
    }

}
