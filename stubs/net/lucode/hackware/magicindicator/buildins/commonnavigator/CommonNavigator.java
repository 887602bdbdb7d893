// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the callers here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles taken from the adapter, with the adapter's indicator over it. In adjust mode
 * the titles share the width; otherwise the row scrolls.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private HorizontalScrollView scrollView;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * The adapter is only stored; titles come from it when build runs, and unlike the library
     * there is no data-set observer to rebuild them after the adapter changes.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Builds the title views and the indicator; called when the navigator is set on its MagicIndicator. */
    public void build() {
        removeAllViews();
        titles.clear();
        scrollView = null;
        if (adapter == null) {
            return;
        }
        LinearLayout row = new LinearLayout(getContext());
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            row.addView((View) title, adjustMode ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            titles.add(title);
        }
        FrameLayout content = new FrameLayout(getContext());
        content.addView(row, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(Math.min(selected, count - 1));
    }

    /** Selects the title at index, moves the indicator under it and scrolls it into view. */
    public void onPageSelected(int index) {
        if (index < 0 || index >= titles.size()) {
            return;
        }
        selected = index;
        for (int i = 0; i < titles.size(); i++) {
            if (i == index) {
                titles.get(i).onSelected(i, titles.size());
            } else {
                titles.get(i).onDeselected(i, titles.size());
            }
        }
        final View title = (View) titles.get(index);
        if (indicator != null) {
            // The indicator learns only the selected title, so it jumps there; the library's
            // indicator gets every title's position plus scroll offsets and slides along with a
            // swipe.
            indicator.onTitleSelected(title);
        }
        if (scrollView != null) {
            final HorizontalScrollView scroll = scrollView;
            scroll.post(() -> scroll.smoothScrollTo(title.getLeft() - (scroll.getWidth() - title.getWidth()) / 2, 0));
        }
    }
}
