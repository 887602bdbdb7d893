/*
 * Runs a countdown on a TextView: while it runs, the view is disabled and shows the resend label
 * with the seconds left; at the end it is restored. The caller must call start().
 */
package com.lanneto.online.appcommon.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.lanneto.online.appcommon.R;

public class MyCountDownTimer extends CountDownTimer {
    private TextView mTextView;

    public MyCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setTextColor(mTextView.getResources().getColor(R.color.login_page_verify_color));
        // Seconds are truncated, so 59500 ms left shows "(59)".
        mTextView.setText(mTextView.getContext().getText(R.string.signup_button_send_captcha_again) + "("+millisUntilFinished / 1000+")");
    }

    @Override
    public void onFinish() {
        // Restores the plain label and the link colour, and re-enables the view so it can be
        // tapped again.
        mTextView.setText(R.string.signup_button_send_captcha_again);
        mTextView.setTextColor(mTextView.getResources().getColor(R.color.text_color_link));
        mTextView.setEnabled(true);
    }
}
