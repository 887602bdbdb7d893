/*
 * View model for a browser-style home tab whose page and title come from the nav config, keyed by
 * a nav tab id that the host sets through setNavTabId. The toolbar shows no back or right image,
 * and the title is the configured tab name. The page URL actually loaded is kept in urlField,
 * which getShareUrl reads.
 */
package com.lanneto.online.appcommon.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.config.FFConfigManager;
import com.lanneto.online.appcommon.config.model.NavConfigBean;
import com.lanneto.online.appcommon.config.model.NavTabBean;
import com.lanneto.online.appcommon.util.UrlUtil;

public class BrowserHomeViewModel extends BaseViewModel {

    /**
     * Starts as "" rather than null, so getNavTabId falls back to "nav_c10" only after
     * setNavTabId(null).
     */
    private String curNavTabId = "";

    public BrowserHomeViewModel(Application application) {
        super(application);
    }

    public void setNavTabId(String navTabId) {
        curNavTabId = navTabId;
    }

    private String getNavTabId() {
        if (curNavTabId == null) {
            curNavTabId = "nav_c10";
        }
        return curNavTabId;
    }

    @Override
    public boolean isShowToolBarBackImage() {
        return false;
    }

    @Override
    public boolean isShowToolBarRightImage() {
        return false;
    }

    @Override
    public String getToolBarTitleString() {
        final String nav = getNavTabId();
        NavConfigBean navConfig = FFConfigManager.getInstance().getNavConfig();
        NavTabBean tag = navConfig != null ? navConfig.getNavTabInfo(nav) : null;
        // The title is empty when the nav config or the tab entry is missing.
        String title = tag!=null? tag.getName() : "";
        LogUtils.d("getToolBarTitleString title: "+title);
        return title;
    }

    public String getHomeUrl() {
        String nav = getNavTabId();
        String url = FFConfigManager.getInstance().getTabUrl(nav);
        return url;
    }

    private final ObservableField<String> urlField = new ObservableField<>();
    public void setUrl(String url) {
        urlField.set(url);
    }

    public ObservableField<String> getUrlField() {
        return urlField;
    }

    /**
     * Null until setUrl stores a value; for URLs that FFConfig.isFormUrl accepts, the token and v
     * params are removed before sharing.
     */
    public String getShareUrl() {
        String url = urlField.get();
        if (url == null) return null;

        if (FFConfig.isFormUrl(url)) {
            return UrlUtil.removeParam(url, "token", "v");
        }
        return url;
    }
}
