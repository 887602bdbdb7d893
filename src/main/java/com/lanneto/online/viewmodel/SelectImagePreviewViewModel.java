/*
 * Holds the list of local media items to preview and turns a tap on the toolbar's right button
 * into ClickEvent type 1 for the view to handle.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class SelectImagePreviewViewModel extends BaseViewModel {

    private List<LocalMedia> mImageItemList;

    public SelectImagePreviewViewModel(Application application) {
        super(application);
    }

    public List<LocalMedia> getImageItemList() {
        return mImageItemList;
    }

    public void setImageItemList(List<LocalMedia> imageItemList) {
        // Stores the caller's list reference as is; this class never changes it.
        mImageItemList = imageItemList;
    }

    @Override
    public void onClickToolBarRight(View view) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }
}
