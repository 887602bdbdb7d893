/*
 * Stacks its children vertically and treats whichever child is last as the panel, hiding it once
 * inflation ends so the panel starts closed. Showing, hiding and the visibility check all act on
 * that last child.
 */
package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds the chat's "more" panel (its last child), which shows in place of the soft keyboard.
 */
public class SoftInputLayout extends LinearLayout {

    public SoftInputLayout(Context context) {
        this(context, null);
    }

    public SoftInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private View getEmojiLayout() {
        // Gives null when the layout is empty, so callers do nothing or report false. A child
        // added at the end becomes the new panel.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hideEmojiLayout();
    }

    public void showEmojiLayout() {
        View panel = getEmojiLayout();
        if (panel != null) {
            panel.setVisibility(VISIBLE);
        }
    }

    public void hideEmojiLayout() {
        View panel = getEmojiLayout();
        if (panel != null) {
            panel.setVisibility(GONE);
        }
    }

    public boolean isEmojiLayoutShow() {
        View panel = getEmojiLayout();
        return panel != null && panel.getVisibility() == VISIBLE;
    }
}
