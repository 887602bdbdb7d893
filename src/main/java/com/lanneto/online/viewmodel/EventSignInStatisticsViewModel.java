/*
 * Holds the event whose sign-in statistics are shown and fetches its user summary in a single
 * request.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.response.EventUserResponse;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class EventSignInStatisticsViewModel extends BaseViewModel {
    private SNSEvent mSNSEvent;

    public EventSignInStatisticsViewModel(@NonNull Application application) {
        super(application);
    }

    public SNSEvent getSNSEvent() {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent mSNSEvent) {
        this.mSNSEvent = mSNSEvent;
    }

    public LiveData<Resource<EventUserResponse>> getEventUserListLiveData() {
        SNSEventServer snsEventServer = new SNSEventServer(getApplication());
        // Always asks for offset 0 with type 0; mSNSEvent must be set first, since its id is read
        // here.
        return snsEventServer.getEventUserResponse(mSNSEvent.getId(),0,  0);
    }


}
