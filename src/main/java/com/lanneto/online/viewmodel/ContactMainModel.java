/*
 * Sets the contact screen's toolbar: no back image, a left text label with the cancel string, and
 * the contact title. It also reports a clear-button press.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ContactMainModel extends BaseViewModel {
    public ContactMainModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean isShowToolBarBackImage() {
        return false;
    }

    @Override
    public boolean isShowToolBarLeftText() {
        return true;
    }

    @Override
    public String getToolBarLeftString() {
        return getApplication().getString(R.string.cancel);
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.contact_title);
    }

    /**
     * The event has no data, so observers can tell it apart only by its type of 1.
     */
    public void clickClearBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }
}
