/*
 * Picks the home page URL by app region and environment type, and turns toolbar clicks into click
 * events.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.lib.GlobalInitialize;

public class H5HomeFragmentViewModel extends BaseViewModel {

    public H5HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public String getHomeUrl(){
        // isCNApp comes from BaseViewModel and picks between the two regional URL getters.
        return isCNApp() ? getCNHomeUrl() : getUSHomeUrl();
    }

    @Override
    public void onClickToolBarRight(View view){
        // Type 1 is the value the fragment's observer matches to open sharing. setValue must run
        // on the main thread.
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(view).build());
    }

    public String getUSHomeUrl(){
        // SNSEnvType 0 selects the dev-prefixed host; any other value selects the second URL.
        return GlobalInitialize.SNSEnvType == 0 ? "https://dev-web.carmaker-us.example/us/app/home/?APPONLY=1"
                : "https://w3.carmaker-us.example/us/app/home/?APPONLY=1";
    }

    public String getCNHomeUrl(){
        return GlobalInitialize.SNSEnvType == 0 ? "https://dev.carmaker-cn.example/cn/app/home/?APPONLY=1" :
                "https://www.carmaker-cn.example/cn/app/home/?APPONLY=1";
    }
}
