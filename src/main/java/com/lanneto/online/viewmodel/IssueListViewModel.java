/*
 * Configures an issue list screen with a white toolbar, a back icon and an edit icon on the right.
 * Tapping the edit icon posts a type 1 click event. The page is either a localized web URL or a
 * list fetched from the SNS user server.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.List;

public class IssueListViewModel extends BaseViewModel {

    public IssueListViewModel(Application application) {
        super(application);
    }

    /**
     * The right toolbar tap is handed to the observing view as a type 1 click event.
     */
    @Override
    public void onClickToolBarRight(View view) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    @Override
    public boolean isShowToolBarRightImage() {
        return true;
    }

    @Override
    public int getToolBarBackDrawable() {
        return R.drawable.back;
    }

    @Override
    public int getToolBarRightDrawable() {
        return R.drawable.ic_icon_edit;
    }

    @Override
    public int getToolBarBackgroundColor() {
        return R.color.toolbar_white_bg;
    }

    /**
     * The locale tag fills the URL template: "zh-CN" for the CN app, "en-US" otherwise. The
     * timestamp parameters from the base class are then appended.
     */
    public String getWebUrl() {
        if (isCNApp()) {
            return String.format(UrlConfig.ISSUE_LIST_URL, "zh-CN") + getTimestampParams();
        } else {
            return String.format(UrlConfig.ISSUE_LIST_URL, "en-US") + getTimestampParams();
        }
    }

    /**
     * A loading event is posted before the request starts, so the view can show progress while the
     * LiveData is pending.
     */
    public LiveData<Resource<List<? extends SNSBase>>> getIssueListLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSUserServer(getApplication()).getIssueList(10);
    }
}
