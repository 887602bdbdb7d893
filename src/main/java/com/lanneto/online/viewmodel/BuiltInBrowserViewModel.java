/*
 * Holds the browser URL in an observable field and shows a right-hand more icon in the toolbar. A
 * click on that icon is forwarded as a type 1 event carrying the clicked view. getShareUrl returns
 * the current URL, removing its "token" and "v" parameters when FFConfig.isFormUrl accepts it.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.util.UrlUtil;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

/**
 * 内嵌浏览器
 */
public class BuiltInBrowserViewModel extends BaseViewModel {
    /**
     * Read by data binding and updated through setUrl.
     */
    private ObservableField<String> urlField = new ObservableField<>();

    public BuiltInBrowserViewModel(Application application) {
        super(application);
    }

    @Override
    public boolean isShowToolBarRightImage() {
        return true;
    }

    @Override
    public int getToolBarRightDrawable() {
        return R.drawable.more_icon;
    }

    @Override
    public void onClickToolBarRight(View v) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(v).build());
    }

    public void setUrl(String url) {
        urlField.set(url);
    }

    public ObservableField<String> getUrlField() {
        return urlField;
    }

    public String getShareUrl() {
        String url = urlField.get();
        // Other URLs are returned unchanged, and the result is null if no URL was ever set.
        if (FFConfig.isFormUrl(url)) {
            url = UrlUtil.removeParam(url, "token", "v");
        }
        return url;
    }
}
