package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.model.ClickEvent;

public class SNSEventDetailTabViewModel extends SNSEventDetailViewModel {

    public SNSEventDetailTabViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickShareExperience() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }
}
