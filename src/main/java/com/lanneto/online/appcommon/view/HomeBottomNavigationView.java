/*
 * A bottom tab bar built from the navigation config held by FFConfigManager. initNavTabs copies
 * the configured tabs into navTabs and inflates one equally weighted item view per tab, tagged
 * with its tab id. Tab beans and tab views are looked up separately by id, through getNavTab and
 * getNavTabView, and updateTabAppearance needs both to restyle a tab. The selected id lives in
 * curNavTabId, which clicks, showDefaultNavTab and setSelectedTab move, unselecting the old tab
 * before styling the new one. Icons come from a configured URL when there is one, otherwise from a
 * local resource chosen by tab id, and both depend on the night-mode flag.
 */
package com.lanneto.online.appcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.config.FFConfigManager;
import com.lanneto.online.appcommon.config.NavConfig;
import com.lanneto.online.appcommon.config.model.NavConfigBean;
import com.lanneto.online.appcommon.config.model.NavTabBean;
import com.lanneto.online.appcommon.databinding.LayoutBottomNavBinding;
import com.lanneto.online.appcommon.util.TabIconLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 自定义的首页底部导航栏容器
 */
public class HomeBottomNavigationView extends ConstraintLayout {

    private static final String TAG = "HomeBottomNavigationView";

    /**
     * Callbacks for tab taps; onTabReselected fires from setSelectedTab when the requested id is
     * already the current one.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(NavTabBean navTab);
        void onTabReselected(NavTabBean navTab);
    }

    private LayoutBottomNavBinding binding;
    /**
     * Tab beans in display order; initNavTabs clears and refills it, and reloadNavTabs can swap
     * one entry in place.
     */
    private List<NavTabBean> navTabs;
    /**
     * Views kept in the same order as navTabs; each view's tag is its tab id, which is how
     * getNavTabView finds it.
     */
    private List<View> tabViews; // 存储每个Tab对应的View
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * loadTabIcon reads this each time it picks an icon URL, so a change shows only once the tabs
     * are restyled.
     */
    private boolean isNightMode = false;
    private Context context;

    /**
     * Id of the selected tab; null until the first successful setSelectedTab.
     */
    private String curNavTabId;

    public HomeBottomNavigationView(Context context) {
        super(context);
        init(context);
    }

    public HomeBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here, so the layout is attached and both lists exist before any other
     * method runs.
     */
    private void init(Context context) {
        log("init");
        this.context = context;
        // 使用 Data Binding 加载底部导航栏布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bottom_nav, this, true);
        navTabs = new ArrayList<>();
        tabViews = new ArrayList<>();
    }

    // 初始化导航栏数据
    public void initNavTabs() {
        // Does nothing when no nav config is loaded; otherwise it rebuilds both lists and all tab
        // views from scratch.
        NavConfigBean navConfigBean = FFConfigManager.getInstance().getNavConfig();
        if (navConfigBean == null) {
            return;
        }
        log("defNavId=" + navConfigBean.getDef_nav_tab_id());
        List<NavTabBean> tabBeans = navConfigBean.getNav_tabs();
        navTabs.clear();
        navTabs.addAll(tabBeans);

        // 打印当前的Tab数据
        log("navTabs:");
        for (NavTabBean bean : navTabs) {
            log("\t" + bean.getTab_id() + ", " + bean.getName() + ", " + bean.getType());
        }

        // 清空旧的View
        binding.llTabContainer.removeAllViews();
        // Cleared together with the container so tabViews never holds views that are no longer
        // shown.
        tabViews.clear();

        for (int i = 0; i < navTabs.size(); i++) {
            NavTabBean navTab = navTabs.get(i);

            View tabView = buildTabView(navTab);

            // Width 0 with weight 1 splits the bar evenly; for example, four tabs each take a
            // quarter of the width.
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1.0f);
            binding.llTabContainer.addView(tabView, params);

            tabViews.add(tabView);
        }
        // Re-applies the selected style to the tab that was current before the rebuild; when
        // curNavTabId is null or no longer among the tabs, updateTabAppearance returns without
        // change.
        updateTabAppearance(curNavTabId, true);

