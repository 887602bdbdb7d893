/*
 * Deprecated reservation picker made of a ViewPager of fragments, with a page indicator.
 * Config.PRIORITY_STANDARD_RESERVATION_OPTIONS decides which of the two fragment adapters is used.
 * The screen opens on page 1. Click type 1 carries a Reservation, which opens
 * ReservationUserInfoFragment in a swipe-back host when the user is logged in, or the account
 * screen when they are not.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Reservation;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.databinding.ActivityReservationBinding;
import com.lanneto.online.view.adapter.ReservationSecondViewPagerAdapter;
import com.lanneto.online.view.adapter.ReservationViewPagerAdapter;
import com.lanneto.online.view.fragment.ReservationUserInfoFragment;
import com.lanneto.online.viewmodel.ReservationViewModel;
import com.gyf.immersionbar.ImmersionBar;

@Deprecated
public class ReservationActivity extends BaseBackSwipeActivity {

    ActivityReservationBinding mBinding;
    private ReservationViewModel mViewModel;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mBinding = inflate(R.layout.activity_reservation);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(ReservationViewModel.class);
        mBinding.setViewModel(mViewModel);
        initViewPager();
        // Selecting page 1 in code does not go through the view model's page listener. It is
        // called directly here so that the view model's state matches the initial page.
        mBinding.viewPager.setCurrentItem(1);
        mViewModel.onPageListener.onPageSelected(1);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .init();
    }

    private void initViewPager() {
        // The flag picks between the two adapters; both use the support FragmentManager.
        if (Config.PRIORITY_STANDARD_RESERVATION_OPTIONS) {
            mBinding.viewPager.setAdapter(new ReservationViewPagerAdapter(getSupportFragmentManager()));
        } else {
            mBinding.viewPager.setAdapter(new ReservationSecondViewPagerAdapter(getSupportFragmentManager()));
        }
        // The indicator is attached only after the adapter is set, so it can read the page count.
        mBinding.indicator.setViewPager(mBinding.viewPager);
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, event -> {
            if (event.getClickType() == ClickEvent.TYPE_BACK) {
                finish();
                overridePendingTransition(0, R.anim.translate_right_out);
            } else if (event.getClickType() == 1) {
                Reservation reservation = (Reservation) event.getData();
                startReservation(reservation);
            }
        });
    }

    private void startReservation(Reservation reservation) {
        // Logged-out users are sent to the account screen and the reservation is not passed on.
        if (mViewModel.isLogin()) {
            // Both reservation types currently open the same fragment, with the reservation stored
            // as a Serializable under "params".
            if (reservation.getReservationType() == 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("params", reservation);
                ActivityNavigation.startSwipeBackHostActivity(this, ReservationUserInfoFragment.class.getName(), bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("params", reservation);
                ActivityNavigation.startSwipeBackHostActivity(this, ReservationUserInfoFragment.class.getName(), bundle);
            }
        } else {
            ActivityNavigation.startAccountActivity(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Matches the slide-out transition used when the toolbar back click finishes the activity.
        overridePendingTransition(0, R.anim.translate_right_out);
    }
}
