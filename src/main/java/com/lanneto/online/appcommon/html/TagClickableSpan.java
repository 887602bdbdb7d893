/*
 * A clickable span that stores text, type and id strings and passes all three to an
 * OnTextClickListener when clicked. It is drawn in the link colour from ColorUtil, without an
 * underline.
 */
package com.lanneto.online.appcommon.html;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanneto.online.appcommon.util.ColorUtil;

public class TagClickableSpan extends ClickableSpan {

    /**
     * Kept so that the link colour can be looked up each time the span is drawn.
     */
    private Context mContext;
    private OnTextClickListener clickListener;

    private String text;

    private String type;

    private String id;

    public TagClickableSpan(Context mContext) {
        this.mContext = mContext;
    }

    public OnTextClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnTextClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId_2() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void onClick(View widget) {
        // With no listener the click is ignored; ATag sets a listener only on the span it leaves
        // in the text.
        if (clickListener != null) {
            clickListener.onClicked(text, type, id);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so only this colour and the absence of an underline apply.
        ds.setColor(ColorUtil.getLinkColorInt(mContext));
        ds.setUnderlineText(false);
    }

    public interface OnTextClickListener {
        void onClicked(CharSequence text, String type, String id);
    }
}
