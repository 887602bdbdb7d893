package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

/**
 * Forwards the right toolbar button tap to the observing view as a type 1 click event.
 */
public class IMMainViewModel extends BaseViewModel {

    public IMMainViewModel(Application application) {
        super(application);
    }

    public void onClickRightBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }
}
