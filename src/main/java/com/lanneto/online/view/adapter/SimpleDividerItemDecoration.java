/*
 * Draws a horizontal divider under each visible RecyclerView row, spanning the padded width, on
 * top of the children. The row at the last adapter position gets no divider. When the footer flag
 * is set, the row just before it gets none either.
 */
package com.lanneto.online.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    /**
     * When true, the last adapter position is treated as a footer.
     */
    private boolean mIsHasFooter = false;

    public SimpleDividerItemDecoration(Context context) {
        // Uses the default divider drawable with no footer handling.
        mDivider = ContextCompat.getDrawable(context, R.drawable.shape_list_divider);
    }

    public SimpleDividerItemDecoration(Context context, Drawable drawable, boolean isHasFooter) {
        // A null drawable falls back to the default divider.
        if(drawable == null)
            mDivider = ContextCompat.getDrawable(context, R.drawable.shape_list_divider);
        else
            mDivider = drawable;
        mIsHasFooter = isHasFooter;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Left and right edges are the same for every row, so they are computed once.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // Uses the adapter's count rather than the child count, because only visible rows exist as
        // children. Example: with 5 items and a footer, positions 4 and 3 are skipped, so dividers
        // appear under positions 0 to 2.
        int itemCount = parent.getAdapter().getItemCount();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // No divider below the last item, nor below the item before a footer
            if(position == itemCount-1 || (mIsHasFooter && position == itemCount-2))
                continue;

            if(child != null) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Starts below the child's bottom margin so the divider is not drawn over the
                // margin area. Its height is the drawable's intrinsic height.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
        }
    }
}
