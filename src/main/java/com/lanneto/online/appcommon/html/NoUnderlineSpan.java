/*
 * Draws its range in black with no underline; super is not called, so UnderlineSpan's own drawing
 * never applies.
 */
package com.lanneto.online.appcommon.html;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.BLACK);
        ds.setUnderlineText(false);
    }
}
