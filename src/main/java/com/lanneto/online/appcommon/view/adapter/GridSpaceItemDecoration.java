/*
 * Sets item offsets for a grid: a row gap above every row except the first, and column gaps split
 * among cells so there is no outer edge.
 */
package com.lanneto.online.appcommon.view.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing with one gap between rows and another between columns; no outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // getChildAdapterPosition returns -1 when the view has no adapter position; its offsets
        // then stay zero.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Neighbouring offsets add up to columnSpacing. With 3 columns and 30 px, column 0 gets
        // left 0 and right 20, column 1 gets 10 and 10, and column 2 gets 20 and 0.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
