/*
 * Static factories that give each pager tab strip the same look: a ScaleTransitionPagerTitleView
 * per tab title and a line indicator in the tab colour.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public final class PagerTabHelper {
    public static ScaleTransitionPagerTitleView getPagerTitleView(Context context) {
        return new ScaleTransitionPagerTitleView(context);
    }

    /**
     * The line's width follows the title content. Sizes are given in dp and converted to pixels,
     * so the line is 2 dp thick with no vertical offset.
     */
    public static IPagerIndicator getPagerIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(context.getColor(R.color.tab_indicator_color));
        indicator.setYOffset(UIUtil.dip2px(context, 0));
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        return indicator;
    }
}
