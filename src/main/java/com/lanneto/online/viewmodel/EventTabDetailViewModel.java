/*
 * Backs one event's detail screen. It loads the event and unregisters from it through
 * SNSEventServer, and turns each button tap into a numbered ClickEvent on the shared click stream
 * for the view to handle. It also keeps the bound like flag in step with the stored event. The
 * view must hand the loaded event to setSNSEvent before the like helpers run, because
 * changeObservableField and getSwitchLikeLiveData read mSNSEvent.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class EventTabDetailViewModel extends BaseViewModel {

    private SNSEvent mSNSEvent;

    /**
     * Bound like state. Only changeObservableField copies it from mSNSEvent, so a like request
     * does not change it until the event's flag is updated and that method runs again.
     */
    public final ObservableBoolean isLikeField = new ObservableBoolean(false);

    public EventTabDetailViewModel(Application application) {
        super(application);
    }

    public LiveData<Resource<SNSEvent>> getEventDetailsLiveData(int eventId) {
        // The loading event goes out before the request so the view can show progress; the result
        // arrives on the returned LiveData.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSEventServer(getApplication()).getEventDetails(eventId);
    }

    public LiveData<Resource> unregisterLiveData(int eventId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSEventServer(getApplication()).eventUnregister(eventId);
    }

    /**
     * Codes 1 to 7 only name the button. The observing view decides what each one does, and
     * EventTabPostViewModel gives the same numbers other meanings.
     */
    public void onClickRegister() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickAddToCalendar() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }
    public void onClickNaviToLocation() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }
    public void onClickAskQuestion() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(4).build());
    }
    public void onClickViewQuestion() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(5).build());
    }
    public void onClickLike() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(6).build());
    }
    public void onClickRegisterList() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(7).build());
    }

    public void changeObservableField() {
        isLikeField.set(mSNSEvent.isHasLiked());
    }

    /**
     * The argument is the current state: true sends a dislike and false sends a like, both for
     * mSNSEvent's id.
     */
    public LiveData<Resource> getSwitchLikeLiveData(boolean isHasLiked) {
       return isHasLiked ? new SNSEventServer(getApplication()).disLikeEvent(mSNSEvent.getId()) :  new SNSEventServer(getApplication()).likeEvent(mSNSEvent.getId());
    }


    public SNSEvent getSNSEvent() {
        return mSNSEvent;
    }

    /**
     * Setting the event also refreshes isLikeField from it, so the event passed here must not be
     * null.
     */
    public void setSNSEvent(SNSEvent SNSEvent) {
        mSNSEvent = SNSEvent;
        changeObservableField();
    }

    /**
     * Uses the same flag convention as above: true picks the liked icon.
     */
    public int getLikeIconResouceId(boolean isHasLiked) {
        return isHasLiked ? R.mipmap.like_icon : R.mipmap.dislike_icon;
    }


}
