package com.lanneto.online.appcommon.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical linear layout that does not scroll by itself, for lists inside a scrolling row.
 */
public class NonLinearLayoutManager extends LinearLayoutManager {

    public NonLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