        // 打印当前的View Tag数据
        log("tabViews:");
        for (View tabView : tabViews) {
            log("\t tag=" + tabView.getTag());
        }
    }

    // 局部更新tab nav_c10的样式
    public void reloadNavTabs() {
        // Refreshes only the tab with id nav_c10: the config's bean replaces the local one at the
        // same index, then the existing view is restyled and keeps its selected state. Other tabs
        // and the view list are left as they are.
        NavConfigBean navConfigBean = FFConfigManager.getInstance().getNavConfig();
        if (navConfigBean == null) {
            return;
        }
        List<NavTabBean> tabBeans = navConfigBean.getNav_tabs();
        if (tabBeans == null || tabBeans.isEmpty()) {
            return;
        }

        // 获取 nav_c10 配置
        NavTabBean nav_c10_tabBeanInConfig = null;
        for (NavTabBean navTabConf : tabBeans) {
            if (Objects.equals(navTabConf.getTab_id(), "nav_c10")) {
                nav_c10_tabBeanInConfig = navTabConf;
                break;
            }
        }

        if (nav_c10_tabBeanInConfig == null) {
            // 未获取到配置中的 nav_c10， 直接返回
            return;
        }

        NavTabBean nav_c10_tabBeanLocal = getNavTab("nav_c10");
        if (nav_c10_tabBeanLocal != null) {
            int nav_c10_tabLocalIndex = navTabs.indexOf(nav_c10_tabBeanLocal);
            if (nav_c10_tabLocalIndex >= 0) {
                navTabs.set(nav_c10_tabLocalIndex, nav_c10_tabBeanInConfig); // 替换
            }
        }

        // This still runs when nav_c10 is not in navTabs; one of the lookups in
        // updateTabAppearance then fails and nothing changes.
        updateTabAppearance("nav_c10", Objects.equals(this.curNavTabId, "nav_c10"));

        log("reloadNavTabs: nav_c10 重新加载完成");
    }

    /**
     * Selects the config's default tab, falling back to nav_fx when the default id is empty or
     * unknown, and returns silently if neither exists. The listener hears onTabSelected first,
     * then setSelectedTab updates the styles; if that tab is already current, setSelectedTab also
     * sends onTabReselected.
     */
    public void showDefaultNavTab() {
        NavConfigBean navConfigBean = FFConfigManager.getInstance().getNavConfig();
        if (navConfigBean == null) {
            return;
        }

        log("showDefaultNavTab defNavId=" + navConfigBean.getDef_nav_tab_id());
        String defTabId = navConfigBean.getDef_nav_tab_id();
        NavTabBean defaultTab = getNavTab(defTabId);
        if (defaultTab == null) {
            defaultTab = getNavTab("nav_fx");
        }
        if (defaultTab == null) {
            return;
        }
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(defaultTab);
        }
        setSelectedTab(defaultTab.getTab_id());
    }

    // 构建单个Tab的View
    private View buildTabView(final NavTabBean navTab) {
        // Inflated with no parent; initNavTabs supplies the layout params when it adds the view.
        // The tag set here is what getNavTabView matches on.
        View tabView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_nav_tab_item, null);
        tabView.setTag(navTab.getTab_id());

        ImageView tabIcon = tabView.findViewById(R.id.tab_icon);
        TextView tabName = tabView.findViewById(R.id.tab_name);

        tabName.setText(navTab.getName());
        // Drawn unselected at first; initNavTabs then restyles the current tab.
        loadTabIcon(navTab, tabIcon, false);
        // 设置点击事件
        tabView.setOnClickListener(v -> {
            // 回调
            if (onTabSelectedListener != null) {
                // The bean is looked up by id at click time, so a bean swapped in by reloadNavTabs
                // is the one reported. A tap reports onTabSelected before setSelectedTab runs, so
                // tapping the current tab sends both onTabSelected and onTabReselected.
                onTabSelectedListener.onTabSelected(getNavTab(navTab.getTab_id()));
            }
            // UI变化
            setSelectedTab(navTab.getTab_id());
        });

        return tabView;
    }

    // 获取 NavTab 数据
    public NavTabBean getNavTab(String tabId) {
        // Linear search by id that returns null for null, empty or unknown ids; with duplicate ids
        // the first match wins.
        if (tabId == null || tabId.isEmpty()) {
            return null;
        }

        for (NavTabBean tab : navTabs) {
            if (Objects.equals(tab.getTab_id(), tabId)) {
                return tab;
            }
        }

        return null;
    }

    // 获取 NavTab 样式 View
    public View getNavTabView(String tabId) {
        // Same search over the view tags; tags that are not strings are skipped.
        if (tabId == null || tabId.isEmpty()) {
            return null;
        }

        for (View tabView : tabViews) {
            Object tag = tabView.getTag();
            if (tag instanceof String) {
                if (tag.equals(tabId)) {
                    return tabView;
                }
            }
        }
        return null;
    }

    /**
     * A non-empty configured URL wins and is handed to TabIconLoader along with ff_logo. Otherwise
     * NavConfig maps the tab id to a drawable, and a result of zero or less means there is none,
     * so ff_logo is shown.
     */
    private void loadTabIcon(NavTabBean navTab, ImageView iconView, boolean isSelected) {
        // 配置的icon url
        String iconUrl = navTab.getIconUrl(isNightMode, isSelected);
        if (iconUrl != null && !iconUrl.isEmpty()) {
            TabIconLoader.loadIcon(context, iconUrl, iconView, R.drawable.ff_logo, isSelected);
            return;
        }

        // 本地静态res样式
        int resId = NavConfig.getResIdByNavTagId(navTab.getTab_id(), isSelected);
        if (resId > 0) {
            iconView.setImageResource(resId);
        } else {
            iconView.setImageResource(R.drawable.ff_logo);
        }
    }

    // 更新选中状态
    public void setSelectedTab(String selectedNavId) {
        // Ignores null or empty ids and ids not in navTabs. Selecting the current id again only
        // reports onTabReselected. Otherwise the previous tab is restyled as unselected before
        // curNavTabId changes, because the old id is needed to find it.
        if (selectedNavId == null || selectedNavId.isEmpty()) {
            return;
        }

        if (Objects.equals(curNavTabId, selectedNavId)) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(getNavTab(selectedNavId));
            }
            return;
        }

        // nav在list中
        if (getNavTab(selectedNavId) == null) {
            return;
        }

        // 前一个NavTabBean
        NavTabBean preNavTabBean = getNavTab(curNavTabId);
        if (preNavTabBean != null) {
            updateTabAppearance(this.curNavTabId, false);
        }

        this.curNavTabId = selectedNavId;
        updateTabAppearance(selectedNavId, true);
    }

    /**
     * Returns silently unless both a view and a bean exist for the id; name, icon and text color
     * all come from the bean, so a replaced bean shows its new values.
     */
    private void updateTabAppearance(String tabId, boolean isSelected) {
        if (tabId == null || tabId.isEmpty()) {
            return;
        }

        // View更新
        View tabView = getNavTabView(tabId);
        if (tabView == null) {
            return;
        }

        // 配置数据获取
        NavTabBean navTabBean = getNavTab(tabId);
        if (navTabBean == null) {
            return;
        }

        // 更新 icon
        ImageView iconView = tabView.findViewById(R.id.tab_icon);
        loadTabIcon(navTabBean, iconView, isSelected);

        // 更新文字和颜色
        TextView tabName = tabView.findViewById(R.id.tab_name);
        tabName.setText(navTabBean.getName());
        tabName.setTextColor(navTabBean.getTextColorResId(getContext(), isSelected));
    }

    /**
     * Creates nothing: it only makes the item's tab_badge view visible, and ids without a view are
     * ignored.
     */
    public void getOrCreateBadge(String tabId) {
        setBadgeVisibility(tabId, View.VISIBLE);
    }

    public void removeBadge(String tabId) {
        setBadgeVisibility(tabId, View.GONE);
    }

    // 显示/隐藏 tab 上的小红点
    private void setBadgeVisibility(String tabId, int visibility) {
        // Shared by getOrCreateBadge (VISIBLE) and removeBadge (GONE); GONE also frees the badge's
        // layout space.
        View tabView = getNavTabView(tabId);
        if (tabView != null) {
            tabView.findViewById(R.id.tab_badge).setVisibility(visibility);
        }
    }

    // 设置监听器
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    // 设置夜间模式
    public void setNightMode(boolean isNightMode) {
        // The flag is stored before the loop because loadTabIcon reads the field; each tab is then
        // restyled, and only curNavTabId is drawn as selected.
        log("setNightMode >>> " + isNightMode);
        this.isNightMode = isNightMode;

        // 更新每个tab的样式
        for (NavTabBean tabBean : navTabs) {
            // 当前 tab 是否选中
            boolean isSelected = Objects.equals(curNavTabId, tabBean.getTab_id());
            updateTabAppearance(tabBean.getTab_id(), isSelected);
        }
    }

    /**
     * Null when nothing is selected or when the selected id is no longer in navTabs.
     */
    public NavTabBean getSelectedTab() {
        return getNavTab(curNavTabId);
    }

    /**
     * Logs at info level under the tag FX-Nav, prefixed with this class's name.
     */
    public void log(String str) {
        Log.i("FX-Nav", TAG + "-" + str);
    }
}
