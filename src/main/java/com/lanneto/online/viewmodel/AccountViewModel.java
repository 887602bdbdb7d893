/*
 * View model that only supplies the toolbar background colour resource and inherits everything
 * else from BaseViewModel.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class AccountViewModel extends BaseViewModel {
    public AccountViewModel(Application application) {
        super(application);
    }

    @Override
    public int getToolBarBackgroundColor() {
        return R.color.login_page_mp4_bg_color;
    }
}
