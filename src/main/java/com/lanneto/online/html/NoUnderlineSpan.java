/*
 * Draws spanned text in black with no underline, overriding what UnderlineSpan would draw.
 */
package com.lanneto.online.html;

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
