/*
 * Builds styled, clickable text. A selection step (first or all) records character ranges, and
 * each later styling call sets one span per recorded range, so styles apply only to the most
 * recent selection. Pressed colours are stored on the object and read when onClick runs, which
 * adds ClickableSpans and sets up the text view's touch handling. Every method returns this, so
 * calls chain.
 */
package com.lanneto.online.appcommon.widget.simpletext;

import android.content.Context;
import android.graphics.Color;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Spannable text styled in steps: first()/all() select the parts, and the calls after them
 * (textColor, size, pressedTextColor, pressedBackground, onClick) style the selected parts.
 */
public class SimpleText extends SpannableString {

    public interface OnTextClickListener {
        void onClick(CharSequence text, Range range, Object tag);
    }

    private final Context mContext;
    /**
     * Current selection, replaced and never appended to by each first or all call.
     */
    private final List<Range> mRanges = new ArrayList<>();
    /**
     * 0 means no pressed text colour; updateDrawState then skips it, so a resource that resolves
     * to 0 acts the same way.
     */
    private int mPressedTextColor;
    /**
     * Stays TRANSPARENT unless pressedBackground runs before onClick.
     */
    private int mPressedBackground = Color.TRANSPARENT;

    private SimpleText(Context context, CharSequence text) {
        // Null text becomes an empty string, so selections find nothing in it.
        super(text == null ? "" : text);
        mContext = context;
    }

    public static SimpleText from(Context context, CharSequence text) {
        return new SimpleText(context, text);
    }

    /** Selects the first occurrence of the target (none when absent). */
    public SimpleText first(String target) {
        // Cleared even when the target is null, empty or absent, so the styling calls that follow
        // then do nothing.
        mRanges.clear();
        if (target != null && !target.isEmpty()) {
            int index = toString().indexOf(target);
            if (index >= 0) {
                mRanges.add(new Range(index, index + target.length()));
            }
        }
        return this;
    }

    /** Selects every occurrence of the target. */
    public SimpleText all(String target) {
        mRanges.clear();
        if (target != null && !target.isEmpty()) {
            String text = toString();
            int index = text.indexOf(target);
            while (index >= 0) {
                mRanges.add(new Range(index, index + target.length()));
                // The search resumes after the match, so matches never overlap: in "aaaa" the
                // target "aa" gives [0,2) and [2,4).
                index = text.indexOf(target, index + target.length());
            }
        }
        return this;
    }

    public SimpleText textColor(int colorRes) {
        // colorRes is a colour resource id resolved through the context, not a colour value.
        int color = ContextCompat.getColor(mContext, colorRes);
        for (Range range : mRanges) {
            setSpan(new ForegroundColorSpan(color), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SimpleText underline() {
        for (Range range : mRanges) {
            setSpan(new UnderlineSpan(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** Text size in sp. */
    public SimpleText size(int sp) {
        for (Range range : mRanges) {
            setSpan(new AbsoluteSizeSpan(sp, true), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /** Colour of the selected parts while pressed; used by the next onClick. */
    public SimpleText pressedTextColor(int colorRes) {
        mPressedTextColor = ContextCompat.getColor(mContext, colorRes);
        return this;
    }

    /** Background of the selected parts while pressed; used by the next onClick. */
    public SimpleText pressedBackground(int colorRes) {
        mPressedBackground = ContextCompat.getColor(mContext, colorRes);
        return this;
    }

    /** Makes the selected parts clickable in the text view. */
    public SimpleText onClick(TextView textView, OnTextClickListener listener) {
        // Copied now, so a later pressedTextColor call does not change the spans made here.
        final int pressedColor = mPressedTextColor;
        for (Range range : mRanges) {
            // The listener receives this text, its range and a null tag.
            final CharSequence part = subSequence(range.start, range.end);
            setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(part, range, null);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // LinkMovementMethod selects a touched link's span on touch down, so a
                    // selection that exactly covers this range marks the part as pressed.
                    CharSequence shown = textView.getText();
                    if (pressedColor != 0
                            && Selection.getSelectionStart(shown) == range.start
                            && Selection.getSelectionEnd(shown) == range.end) {
                        ds.setColor(pressedColor);
                    }
                    // Because super is not called, ClickableSpan's default link colour and
                    // underline are not applied; colour comes from the text view or other spans.
                    ds.setUnderlineText(false);
                }
            }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Required for ClickableSpans to receive taps. The touch listener below returns false
        // while this method is set, and otherwise consumes only events that LinkMovementMethod
        // handles on a link.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Taps still reach the links when the caller later sets another movement method (a scrolling one).
        textView.setOnTouchListener((v, event) -> !(textView.getMovementMethod() instanceof LinkMovementMethod)
                && textView.getText() instanceof Spannable
                && LinkMovementMethod.getInstance().onTouchEvent(textView, (Spannable) textView.getText(), event));
        // Paints the selected link while it is pressed; this is where pressedBackground takes
        // effect.
        textView.setHighlightColor(mPressedBackground);
        return this;
    }
}
