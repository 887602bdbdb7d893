/*
 * Runs the same countdown as MyCountDownTimer, with other colours: the view is disabled in
 * gary_text_color while it runs, then turns white and is re-enabled at the end.
 */
package com.lanneto.online.appcommon.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.lanneto.online.appcommon.R;

/**
 * 公共的价值的获取验证码 的相关处理
 */
public class MyCountDownTimer2 extends CountDownTimer {
    private TextView mTextView;

    public MyCountDownTimer2(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setTextColor(mTextView.getResources().getColor(R.color.gary_text_color));
        // millisUntilFinished / 1000 truncates, so 4999 ms left shows "(4)".
        mTextView.setText(mTextView.getContext().getText(R.string.signup_button_send_captcha_again) + "("+millisUntilFinished / 1000+")");
    }

    @Override
    public void onFinish() {
        // The view is re-enabled last, after its text and colour are reset.
        mTextView.setText(R.string.signup_button_send_captcha_again);
        mTextView.setTextColor(mTextView.getResources().getColor(android.R.color.white));
        mTextView.setEnabled(true);
    }
}
