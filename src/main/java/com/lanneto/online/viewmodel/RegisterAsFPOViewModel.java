/*
 * Backs the prompt to register as FPO: confirm and skip taps post type 1 and type 2 ClickEvents,
 * getFPODesc renders the HTML description string, and getUrl builds the guide page URL with the
 * encoded user token.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class RegisterAsFPOViewModel extends BaseViewModel {

    public RegisterAsFPOViewModel(Application application) {
        super(application);
    }

    public void onClickSure() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickSkip() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public Spanned getFPODesc(Context context) {
        return Html.fromHtml(context.getString(R.string.account_become_fpo_desc));
    }

    public String getUrl() {
        if (StringUtils.isNotEmpty(Config.FPO_GUIDE_URL)) {
            // Appends with & rather than ?, so Config.FPO_GUIDE_URL is expected to carry a query
            // already; the token passes through encodeToken first.
            return new StringBuilder(Config.FPO_GUIDE_URL).append("&from=app").append("&token=" + encodeToken(getToken())).toString();
        }
        // An empty guide URL is logged as an error and the site root is returned instead.
        LogUtils.e("fpo url is null");
        return "https://www.carmaker-cn.example/";
    }
}
