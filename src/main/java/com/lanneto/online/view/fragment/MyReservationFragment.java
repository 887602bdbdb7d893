/*
 * Shows the user's reservation orders as pages in a ViewPager with an indicator, or shows an empty
 * view when there are none. On start it queries the user and then loads orders whether or not that
 * query succeeded. Loaded orders are saved through the view model and each one gets a page. Two
 * bus tokens reload the orders, and observeData also posts an event that hides the reservation red
 * badge. Order errors with a code starting "FF_COM_" open the kick-out dialog; other errors show a
 * toast.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.BadgeHot;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.MyReservationFragmentBinding;
import com.lanneto.online.view.adapter.MyReservationViewPagerAdapter;
import com.lanneto.online.viewmodel.MyReservationViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * 我的预约主界面
 */
public class MyReservationFragment extends BaseBackSwipeFragment {

    private MyReservationViewModel mViewModel;
    private MyReservationFragmentBinding mBinding;
    private MyReservationViewPagerAdapter mAdapter;

    public static MyReservationFragment newInstance() {
        return new MyReservationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_reservation_fragment, container, false);
        // The root is wrapped by attachToBackSwipe, and the wrapper is what the fragment returns.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MyReservationViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Observers are registered before queryUser starts the first load.
        observeData();
        queryUser();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                // finish() only schedules the close, so getActivity() still returns the activity
                // in the next call that starts the reservation screen.
                getActivity().finish();
                startReservationPage();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            }
        });

        // The payload on both tokens is ignored, and each one triggers a full reload of the
        // orders.
        LiveEventBus.get("refresh_order_token", String.class)
                .observe(getViewLifecycleOwner(), status -> {
                    queryOrders();
                });

        LiveEventBus.get("refresh_order_detail_token", String.class)
                .observe(getViewLifecycleOwner(), status -> {
                    queryOrders();
                });

        // The badge-hiding event is posted once each time observeData runs, which happens when the
        // screen is set up.
        hideRedBadge();
    }

    private void queryUser() {
        mViewModel.queryUser()
                .observe(getViewLifecycleOwner(), userResource -> {
                    // Both branches call queryOrders. A failed user query is only logged.
                    if (userResource.status == Resource.Status.SUCCESS) {
                        queryOrders();
                        return;
                    }
                    LogUtils.e("errorInfo:" + userResource.error.getMessage());
                    queryOrders();
                });
    }

    private void queryOrders() {
        mViewModel.queryOrdersLiveData("")
                .observe(getViewLifecycleOwner(), listResource -> {
                    loadComplete();
                    if (listResource.status == Resource.Status.SUCCESS) {
                        // An empty result shows the empty view and leaves the pager as it was.
                        if (listResource.data.isEmpty()) {
                            showEmptyView();
                        } else {
                            mBinding.emptyView.setVisibility(View.GONE);
                            mViewModel.saveOrdersToRoom(listResource.data);
                            // Each reload installs a new adapter, which replaces all pages.
                            setViewPager(listResource.data);
                        }
                        return;
                    }
                    handlerError(listResource.error);
                    showEmptyView();
                });
    }

    private void handlerError(ErrorInfo errorInfo) {
        // Matching is by prefix. For example, a code of "FF_COM_" followed by any suffix is
        // formatted into the kick-out message. Any other code falls through to the toast.
        if (errorInfo.getCode().startsWith("FF_COM_")) {
            //账号失效,重新登录
            DialogUtil.showKickOutDialog(getContext(), String.format(getString(R.string.kick_out_error_desc), errorInfo.getCode()));
        } else {
            showErrorToast(errorInfo);
        }
    }

    private void setViewPager(List<FFOrder> list) {
        LogUtils.i("order list size:" + list.size());
        mBinding.viewPager.setAdapter(new MyReservationViewPagerAdapter(getChildFragmentManager(), list));
        mBinding.viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.reservation_viewpager_margin));
        mBinding.indicator.setViewPager(mBinding.viewPager);
    }

    private void showEmptyView() {
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    private void startReservationPage(){
        ActivityNavigation.startReservationActivity(getActivity());
    }

    private void hideRedBadge() {
        // The event asks listeners to hide the RESERVATION badge, because the user is now viewing
        // reservations.
        LiveEventBus.get("red_badge_status_token", BadgeHot.class)
                .post(BadgeHot.newBuilder().isShow(false).hotType(BadgeHot.HotType.RESERVATION).build());
    }
}
