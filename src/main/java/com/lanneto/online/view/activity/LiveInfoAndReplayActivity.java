/*
 * Shows live-information and replay pages in a swipeable pager whose tabs come from the view
 * model. getTabPair supplies a list of titles and a list of type codes, and each code is turned
 * into its tab fragment in order. With a single title the tab strip is hidden and only the one
 * page shows. The toolbar's back click goes through onBackPressed, so every back action slides the
 * screen out to the right.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.databinding.ActivityLiveInfoAndReplayBinding;
import com.lanneto.online.view.fragment.LiveInfoTabFragment;
import com.lanneto.online.view.fragment.LiveReplayTabFragment;
import com.lanneto.online.viewmodel.LiveInfoAndReplayViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class LiveInfoAndReplayActivity extends BaseBackSwipeActivity {

    /**
     * Tab type codes from the view model's list: TYPE_LIVING (16) selects the live-info fragment
     * and TYPE_REPLAY (17) selects the replay fragment.
     */
    public static final int TYPE_LIVING = 0x10;
    public static final int TYPE_REPLAY = 0x11;

    private LiveInfoAndReplayViewModel mViewModel;
    private ActivityLiveInfoAndReplayBinding mBinding;

    @Override
    protected void initView(Bundle bundle) {
        mBinding = ActivityLiveInfoAndReplayBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mViewModel = new ViewModelProvider(this).get(LiveInfoAndReplayViewModel.class);
        mBinding.setViewModel(mViewModel);

        initTabLayout();
    }

    @Override
    protected void initImmersionBar() {
        // Runs the base bar setup first, then attaches this screen's status bar spacer view to the
        // bar.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .init();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                onBackPressed();
            }
        });
    }

    private void initTabLayout() {
        Pair<List<String>, List<Integer>> pair = mViewModel.getTabPair();
        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getSupportFragmentManager(), 0,
                initFragmentList(pair.second));
        commonPageAdapter.setTitleList(pair.first);
        mBinding.viewPager.setAdapter(commonPageAdapter);

        // Keeps up to 3 pages on each side of the current one, so with four tabs or fewer every
        // page stays created while switching.
        mBinding.viewPager.setOffscreenPageLimit(3);
        TabLayout tabLayout = mBinding.tabLayout;
        tabLayout.setupWithViewPager(mBinding.viewPager);

        // The check uses the title list, so a single title hides the strip whatever the type list
        // holds.
        if(pair.first.size() == 1) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    private List<Fragment> initFragmentList(List<Integer> typeList) {
        List<Fragment> fragmentList = new ArrayList<>();
        // Fragments are added in list order, and a code that matches neither constant is skipped.
        for(int type : typeList) {
            if(type == TYPE_LIVING) {
                fragmentList.add(LiveInfoTabFragment.newInstance());
            } else if(type == TYPE_REPLAY) {
                fragmentList.add(LiveReplayTabFragment.newInstance());
            }
        }
        return fragmentList;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super, so this exit slide replaces the default closing animation.
        overridePendingTransition(0, R.anim.translate_right_out);
    }
}
