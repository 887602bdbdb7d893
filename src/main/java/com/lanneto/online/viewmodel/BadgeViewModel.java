/*
 * Builds the badge page URL for userId, choosing a token-based form for the signed-in user's own
 * badges and a public form otherwise.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

/**
 * 徽章
 */
public class BadgeViewModel extends BaseViewModel {
    private String myBadgeUrl = UrlConfig.SNS_HOST + "ff-v3/badges?token=%s&lang=%s&from=app";
    private String otherUserBadgeUrl = UrlConfig.SNS_HOST + "ff-v3/badges/%s?lang=%s&from=app";

    private int userId;

    public BadgeViewModel(Application application) {
        super(application);
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The token form is used only when the user is logged in and the SNS user's id equals userId.
     * For example, signed-in user 42 with userId 42 gets badges?token=…, with userId 7 gets
     * badges/7?lang=…, and a guest always gets the public form.
     */
    public String getBadgeUrl() {
        String url;
        if (isLogin()) {
            if (getSNSUser().getId() == userId) {
                // The token passes through encodeToken before it is placed in the query.
                url = String.format(myBadgeUrl, encodeToken(getToken()), getLangValue());
            } else {
                url = String.format(otherUserBadgeUrl, userId, getLangValue());
            }
        } else {
            url = String.format(otherUserBadgeUrl, userId, getLangValue());
        }

        return url + getTimestampParams();
    }
}
