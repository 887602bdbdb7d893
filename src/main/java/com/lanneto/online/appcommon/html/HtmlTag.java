package com.lanneto.online.appcommon.html;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;

import org.xml.sax.Attributes;

/**
 * Handling of one HTML tag for HtmlTagHandler: called when the tag opens (with its attributes)
 * and when it closes.
 */
public abstract class HtmlTag {

    private final Context mContext;

    public HtmlTag(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void startHandleTag(Editable editable, Attributes attributes);

    public abstract void endHandleTag(Editable editable);

    /** The last span of the kind set in the text, or null. */
    protected <T> T getLast(Spanned text, Class<T> kind) {
        T[] spans = text.getSpans(0, text.length(), kind);
        return spans.length == 0 ? null : spans[spans.length - 1];
    }
}
