/*
 * Backs an account-switch screen. It publishes the back, log-in-as-car-owner and not-car-owner
 * presses as click events of type 1, 2 and 3. It also offers a logout that clears the session the
 * same way as the home control screen.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.helper.RecentContactHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.lib.MMKVUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class FFControlSwitchViewModel extends BaseViewModel
{

    public FFControlSwitchViewModel(Application application) {
        super(application);
    }

    public void onClickBack() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }


    public void onClickLoginAsCarOwner() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public void onClickNotCarOwner() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    /**
     * Repeats FFControlHomeViewModel.logout step for step. A change to one should be mirrored in
     * the other, or the two screens will leave different state behind after logout.
     */
    public void logout() {
        FFPushHandler.getInstance(getApplication()).deleteAlias();
        UserRepository.getInstance(getApplication()).clearUser();
        //删除数据库数据
        AppDatabase.getInstance(getApplication()).getOrderDao().deleteAllOrder();
        RecentContactHelper.getInstance(getApplication()).clearRecentContact();
        LiveEventBus.get("account_messenger_token", String.class).post("logOut");
        MMKVUtil.putBoolean("notificationsBadgeHotKey", false);
        TIMHelper.getInstance(getApplication()).logoutIM();
    }

}
