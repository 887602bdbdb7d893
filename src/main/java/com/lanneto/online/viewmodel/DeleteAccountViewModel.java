/*
 * Supports deleting an account. It builds the web URL for the cancellation page and exposes two
 * deletion requests: one to the SNS server and one through the GraphQL request class. logout
 * clears the push alias, the stored user, the saved orders and the recent contacts. It then posts
 * to two event-bus channels, resets a badge flag and, last of all, logs out of IM.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.helper.RecentContactHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.lib.MMKVUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class DeleteAccountViewModel extends BaseViewModel {
    /**
     * The single %s takes the language value from getLangValue.
     */
    private String deleteAccountUrl = UrlConfig.SNS_HOST + "ff-v3/cancel-account-entry?lang=%s&from=app";

    public DeleteAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public String getDeleteAccountUrl() {
        // The timestamp parameters are appended after String.format, so any % they contain is
        // never read as a format specifier.
        return String.format(deleteAccountUrl, getLangValue()) + getTimestampParams();
    }

    public LiveData<Resource> getDeleteSNSAccountLiveData() {
        SNSUserServer userServer = new SNSUserServer(getApplication());
        return userServer.deleteSNSAccount();
    }

    public LiveData<Resource<Boolean>> getDeleteFFIDAccountLiveData() {
        GrahqlHttpRequest request = new GrahqlHttpRequest(getApplication());
        return request.deleteAccount("delete account");
    }

    /**
     * Each step clears a separate store or service. Nothing here checks their results, so logout
     * returns normally either way.
     */
    public void logout() {
        FFPushHandler.getInstance(getApplication()).deleteAlias();
        UserRepository.getInstance(getApplication()).clearUser();
        AppDatabase.getInstance(getApplication())
                .getOrderDao().deleteAllOrder();
        RecentContactHelper.getInstance(getApplication()).clearRecentContact();
        LiveEventBus.get("account_messenger_token", String.class).post("logOut");
        LiveEventBus.get("homeMainTab").post(null);
        MMKVUtil.putBoolean("notificationsBadgeHotKey", false);
        TIMHelper.getInstance(getApplication()).logoutIM();
    }
}
