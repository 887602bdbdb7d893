/*
 * Sets the crop screen's toolbar title and a right-side text label for applying the crop, shown
 * through isShowToolBarRightText. A press on that label becomes ClickEvent type 1 with no data.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class CropPhotoViewModel extends BaseViewModel {
    public CropPhotoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.edit_profile_crop_photo_title);
    }

    @Override
    public String getToolBarRightString() {
        return getApplication().getString(R.string.edit_profile_crop_photo_apply);
    }

    @Override
    public boolean isShowToolBarRightText() {
        return true;
    }

    /**
     * Only the event type identifies this press; no crop data is attached.
     */
    @Override
    public void onClickToolBarRight(View view) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }
}
