/*
 * Holds the live page URL for WebLiveFragment and derives two URLs from it by appending query
 * parameters. formatUrl adds the language and a follow flag, plus id, avatar, nickname and token
 * for a logged-in user. getShareUrl adds only the language and a web flag, so shared links carry
 * no user data. The toolbar is set to a transparent background with the light back icon.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebLiveViewModel extends BaseViewModel {
    private String url;
    private int mToolbarColor = android.R.color.transparent;
    private int mCloseDrawableResId = R.mipmap.back_light;

    public WebLiveViewModel(Application application) {
        super(application);
    }

    @Override
    public int getToolBarBackgroundColor() {
        return mToolbarColor;
    }

    @Override
    public int getToolBarBackDrawable() {
        return mCloseDrawableResId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String formatUrl() {
        // Parameters are joined with "&" only, so the stored url must already contain a query. For
        // example, a url ending in ?room=5 becomes ?room=5&lang=<lang>&follow=true.
        StringBuilder urlBuilder = new StringBuilder(url);
        urlBuilder.append("&lang=" + getLangValue());
        urlBuilder.append("&follow=true");

        if (isLogin()) {
            urlBuilder.append("&id=" + getSNSUser().getId());
            if(getSNSUser().getAvatar()!=null) {
                urlBuilder.append("&avatar=" + encode(String.valueOf(getSNSUser().getAvatar().getUrl())));
            }
            // When the stored name is the default or missing, getShowName supplies the nickname
            // instead.
            if (isDefaultUserNameOrNull()) {
                urlBuilder.append("&nickname=" + encode(getShowName()));
            } else {
                urlBuilder.append("&nickname=" + encode(getSNSUser().getName()));
            }
            urlBuilder.append("&token=" + encode(UserRepository.getInstance(getApplication()).getSNSToken()));
        }

        return urlBuilder.toString();
    }

    /**
     * Percent-encodes as UTF-8, so a value such as "a b" becomes "a+b". If the encoding failed,
     * the raw text would be returned unencoded.
     */
    private String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return text;
    }

    public String getShareUrl() {
        // Uses the same "&" joining as formatUrl but never appends the token or profile, so a
        // copied or shared link holds only the page, language and web=true.
        StringBuilder urlBuilder = new StringBuilder(url);
        urlBuilder.append("&lang=" + getLangValue());
        urlBuilder.append("&web=true");
        return urlBuilder.toString();
    }
}
