/*
 * Builds the web page URL for the agreement type stored in agreementType, and also exposes two
 * paged content requests. getUrl picks a template for each type and, for some types, uses the app
 * region from isCNApp and the language from getLangValue. It then appends either
 * getTimestampParams or a "v=" millisecond timestamp. Both request methods emit a loading event
 * before returning the server's LiveData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.view.fragment.AgreementFragment;

/**
 * 协议和隐私政策页面
 */
public class AgreementViewModel extends BaseViewModel {
    /**
     * Must be set before getUrl. Any value other than the five AgreementFragment constants makes
     * getUrl return an empty string.
     */
    private int agreementType;

    public AgreementViewModel(Application application) {
        super(application);
    }

    public int getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(int agreementType) {
        this.agreementType = agreementType;
    }

    public String getUrl() {
        String url = "";
        switch (agreementType) {
            case AgreementFragment.TYPE_EULA:
                // The EULA always uses the FF_PRIVACY_URL_CN template with a fixed "en-US",
                // whatever the region.
                url = String.format(UrlConfig.FF_PRIVACY_URL_CN, "en-US") + getTimestampParams();
                break;
            case AgreementFragment.TYPE_PRIVACY_POLICY:
                if (isCNApp()) {
                    url = String.format(UrlConfig.FF_PRIVACY_URL_CN, "zh-CN") + getTimestampParams();
                } else {
                    // The version query is the current time in milliseconds, built inline instead
                    // of through getTimestampParams.
                    url = UrlConfig.SNS_HOST + "ff-v3/en-privacy-policy?v=" + TimeUtils.getNowMills();
                }
                break;
            case AgreementFragment.TYPE_TERMS_USE:
                if (isCNApp()) {
                    url = UrlConfig.SNS_HOST + "ff-v3/user-agreement?v=" + TimeUtils.getNowMills();
                } else {
                    url = String.format(UrlConfig.FF_USER_TERMS_URL, "en-US") + getTimestampParams();
                }
                break;
            case AgreementFragment.TYPE_REPORT_AGREEMENT:
                url = String.format(UrlConfig.FF_REPORT_AGREEMENT, getLangValue()) + getTimestampParams();
                break;
            case AgreementFragment.TYPE_COMMUNITY_GUIDELINES:
                // The language fills the lang query, and the timestamp parameters follow it.
                url = String.format(UrlConfig.SNS_HOST + "ff-v3/community-guidelines?lang=%s", getLangValue())
                        + getTimestampParams();
                break;
        }

        return url;
    }

    public LiveData<Resource<SNSNews>> getNewsLiveData(int offSet) {
        // Emits TYPE_LOADING before the request is issued, so observers can show the loading
        // state.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSNewsServer(getApplication()).getNews(offSet);
    }

    public LiveData<Resource<SNSFeed>> getFeedLiveData(int offSet) {
        // Emits the same loading event as getNewsLiveData and forwards offSet unchanged.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSFeedServer(getApplication()).getFeeds(offSet);
    }
}
