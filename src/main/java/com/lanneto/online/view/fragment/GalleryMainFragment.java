/*
 * Hosts the gallery screen: a status bar coloured like the title bar, a back action, and a
 * three-page pager of stories, products and events with a tab strip above it. Setup waits for the
 * onVisibleFirst hook, which creates the view model, builds the pager and tabs, then starts
 * observing clicks. The tab strip takes its titles from the pager adapter's title list and is kept
 * in sync with the pager through ViewPagerHelper. Tapping a title switches pages, and a back click
 * from the view model finishes the host activity with a slide-out animation.
 */
package com.lanneto.online.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PagerTabHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.view.fragment.V2BaseFragment;
import com.lanneto.online.databinding.GalleryMainFragmentBinding;
import com.lanneto.online.viewmodel.GalleryMainViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class GalleryMainFragment extends V2BaseFragment {

    private GalleryMainViewModel mViewModel;
    private GalleryMainFragmentBinding mBinding;

    public static GalleryMainFragment newInstance() {
        return new GalleryMainFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.gallery_main_fragment, container, false);
        // The base class's top margin is applied to the root before it is handed back.
        setMarginTop(mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // Because setup lives here rather than in onCreateView, the pager and tabs are not built
        // until the base class calls onVisibleFirst.
        mViewModel = new ViewModelProvider(this).get(GalleryMainViewModel.class);
        mBinding.setViewModel(mViewModel);
        initTabLayout();
        observeData();
    }

    @Override
    protected void initImmersionBar() {
        // Colours the status bar like the title bar and picks dark or light icons from
        // isStatusBarDarkFont; keyboardEnable(false) leaves soft-keyboard layout adjustment off.
        ImmersionBar.with(this)
                .statusBarColor(R.color.title_bar_bg_color)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(false)
                .init();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                // overridePendingTransition must follow finish directly to take effect: it uses no
                // enter animation (0) and translate_right_out as the exit animation.
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.translate_right_out);
            }
        });
    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and the
        // others stop at STARTED. The order of the fragment list sets the page order and must line
        // up with the title list below.
        CommonPageAdapter adapter = new CommonPageAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                Arrays.asList(GalleryStoryFragment.newInstance(), GalleryProductFragment.newInstance(), GalleryEventFragment.newInstance()));
        adapter.setTitleList(Arrays.asList(
                getString(R.string.gallery_tab_title_stories),
                getString(R.string.gallery_tab_title_products),
                getString(R.string.gallery_tab_title_events)));
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 3 covers both neighbours of any of the three pages, so once a page is created
        // it stays attached while swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        MagicIndicator magicIndicator = mBinding.tabLayout;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counts titles, not fragments, and reports 0 when no title list is set.
                return adapter.getTitleList() == null ? 0 : adapter.getTitleList().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = PagerTabHelper.getPagerTitleView(context);
                simplePagerTitleView.setText(adapter.getTitleList().get(index));
                // Tapping a title jumps the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return PagerTabHelper.getPagerIndicator(context);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Page 0 is the stories tab. Binding afterwards lets the indicator follow pager scrolls
        // and page changes.
        mBinding.viewPager.setCurrentItem(0);
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }
}
