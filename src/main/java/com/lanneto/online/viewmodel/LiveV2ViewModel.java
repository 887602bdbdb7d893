/*
 * Holds the live screen's toolbar look and page URL, and builds URLs from that URL by appending
 * query parameters. The toolbar getters return a transparent background and the back icon. setUrl
 * must be called before formatUrl or getShareUrl, which wrap url in a StringBuilder and throw
 * NullPointerException when it is null.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LiveV2ViewModel extends BaseViewModel {

    private int mToolbarColor = android.R.color.transparent;
    private int mCloseDrawableResId = R.mipmap.back;
    private String url;

    public LiveV2ViewModel(@NonNull Application application) {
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

    public String formatUrl(){
        StringBuilder builder = new StringBuilder(url);
        // Parameters are joined with '&', so url is expected to already hold a query string;
        // example: "h?x=1" becomes "h?x=1&lang=en&follow=true" when getLangValue returns "en".
        builder.append("&lang=" + getLangValue());
        builder.append("&follow=true");
        if (isLogin()) {
            builder.append("&id=" + getSNSUser().getId());
            if (getSNSUser().getAvatar() != null) {
                builder.append("&avatar=" + encode(String.valueOf(getSNSUser().getAvatar().getUrl())));
            }
            // Falls back to getShowName when the account's name is the default one or null.
            if (isDefaultUserNameOrNull()) {
                builder.append("&nickname=" + encode(getShowName()));
            } else {
                builder.append("&nickname=" + encode(getSNSUser().getName()));
            }
            builder.append("&token=" + encode(UserRepository.getInstance(getApplication()).getSNSToken()));
        }
        return builder.toString();
    }

    private String encode(String source){
        try {
            // Java always supports UTF-8, so the fallback is not reached in practice; form
            // encoding turns "a b&c" into "a+b%26c".
            return URLEncoder.encode(source, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return source;
        }
    }

    public String getShareUrl(){
        return new StringBuilder(url).append("&lang=" + getLangValue()).append("&web=true").toString();
    }
}
