/*
 * Turns an HTML tag that carries both a type and an id attribute into a link-coloured, clickable
 * range that reports its text, type and id to a listener. startHandleTag places zero-length mark
 * spans at the current end of the text. endHandleTag is called after the tag's text has been
 * appended. It looks up each mark through getLast and swaps it for a real span covering the text
 * from the mark to the end. The clickable span it creates gets the listener given to the
 * constructor.
 */
package com.lanneto.online.appcommon.html;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.util.StringUtils;

import org.xml.sax.Attributes;

public class ATag extends HtmlTag {

    /**
     * Only the final span built in endHandleTag receives this listener; the mark spans carry none.
     */
    private TagClickableSpan.OnTextClickListener clickListener;

    public ATag(Context context, TagClickableSpan.OnTextClickListener listener) {
        super(context);
        clickListener = listener;
    }

    @Override
    public void startHandleTag(Editable editable, Attributes attributes) {
        String type = attributes.getValue("type");
        String id = attributes.getValue("id");
        // Without both attributes no marks are placed, so this tag produces no colour and no
        // clickable range.
        if (StringUtils.isEmpty(type) || StringUtils.isEmpty(id)) {
            LogUtils.e("type or id is null");
            return;
        }
        start(editable, new ForegroundColorSpan(getContext().getColor(R.color.text_color_link)));
        TagClickableSpan tagClickableSpan = new TagClickableSpan(getContext());
        tagClickableSpan.setType(type);
        tagClickableSpan.setId(id);
        start(editable, tagClickableSpan);
    }

    @Override
    public void endHandleTag(Editable editable) {
        ForegroundColorSpan target = getLast(editable, ForegroundColorSpan.class);
        if (target != null) {
            end(editable, ForegroundColorSpan.class, new ForegroundColorSpan(target.getForegroundColor()));
        }
        TagClickableSpan tagClickableSpan = getLast(editable, TagClickableSpan.class);
        if (tagClickableSpan != null) {
            TagClickableSpan span = new TagClickableSpan(getContext());
            span.setClickListener(clickListener);
            span.setType(tagClickableSpan.getType());
            span.setId(tagClickableSpan.getId_2());
            int endIndex = editable.length();
            // This must run before end(), which removes the mark; for example, a mark at 3 in "Hi
            // Bob" gives the text "Bob".
            span.setText(editable.subSequence(editable.getSpanStart(tagClickableSpan), endIndex).toString());
            end(editable, TagClickableSpan.class, span);
        }
    }

    /**
     * The start of a zero-length SPAN_MARK_MARK span stays where the tag opened while the tag's
     * text is appended after it.
     */
    private void start(Editable editable, Object span) {
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);

    }

    private void end(Editable editable, Class kind,
                     Object replacement) {
        Object obj = getLast(editable, kind);
        if (obj != null) {
            setSpanFromMark(editable, obj, replacement);
        }
    }

    /**
     * Reads the mark's position, removes the mark, and applies the replacements over [where,
     * length). For example, a mark at 3 with length 6 covers characters 3 to 5. If nothing was
     * appended, so where equals length, the mark is simply dropped.
     */
    private static void setSpanFromMark(Spannable text, Object mark,
                                        Object... spans) {
        int where = text.getSpanStart(mark);
        text.removeSpan(mark);
        int len = text.length();
        if (where != len) {
            for (Object span : spans) {
                text.setSpan(span, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

}
