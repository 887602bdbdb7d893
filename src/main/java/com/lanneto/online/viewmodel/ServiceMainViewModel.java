/*
 * Backs the service main screen. Pull-to-refresh and button taps are turned into ClickEvents for
 * the view: refresh 6, IM 2, call 3 and profile 5. The assistant list, the user's profile and FPO
 * info are each fetched through a new SNSUserServer and returned as LiveData. The chosen assistant
 * is kept by the caller through setFFAssistant.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.response.SNSFpoResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.viewmodel.RefreshViewModel;

import java.util.List;

public class ServiceMainViewModel extends RefreshViewModel {

    private SNSUser mFFAssistant;

    public ServiceMainViewModel(Application application) {
        super(application);
    }

    @Override
    public void refreshPostData() {
        // Overrides the RefreshViewModel refresh hook. It loads nothing itself and only tells the
        // view, with type 6, to reload.
        mClickEventLiveData.setValue(ClickEvent.builder().type(6).build());
    }

    public SNSUser getFFAssistant() {
        return mFFAssistant;
    }

    public void setFFAssistant(SNSUser FFAssistant) {
        mFFAssistant = FFAssistant;
    }

    public LiveData<Resource<List<SNSUser>>> getFFAssistantLiveData() {
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getFFAssistant();
    }

    public LiveData<Resource<SNSUser>> getSNSUserInfoLiveData() {
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getUserInfo();
    }
    public LiveData<Resource<SNSFpoResponse>> getFPOInfo(){
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getFPOInfo();
    }


    public void onClickIM() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public void onClickCall() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    public void onClickUserProfile() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(5).build());
    }

    /**
     * 获取ServiceCall的电话号码.
     * 中国地区区别于海外.
     */

    public String getServiceCallNumber() {
        // isCNApp, inherited from the base class, chooses which of the two numbers is returned.
        return isCNApp() ? "13000000000" : "8000000000";
    }

    public Drawable getHeaderBackground() {
        // Loads the header background from resources on each call; Context.getDrawable(int) needs
        // API level 21 or higher.
        return getApplication().getDrawable(R.drawable.service_header_bg);
    }
}
