/*
 * Holds the VideoPlayerModel that the player screen sets; nothing here loads or changes it.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.model.VideoPlayerModel;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class VideoPlayerViewModel extends BaseViewModel {


    public VideoPlayerViewModel(Application application) {
        super(application);
    }

    private VideoPlayerModel mPlayerModel;

    public VideoPlayerModel getPlayerModel() {
        return mPlayerModel;
    }

    public void setPlayerModel(VideoPlayerModel playerModel) {
        mPlayerModel = playerModel;
    }



}
