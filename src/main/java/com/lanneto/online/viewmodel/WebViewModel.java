/*
 * Holds the URL and toolbar look for a web page screen and fetches a news item by id.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class WebViewModel extends BaseViewModel {


    public WebViewModel(Application application) {
        super(application);
    }

    private String mUrl;
    /**
     * Defaults are a transparent toolbar and the back drawable. The overrides below return these
     * fields, so the setters change what the screen shows.
     */
    private int mToolbarColor = android.R.color.transparent;
    private int mCloseDrawableResId = R.drawable.back;

    @Override
    public int getToolBarBackgroundColor() {
        return mToolbarColor;
    }

    @Override
    public int getToolBarBackDrawable() {
        return mCloseDrawableResId;
    }

    public void setToolbarColor(int toolbarColor) {
        mToolbarColor = toolbarColor;
    }

    public void setCloseDrawableResId(int closeDrawableResId) {
        mCloseDrawableResId = closeDrawableResId;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * The stored URL is a format pattern whose first %s receives the language tag: zh-CN for the
     * CN app and en-US otherwise, so page/%s becomes page/en-US. A null or empty URL gives an
     * empty string.
     */
    public String getUrl() {

        if (StringUtils.isNotEmpty(mUrl)) {
            if (isCNApp()) {
                return String.format(mUrl, "zh-CN");
            } else {
                return String.format(mUrl, "en-US");
            }

        }
        return "";
    }

    public LiveData<Resource<SNSNews>> getSNSNewsById(int newsId){
        return new SNSNewsServer(getApplication()).getNews(newsId);
    }


}
