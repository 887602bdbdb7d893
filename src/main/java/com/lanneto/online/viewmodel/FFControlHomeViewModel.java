/*
 * Backs a home control screen. It reads the login state once at construction and picks the vehicle
 * image from that flag. It turns the reserve, switch-account and login presses into click events
 * of type 1 to 3, and it tears down the session on logout.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.RecentContactHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.lib.MMKVUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class FFControlHomeViewModel extends BaseViewModel
{

    public ObservableBoolean isLoginObservable;

    public FFControlHomeViewModel(Application application) {
        super(application);
        // isLogin() is read only here, so the flag does not follow later logins or logouts unless
        // a caller sets it; logout below leaves it unchanged.
        isLoginObservable = new ObservableBoolean();
        this.isLoginObservable.set(isLogin());
    }

    public void onClickReserveBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickSwitchAccoutBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public void onClickLoginBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }


    /**
     * Returns a drawable resource id, not a Drawable, chosen from the flag's current value: true
     * gives the logged-in picture, false the logged-out one.
     */
    public int getVehicleImage() {
        return this.isLoginObservable.get() ? R.drawable.ff_control_vehicle_logined : R.drawable.ff_control_vehicle_unlogin;
    }

    /**
     * Tears the session down in a fixed order: push alias, stored user, cached orders, recent
     * contacts, the "logOut" broadcast and the badge flag, with the chat sign-out last. Every step
     * runs on the calling thread, and no step reports failure back to this method.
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
