/*
 * Holds the single help entry a content screen displays; the model stays null until setHelpModel
 * is called, and getHelpModel returns whatever was last set.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.model.HelpListItem;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class HelpContentViewModel extends BaseViewModel {

    private HelpListItem.HelpModel mHelpModel;

    public HelpContentViewModel(Application application) {
        super(application);
    }

    public HelpListItem.HelpModel getHelpModel() {
        return mHelpModel;
    }

    public void setHelpModel(HelpListItem.HelpModel helpModel) {
        mHelpModel = helpModel;
    }
}
