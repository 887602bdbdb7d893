/*
 * Hosts fragments in one container behind a configurable toolbar, starting from the fragment whose
 * class name arrives in the "name" extra; only ProductFragment is recognised. An optional "params"
 * bundle extra can hide the toolbar and set its title, and an analytics CTA event is then logged
 * with that title as its label. Further fragments arrive through onFragmentAdded and are stacked
 * over the current one on the back stack. Back presses pop that stack until only the initial entry
 * remains, and then the activity finishes with a slide-out animation.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventTypeEnum;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.databinding.ActivityTransparentBarSwipeBackHostBinding;
import com.lanneto.online.view.fragment.ProductFragment;
import com.lanneto.online.viewmodel.TransparentBarSwipeBackHostViewModel;
import com.gyf.immersionbar.ImmersionBar;

import io.github.airdaydreamers.backswipelibrary.listeners.OnFragmentChangeListener;

import java.util.HashMap;

public class TransparentBarSwipeBackHostActivity extends BaseBackSwipeActivity implements OnFragmentChangeListener {

    /**
     * Intent extra key that holds the fully qualified class name of the first fragment to show.
     */
    public static final String FRAGMENT_NAME = "name";
    private ActivityTransparentBarSwipeBackHostBinding mBinding;
    private TransparentBarSwipeBackHostViewModel mViewModel;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mBinding = inflate(R.layout.activity_transparent_bar_swipe_back_host);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(TransparentBarSwipeBackHostViewModel.class);
        // Only on first creation; after recreation the FragmentManager restores the fragments, and
        // adding here again would duplicate them.
        if (savedInstanceState == null) {
            loadFragment(getFragment(getIntent().getStringExtra(FRAGMENT_NAME)));
        }
        if (getIntent().getBundleExtra("params") != null) {
            Bundle params = getIntent().getBundleExtra("params");
            // The toolbar stays visible unless hideToolbar is true, and the title is only replaced
            // when a non-null string is supplied.
            boolean isNeedHiddenToolBar = params.getBoolean("hideToolbar", false);
            String title = params.getString("title");
            mViewModel.setToolbarHidden(isNeedHiddenToolBar);
            if (title != null) {
                mViewModel.setToolBarTitleString(title);
            }

        }
        mBinding.setViewModel(mViewModel);
        AnalyticsHelper.getInstance(this)
                .logEventWithContext(AnalyticsEventTypeEnum.EVENT_CTA_CLICK, "my account", new HashMap<String, String>() {{
                    put("label", mViewModel.getToolBarTitleString());
                }});
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(mViewModel.isDarkTheme() ? R.color.title_bar_bg_color_dark : R.color.title_bar_bg_color)
                .statusBarDarkFont(mViewModel.isDarkTheme() ? false:isStatusBarDarkFont())
                .keyboardEnable(true)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .init();
    }

    private Fragment getFragment(String value) {
        // Matches the exact class name; any other value yields null.
        if (value.equals(ProductFragment.class.getName())) {
            return ProductFragment.newInstance();
        }
        return null;
    }

    /**
     * 添加新Fragment并隐藏当前Fragment
     */
    private void addFragment(Fragment fragment1, Fragment fragment2) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The four animations are enter, exit, pop-enter and pop-exit, so back reverses the slide.
        // The old fragment is hidden rather than removed, which keeps its state until the pop
        // shows it again.
        transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out).
                add(R.id.frameLayout, fragment2, fragment2.getClass().getSimpleName()).hide(fragment1).addToBackStack(fragment2.getClass().getSimpleName())
                .commit();
    }

    /**
     * 加载初始Fragment
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The initial fragment also goes on the back stack, which is why onBackPressed treats a
        // count of 1 as the root.
        transaction.add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName()).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    @Override
    public void onBackPressed() {
        // Popping the root entry would leave the container empty, so the activity finishes
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
            // Called after finish so that no enter animation plays and the closing activity slides
            // out to the right.
            overridePendingTransition(0, R.anim.translate_right_out);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onFragmentAdded(Fragment currentFragment, Fragment newFragment) {
        // The fragment change listener routes every newly requested fragment through addFragment,
        // which hides the current one and stacks the new one.
        addFragment(currentFragment, newFragment);
    }
}
