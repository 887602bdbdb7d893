/*
 * Clickable span that hands its stored text, type and id to a listener when tapped. All are set
 * through setters after construction and read at click time; with no listener set, a tap does
 * nothing.
 */
package com.lanneto.online.html;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class TagClickableSpan extends ClickableSpan {

    private OnTextClickListener clickListener;

    public OnTextClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnTextClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    private String type;

    private String id;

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
    public void onClick(View view) {

        // Passes the stored fields unchanged; any still unset arrive as null.
        if (clickListener!= null){
            clickListener.onClicked(text,type,id);
        }

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so only this color and the no-underline setting apply.
        ds.setColor(Color.rgb(69, 33, 247));
        ds.setUnderlineText(false);
    }

    public interface OnTextClickListener {
        void onClicked(CharSequence text, String type, String id);
    }



}
