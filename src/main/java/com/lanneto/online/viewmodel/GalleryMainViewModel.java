/*
 * Configures the gallery's main screen toolbar: its title comes from the gallery_title string
 * resource, and the back image is hidden.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class GalleryMainViewModel extends BaseViewModel {
    public GalleryMainViewModel(Application application) {
        super(application);
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.gallery_title);
    }

    @Override
    public boolean isShowToolBarBackImage() {
        return false;
    }
}
