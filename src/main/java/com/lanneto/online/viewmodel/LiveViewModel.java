/*
 * Holds the page address for a web live view and builds the address it is loaded with, under a
 * transparent toolbar with the back drawable. formatUrl appends language, follow and timestamp
 * parameters, plus id, avatar, nickname and token for a logged-in user. Its avatar, nickname and
 * token values are URL-encoded. Parameters are joined with "&", so the stored url must already
 * contain a query part.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LiveViewModel extends BaseViewModel {

    private int mToolbarColor = android.R.color.transparent;
    private int mCloseDrawableResId = R.drawable.back;

    private String url;

    public LiveViewModel(Application application) {
        super(application);
    }

    @Override
    public int getToolBarBackgroundColor() {
        return this.mToolbarColor;
    }

    @Override
    public int getToolBarBackDrawable() {
        return mCloseDrawableResId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String mUrl) {
        this.url = mUrl;
    }

    /**
     * A null or empty url gives an empty string instead of a bare parameter list.
     */
    public String formatUrl() {
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder sb = new StringBuilder(url);
        sb.append("&lang=" + getLangValue());
        sb.append("&follow=true");
        sb.append(getTimestampParams());
        if (isLogin()) {
            sb.append("&id=" + getSNSUser().getId());
            if (getSNSUser().getAvatar() != null) {
                sb.append("&avatar=" + encode(String.valueOf(getSNSUser().getAvatar().getUrl())));
            }
            // Falls back to getShowName when the profile name is the default or null.
            if (isDefaultUserNameOrNull()) {
                sb.append("&nickname=" + encode(getShowName()));
            } else {
                sb.append("&nickname=" + encode(getSNSUser().getName()));
            }
            sb.append("&token=" + encode(UserRepository.getInstance(getApplication()).getSNSToken()));
        }
        return sb.toString();
    }

    /**
     * UTF-8 is a charset every Java platform must support, so the fallback that returns the raw
     * value should not run.
     */
    private String encode(String param) {
        try {
            return URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return param;
        }
    }

    /**
     * Adds only language and the web flag, with no user id, nickname or token.
     */
    public String getShareUrl() {
        return new StringBuilder(url).append("&lang=" + getLangValue()).append("&web=true").toString();
    }
}
