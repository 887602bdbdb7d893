/*
 * Adds a like toggle to the event detail view model. isLikeField mirrors the event's liked flag
 * each time setSNSEvent runs, and getSwitchLikeLiveData picks the like or dislike request from a
 * given state. Click handlers post ClickEvent types 1, 6 and 8.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;

public class SNSEventDetailTabViewModel extends SNSEventDetailViewModel {

    public final ObservableBoolean isLikeField = new ObservableBoolean(false);

    public SNSEventDetailTabViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickShareExperience() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickLike() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(6).build());
    }

    public void onClickToolBarRight() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(8).build());
    }

    @Override
    public void setSNSEvent(SNSEvent snsEvent) {
        super.setSNSEvent(snsEvent);
        changeObservableField();
    }

    /**
     * getSNSEvent() is dereferenced, so an event must be set first. isLikeField changes only when
     * this runs, so a later change to the event's flag is not reflected until it is called again.
     */
    public void changeObservableField() {
        isLikeField.set(getSNSEvent().isHasLiked());
    }

    /**
     * Passing true sends disLikeEvent and false sends likeEvent. The raw LiveData cast is why
     * unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    public LiveData<Resource<Boolean>> getSwitchLikeLiveData(boolean isHasLiked) {
        SNSEventServer server = new SNSEventServer(getApplication());
        return (LiveData) (isHasLiked ? server.disLikeEvent(getSNSEvent().getId()) : server.likeEvent(getSNSEvent().getId()));
    }
}
