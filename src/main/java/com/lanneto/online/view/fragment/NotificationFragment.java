/*
 * Lists notification categories from NotificationViewModel and opens a per-category list when one
 * is tapped. The rows come from the view model's type data list and are filled in while the list
 * is set up. Red badge dots travel over LiveEventBus: this fragment listens on
 * TOKEN_NOTIFICATION_RED_BADGE_STATUS to turn a category's badge on. Opening a category clears
 * that badge, and if no category is still red it posts a hidden NOTIFICATIONS BadgeHot on
 * "red_badge_status_token".
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.BadgeHot;
import com.lanneto.online.appcommon.model.NotificationTypeDataModel;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.NotificationFragmentBinding;
import com.lanneto.online.viewmodel.NotificationViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class NotificationFragment extends BaseFragment {

    /**
     * Public so other classes can post to this channel; a posted value of "interact" or
     * "backstage" lights that category's badge.
     */
    public static final String TOKEN_NOTIFICATION_RED_BADGE_STATUS = "notification_red_badge_status_token";
    private NotificationFragmentBinding mBinding;
    private NotificationViewModel mViewModel;

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.notification_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);

        // Both calls below need mViewModel, which must be obtained first.
        initRecyclerView();
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            switch (clickEvent.getClickType()) {
                // Click type 1 carries a NotificationTypeDataModel as its data; other click types
                // fall through the switch and do nothing.
                case 1:
                    NotificationTypeDataModel model = (NotificationTypeDataModel) clickEvent.getData();
                    openNotificationByType(model);
                    break;
            }
        });

        // Observed with the fragment itself as owner, not the view lifecycle owner, so this
        // observer lasts until the fragment is destroyed rather than its view.
        LiveEventBus.get(TOKEN_NOTIFICATION_RED_BADGE_STATUS,String.class).observe(this, from -> {
            // Only these two values turn a badge on, and both call changeRedBadge the same way;
            // any other string is ignored.
            if(StringUtils.equals(from, "interact")){
                mViewModel.changeRedBadge(from,true);
            }else if(StringUtils.equals(from, "backstage")){
                mViewModel.changeRedBadge(from,true);
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        mViewModel.setItemsInAdapter(mViewModel.getNotificationTypeListItems(mViewModel.getTypeDataList()));
    }

    private void openNotificationByType(NotificationTypeDataModel model) {
        // The badge is cleared before isHasShowRed is checked, so the check already counts the
        // opened category as read.
        mViewModel.changeRedBadge(model.type, false);
        mViewModel.resetNotifyConfig(model.type);
        if(!mViewModel.isHasShowRed()){
            // Posted only when no category is still red, so the notification badge outside this
            // screen hides only after its last red category is opened.
            LiveEventBus.get("red_badge_status_token", BadgeHot.class).post(BadgeHot
                    .newBuilder()
                    .hotType(BadgeHot.HotType.NOTIFICATIONS)
                    .isShow(false)
                    .build());
        }
        Bundle bundle = new Bundle();
        // The key must be "params" because NotificationListFragment reads its model back with
        // getSerializable("params").
        bundle.putSerializable("params", model);
        ActivityNavigation.startSwipeBackHostActivity(getActivity(), NotificationListFragment.class.getName(), bundle);
    }
}
