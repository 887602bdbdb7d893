/*
 * Colors a span of text and acts on a tap by its type: phone text opens the dialer, web text opens
 * BuiltInBrowserActivity with the text under the "params" extra, and other types start nothing.
 * The color and underline set at construction are applied in updateDrawState.
 */
package com.lanneto.online.html;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanneto.online.view.activity.BuiltInBrowserActivity;

public class MyClickSpan extends ClickableSpan {

    private  int color = Color.parseColor("#4521f7");
    private String text;
    private int type;
    private boolean isUnderline = false;

    public MyClickSpan(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public MyClickSpan(String text, int type,int color,boolean isUnderline) {
        this.text = text;
        this.type = type;
        this.color = color;
        this.isUnderline = isUnderline;
    }

    public static final int TYPE_WEB = 1;
    public static final int TYPE_PHONE = 2;
    public static final int TYPE_EMAIL = 3;

    @Override
    public void onClick(View widget) {
        // E.g. text 12345 gives tel:12345; ACTION_DIAL fills in the dialer without placing the
        // call.
        if (type == TYPE_PHONE) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+text));
            widget.getContext().startActivity(intent);
        }else if (type == TYPE_WEB){
            Intent intent = new Intent(widget.getContext(), BuiltInBrowserActivity.class);
            intent.putExtra("params", text);
            widget.getContext().startActivity(intent);
        }


    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super runs first so the color and underline set next replace the ones it applies.
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(isUnderline);
    }

    public interface OnTextClickListener {
        void onClicked(CharSequence text, String type, String id);
    }


}
