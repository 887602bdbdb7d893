/*
 * Hosts the login flow in a single frame. The first page is added on a fresh start, and later
 * pages arrive through onFragmentAdded, which stacks each one over the page before it and records
 * it on the back stack. The view model's back click goes through onBackPressed, so the back stack
 * pops one page at a time before the activity closes. A "logIn" message on the account event bus
 * finishes the activity, and first forwards to the stored route when one was given.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigationV2;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.databinding.ActivityMyAccountBinding;
import com.lanneto.online.view.fragment.IDInputFragment;
import com.lanneto.online.viewmodel.AccountViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.github.airdaydreamers.backswipelibrary.listeners.OnFragmentChangeListener;

/**
 * Phone and SMS code login: IDInputFragment first, the code page stacked on it. Closes on the
 * "logIn" account message and then opens the route passed in TAG_ACTIVITY_PATH, if any.
 */
public class AccountActivity extends BaseBackSwipeActivity implements OnFragmentChangeListener {

    private ActivityMyAccountBinding mBinding;
    private AccountViewModel mViewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = inflate(R.layout.activity_my_account);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The first page is added only on a fresh start; after recreation the fragment manager
        // restores the pages itself, and adding again would put a second first page in the frame.
        if (savedInstanceState == null) {
            Fragment fragment = IDInputFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                    .commit();
        }
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                onBackPressed();
            }
        });
        LiveEventBus.get("account_messenger_token", String.class).observe(this, token -> {
            if ("logIn".equals(token)) {
                // The extras are copied into a new bundle with the route key removed, so the
                // target gets every other extra passed to this activity; the activity finishes
                // whether or not a route was set.
                String path = getIntent().getStringExtra(ActivityNavigationV2.TAG_ACTIVITY_PATH);
                if (!TextUtils.isEmpty(path)) {
                    Bundle params = new Bundle(getIntent().getExtras());
                    params.remove(ActivityNavigationV2.TAG_ACTIVITY_PATH);
                    ActivityNavigationV2.startTarget(this, path, params);
                }
                finish();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(mViewModel.getToolBarBackgroundColor())
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .init();
    }

    @Override
    public void onFragmentAdded(Fragment currentFragment, Fragment fragment) {
        // The new page slides in from the right while the current one is hidden rather than
        // removed, so popping the back stack shows it again with the reverse animations.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                .hide(currentFragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }
}
