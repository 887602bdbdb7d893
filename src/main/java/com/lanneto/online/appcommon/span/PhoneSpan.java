package com.lanneto.online.appcommon.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanneto.online.appcommon.util.AppUtil;

/**
 * A phone number in text: drawn in the given colour without underline, and a tap opens the
 * dialer with it.
 */
public class PhoneSpan extends ClickableSpan {

    private final String mPhone;
    private final int mColor;

    public PhoneSpan(String phone, int color) {
        mPhone = phone;
        mColor = color;
    }

    @Override
    public void onClick(View widget) {
        AppUtil.callPhone(widget.getContext(), mPhone);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mColor);
        ds.setUnderlineText(false);
    }
}
