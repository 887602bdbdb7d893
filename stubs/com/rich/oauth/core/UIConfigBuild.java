// Stand-in for the RichAuth carrier one-key login SDK (written from the callers here).
package com.rich.oauth.core;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The look of the authorization page, by setting name. */
public class UIConfigBuild {
    /**
     * The settings are only recorded: RichAuth.login in this stub ignores its config and no page
     * is drawn, whereas the SDK styles its authorization page with them.
     */
    final Map<String, Object> values;

    private UIConfigBuild(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setAuthContentView(View a) {
            return put("authContentView", a);
        }

        public Builder setStatusBar(int a, boolean b) {
            return put("statusBar", new Object[]{a, b});
        }

        public Builder setFitsSystemWindows(boolean a) {
            return put("fitsSystemWindows", a);
        }

        public Builder setNumberColor(int a) {
            return put("numberColor", a);
        }

        public Builder setNumberSize(int a, boolean b) {
            return put("numberSize", new Object[]{a, b});
        }

        public Builder setNumberOffsetX(int a) {
            return put("numberOffsetX", a);
        }

        public Builder setNumFieldOffsetY(int a) {
            return put("numFieldOffsetY", a);
        }

        public Builder setLoginBtnBg(int a) {
            return put("loginBtnBg", a);
        }

        public Builder setLoginBtnText(String a) {
            return put("loginBtnText", a);
        }

        public Builder setLoginBtnTextSize(int a) {
            return put("loginBtnTextSize", a);
        }

        public Builder setLoginBtnTextBold(boolean a) {
            return put("loginBtnTextBold", a);
        }

        public Builder setLoginBtnWidth(int a) {
            return put("loginBtnWidth", a);
        }

        public Builder setLoginBtnHight(int a) {
            return put("loginBtnHight", a);
        }

        public Builder setLoginBtnTextColor(int a) {
            return put("loginBtnTextColor", a);
        }

        public Builder setLogBtnOffsetY(int a) {
            return put("logBtnOffsetY", a);
        }

        public Builder setLogBtnMarginLeft(int a) {
            return put("logBtnMarginLeft", a);
        }

        public Builder setLogBtnMarginRight(int a) {
            return put("logBtnMarginRight", a);
        }

        public Builder setProtocolSelected(boolean a) {
            return put("protocolSelected", a);
        }

        public Builder setCheckTipText(String a) {
            return put("checkTipText", a);
        }

        public Builder setProtocol(String a, String b) {
            return put("protocol", new Object[]{a, b});
        }

        public Builder setPrivacyContentText(String a) {
            return put("privacyContentText", a);
        }

        public Builder setPrivacyBookSymbol(boolean a) {
            return put("privacyBookSymbol", a);
        }

        public Builder setPrivacyAnimationBoolean(boolean a) {
            return put("privacyAnimationBoolean", a);
        }

        public Builder setPrivacyColor(int a, int b) {
            return put("privacyColor", new Object[]{a, b});
        }

        public Builder setPrivacyOffsetY(int a) {
            return put("privacyOffsetY", a);
        }

        public Builder setPrivacyMarginLeft(int a) {
            return put("privacyMarginLeft", a);
        }

        public Builder setPrivacyMarginRight(int a) {
            return put("privacyMarginRight", a);
        }

        public Builder setPrivacyTextSize(int a) {
            return put("privacyTextSize", a);
        }

        public Builder setClauseBaseColor(int a) {
            return put("clauseBaseColor", a);
        }

        public Builder setClauseColor(int a) {
            return put("clauseColor", a);
        }

        public Builder setIsGravityCenter(boolean a) {
            return put("isGravityCenter", a);
        }

        public Builder setCheckBoxLocation(int a) {
            return put("checkBoxLocation", a);
        }

        public Builder setCheckBoxImageWidth(int a) {
            return put("checkBoxImageWidth", a);
        }

        public Builder setCheckBoxImageheight(int a) {
            return put("checkBoxImageheight", a);
        }

        public Builder setPrivacyNavBgColor(int a) {
            return put("privacyNavBgColor", a);
        }

        public Builder setPrivacyNavTextColor(int a) {
            return put("privacyNavTextColor", a);
        }

        public Builder setPrivacyNavTextSize(int a) {
            return put("privacyNavTextSize", a);
        }

        public Builder setPrivacyNavReturnBackClauseLayoutResID(int a) {
            return put("privacyNavReturnBackClauseLayoutResID", a);
        }

        public Builder setAuthPageActIn(String a, String b) {
            return put("authPageActIn", new Object[]{a, b});
        }

        public Builder setAuthPageActOut(String a, String b) {
            return put("authPageActOut", new Object[]{a, b});
        }

        public Builder setAutoClosAuthPage(boolean a) {
            return put("autoClosAuthPage", a);
        }

        public Builder setAppLanguageType(int a) {
            return put("appLanguageType", a);
        }

        public UIConfigBuild build() {
            return new UIConfigBuild(new HashMap<>(values));
        }
    }
}
