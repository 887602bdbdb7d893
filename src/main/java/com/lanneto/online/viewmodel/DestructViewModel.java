/*
 * Backs an account-removal screen. The submit tap posts click type 1, and the reason text is
 * bindable from the layout. logout clears the stored user, the saved orders and the recent
 * contacts. It then posts "logOut" and a switch to the first main tab on the event bus, resets two
 * flags, logs out of IM and deletes the push alias.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanneto.online.lib.MMKVUtil;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.helper.RecentContactHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.MainTab;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class DestructViewModel extends BaseViewModel {

    /**
     * An ObservableField, so the layout can bind the reason; it holds null until text is set.
     */
    public final ObservableField<String> destructReasonText =
            new ObservableField<>();

    public DestructViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickSubmit() {
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(1)
                .build());
    }

    public void logout() {
        // Local data is cleared before the "logOut" broadcast, so the stored user is already gone
        // when that event is posted.
        UserRepository.getInstance(getApplication()).clearUser();
        AppDatabase.getInstance(getApplication()).getOrderDao().deleteAllOrder();
        RecentContactHelper.getInstance(getApplication()).clearRecentContact();
        LiveEventBus.get("account_messenger_token", String.class).post("logOut");
        // Posts the first entry of Config.MainTabs, so that list needs at least one tab.
        LiveEventBus.get("homeMainTab", MainTab.class).post(Config.MainTabs.get(0));
        // Both flags are reset to false so the next account starts without them set.
        MMKVUtil.putBoolean("meShapeOvalKey", false);
        MMKVUtil.putBoolean("notificationsBadgeHotKey", false);
        TIMHelper.getInstance(getApplication()).logoutIM();

        FFPushHandler.getInstance(getApplication()).deleteAlias();
    }
}
