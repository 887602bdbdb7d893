/*
 * Turns a TextView into a resend-code countdown. While the timer runs, the view is disabled,
 * greyed and labelled with the seconds remaining. When the timer finishes, it shows the plain
 * resend text in the focus colour and is enabled again. The caller must call start().
 */
package com.lanneto.online.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.lanneto.online.R;

public class MyCountDownTimer extends CountDownTimer {

    private TextView mTextView;

    /**
     * @param millisInFuture    毫秒数
     * @param countDownInterval 间隔毫秒数
     */
    public MyCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setTextColor(mTextView.getResources().getColor(R.color.color_d1d1d1));
        // Integer division truncates, so 59,800 ms left shows "(59)".
        mTextView.setText(mTextView.getContext().getText(R.string.signup_button_send_captcha_again) + "(" + millisUntilFinished / 1000 + ")");
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.signup_button_send_captcha_again);
        mTextView.setTextColor(mTextView.getResources().getColor(R.color.login_infomation_focus_text_color));
        mTextView.setEnabled(true);
    }

}
