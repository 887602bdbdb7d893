/*
 * A clickable span that holds a target string and an integer type. A click dials the string for
 * TYPE_PHONE or passes it to a registered OnUrlClickListener for TYPE_WEB. Drawing uses the span's
 * own colour and underline setting.
 */
package com.lanneto.online.appcommon.html;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanneto.online.appcommon.util.AppUtil;

public class MyClickSpan extends ClickableSpan {

    /*** 设置网页链接 * * */
    public static final int TYPE_WEB = 1;
    /**
     * * 设置拨打电话号码 * *
     */
    public static final int TYPE_PHONE = 2;
    /**
     * * 设置发送邮件 * *
     */
    public static final int TYPE_EMAIL = 3;

    private OnUrlClickListener mClickListener;

    /**
     * * 链接,号码,邮件地址 * *
     */
    private String text;
    /**
     * * 1是网页连接，2是电话号码，3是邮件地址 * *
     */
    private int type;

    /**
     * * 字体颜色 * *
     */
    private int color = Color.parseColor("#4521f7");

    /**
     * Stays false unless the four-argument constructor sets it.
     */
    private boolean isUnderline = false;

    /**
     * * 构造方法，统一格式为“text”，用“type”区分 * *
     */
    public MyClickSpan(String text, int type) {
        super();
        this.text = text;
        this.type = type;
    }

    public MyClickSpan(String text, int type, int color, boolean isUnderline) {
        super();
        this.text = text;
        this.type = type;
        this.color = color;
        this.isUnderline = isUnderline;
    }

    /**
     * * 号码就去打电话，网址交给监听器处理 * *
     */
    @Override
    public void onClick(View widget) {
        // TYPE_EMAIL and any other type match neither branch, so the click does nothing.
        if (type == TYPE_PHONE) {
            AppUtil.callPhone(widget.getContext(), text);
        }  else if (type == TYPE_WEB) {
            // When no listener has been set, clicks on web links are ignored.
            if (mClickListener != null) {
                mClickListener.onClickUrl(text);
            }
        }
    }

    /**
     * * 设置字体的颜色以及是否显示下划线 * *
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // super runs first, so this span's colour and underline flag then replace whatever it set.
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(isUnderline);
    }

    public void setUrlClickListener(OnUrlClickListener listener) {
        this.mClickListener = listener;
    }

    public interface OnUrlClickListener{

        void onClickUrl(CharSequence url);
    }
}
