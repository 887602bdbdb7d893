/*
 * A two-tab screen showing whom a user follows and who follows them. newInstance packs the user
 * under "params" and the starting tab under TAB_INDEX. onActivityCreated gives the user to the
 * view model and builds the pager, whose two child pages are given that same user. A tab strip is
 * built from the adapter's title list and bound to the pager, so swipes and taps move the pager
 * and the strip together.
 */
package com.lanneto.online.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PagerTabHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.FollowTabHostFragmentBinding;
import com.lanneto.online.viewmodel.FollowTabHostViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FollowTabHostFragment extends BaseFragment {

    private FollowTabHostFragmentBinding mBinding;
    private FollowTabHostViewModel mViewModel;
    public static final String TAB_INDEX = "tabIndexParams";
    /**
     * These indexes follow the page order in initTabLayout, with following first and followers
     * second.
     */
    public static final int FOLLOWING_TAB = 0;
    public static final int FOLLOWER_TAB = 1;

    public static FollowTabHostFragment newInstance(SNSUser user, int tabIndex) {
        FollowTabHostFragment fragment = new FollowTabHostFragment();
        Bundle args = new Bundle();
        args.putParcelable("params", user);
        args.putInt(TAB_INDEX, tabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.follow_tab_host_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(FollowTabHostViewModel.class);
        // The arguments are read without a null check, so this fragment must be created through
        // newInstance.
        mViewModel.setSNSUser(getArguments().getParcelable("params"));
        mBinding.setViewModel(mViewModel);
        mBinding.setUser(mViewModel.getSNSUser());
        observeData();
        initTabLayout();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK){
                // 点击左侧
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.title_bar_bg_color)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .statusBarView(mBinding.statusBarView)
                .init();
    }

    private void initTabLayout() {
        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getChildFragmentManager(),
                1,
                Arrays.asList(FollowingFragment.newInstance(mViewModel.getSNSUser()),
                        FollowerFragment.newInstance(mViewModel.getSNSUser())));
        // Titles are listed in the same order as the pages, so title i labels page i.
        commonPageAdapter.setTitleList(Arrays.asList(getString(R.string.following_title), getString(R.string.follower_title)));
        mBinding.viewPager.setAdapter(commonPageAdapter);
        // With only two pages, a limit of 2 keeps both alive while switching.
        mBinding.viewPager.setOffscreenPageLimit(2);

        MagicIndicator magicIndicator = mBinding.tabLayout;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the strip width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With no title list the strip shows no tabs.
                return commonPageAdapter.getTitleList() == null ? 0 : commonPageAdapter.getTitleList().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = PagerTabHelper.getPagerTitleView(context);
                simplePagerTitleView.setText(commonPageAdapter.getTitleList().get(index));

                // Tapping a title moves the pager to that page, and the strip then follows through
                // the binding.
                simplePagerTitleView.setOnClickListener(view -> mBinding.viewPager.setCurrentItem(index));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return PagerTabHelper.getPagerIndicator(context);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The starting tab defaults to 0, the following tab, when the argument is absent.
        mBinding.viewPager.setCurrentItem(getArguments().getInt(TAB_INDEX, 0));
        // The strip is told about the starting tab directly, because it is bound to the pager only
        // on the next line and would not see this selection.
        magicIndicator.onPageSelected(getArguments().getInt(TAB_INDEX, 0));
        // From here on, pager scroll and selection events drive the strip's indicator.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }
}
