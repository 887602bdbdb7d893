/*
 * Builds one child view per adapter item and forwards taps on those views, with the item's
 * position, to a single listener; the flow layout then arranges the views.
 */
package com.lanneto.online.appcommon.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Flow layout of tags from a TagAdapter; a tap on a tag goes to the click listener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /** Replaces all tags with the adapter's. */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        // adapter must not be null. The views are built only here, so changes to the adapter's
        // data show only after this is called again.
        mTagAdapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // The listener field is read at tap time, so the listener can be set before or after
            // the adapter.
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tagView);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }
}
