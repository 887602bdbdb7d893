/*
 * Keeps the list of media items for the preview screen so it survives configuration changes; it is
 * null until setMediaList runs, and it is stored as passed, without a copy.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.view.activity.MediaPreviewActivity;

import java.util.List;

public class MediaPreviewViewModel extends BaseViewModel {

    private List<MediaPreviewActivity.MediaPreviewModel> mMediaList;

    public MediaPreviewViewModel(Application application) {
        super(application);
    }

    public List<MediaPreviewActivity.MediaPreviewModel> getMediaList() {
        return mMediaList;
    }

    public void setMediaList(List<MediaPreviewActivity.MediaPreviewModel> mediaList) {
        this.mMediaList = mediaList;
    }
}
