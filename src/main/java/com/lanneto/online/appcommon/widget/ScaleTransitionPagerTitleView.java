/*
 * Switches the title's text size between 15 sp and 18 sp as the navigator selects and deselects
 * it, each time after the base class's own handling. The size changes at once, with no animation.
 */
package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that is larger when selected.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private static final float SELECTED_SIZE_SP = 18f;
    private static final float NORMAL_SIZE_SP = 15f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_SIZE_SP);
    }

    /** Narrows the left and right padding to 8 dp, keeping top and bottom. */
    public void changePadding() {
        // Converts 8 dp to pixels rounded to nearest. For example, density 1.33 gives 10.64, plus
        // 0.5, truncated to 11.
        int padding = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, SELECTED_SIZE_SP);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_SIZE_SP);
    }
}
