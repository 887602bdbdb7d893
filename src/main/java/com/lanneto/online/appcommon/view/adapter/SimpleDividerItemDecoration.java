package com.lanneto.online.appcommon.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private boolean mIsHasFooter = false;
    private Drawable mDivider;


    public SimpleDividerItemDecoration(Context context) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.shape_list_divider);
    }

    public SimpleDividerItemDecoration(Context context, Drawable drawable, boolean isHasFooter) {
        // A null drawable falls back to the default divider shape.
        if (drawable == null) {
            mDivider = ContextCompat.getDrawable(context, R.drawable.shape_list_divider);
        } else {
            mDivider = drawable;
        }
        mIsHasFooter = isHasFooter;
    }

    /**
     * This draws after the children, so dividers sit on top of them. No space is reserved, so a
     * divider overlaps the next row's top.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        final int itemCount = parent.getAdapter().getItemCount();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // Indexes with no attached child are skipped.
            if (child == null) {
                continue;
            }
            final int position = parent.getChildAdapterPosition(child);
            // The last row gets no divider. With a footer, the row before the footer is skipped
            // too.
            if (position == (itemCount - 1) || (mIsHasFooter && position == (itemCount - 2))) {
                // 忽略最后一条，与footer的分割线
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            // The divider starts below the child's bottom margin and is as tall as the drawable.
            // For example, bottom 200, margin 8 and height 2 give 208..210.
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
