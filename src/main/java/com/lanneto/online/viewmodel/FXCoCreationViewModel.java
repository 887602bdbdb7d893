/*
 * Supplies a co-creation page. It provides a web URL taken from nav config with a built-in
 * fallback, a service phone number chosen by app region, and assistant, user-info and FPO-info
 * fetches, each through a new SNSUserServer. Buttons post ClickEvents with no data: type 2 for IM,
 * 3 for call and 5 for user profile. Refresh posts type 6. The assistant user is stored only when
 * the view sets it.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.FFConfigManager;
import com.lanneto.online.appcommon.config.model.NavConfigBean;
import com.lanneto.online.appcommon.config.model.NavTabBean;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.response.SNSFpoResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.viewmodel.RefreshViewModel;

import java.util.List;

public class FXCoCreationViewModel extends RefreshViewModel {

    /**
     * This field is filled only by setFFAssistant and stays null until then.
     */
    private SNSUser mFFAssistant;

    public FXCoCreationViewModel(@NonNull Application application) {
        super(application);
    }

    public String getUrl() {
        String url = getConfigUrl();
        if (url != null && url.startsWith("http")) {
            return url;
        }
        return "https://www.motors.example/cn/app/co-creation-and-co-sharing/?APPONLY=1";
    }

    private String getConfigUrl() {
        FFConfigManager configManager = FFConfigManager.getInstance();
        NavConfigBean navConfig = configManager.getNavConfig();
        // A missing nav config or a missing "nav_co_creation" tab both yield null, which makes
        // getUrl use its fallback.
        NavTabBean config = navConfig == null ? null : navConfig.getNavTabInfo("nav_co_creation");
        if (config == null) return null;
        return config.getUrl();
    }

    @Override
    public void refreshPostData() {
        // No data is fetched here. The refresh is reported as a type-6 event, so the observer has
        // to do the reloading.
        mClickEventLiveData.setValue(ClickEvent.builder().type(6).build());
    }

    public SNSUser getFFAssistant() {
        return mFFAssistant;
    }

    public void setFFAssistant(SNSUser FFAssistant) {
        mFFAssistant = FFAssistant;
    }

    /**
     * The result is a list of users, and the observer picks the assistant from it.
     */
    public LiveData<Resource<List<SNSUser>>> getFFAssistantLiveData() {
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getFFAssistant();
    }

    public LiveData<Resource<SNSUser>> getSNSUserInfoLiveData() {
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getUserInfo();
    }

    public LiveData<Resource<SNSFpoResponse>> getFPOInfo() {
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getFPOInfo();
    }

    /**
     * These three handlers post events with no data, and the observer acts on the type alone.
     */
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
     * The choice between the two numbers depends only on isCNApp from the base class.
     */
    public String getServiceCallNumber() {
        return isCNApp() ? "13900000000" : "8005550100";
    }

    public Drawable getHeaderBackground() {
        return getApplication().getDrawable(R.drawable.service_header_bg);
    }
}
