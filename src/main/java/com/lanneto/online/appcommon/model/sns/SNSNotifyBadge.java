/*
 * Models a JSON object with two nested parts that Gson fills by reflection: a Badges block of
 * integer counters and an AppConfig block of flags, numeric limits, display texts, contact strings
 * and identifiers. A field annotated with @SerializedName takes its value from that exact JSON
 * key. An unannotated field matches a key spelled like the field under Gson's default naming.
 * Callers reach both parts through the outer getters. AppConfig can also copy its stock panel
 * strings into a separate CoCreationStockModel.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.model.service.CoCreationStockModel;
import com.google.gson.annotations.SerializedName;

/**
 * A plain holder with no validation: both nested parts stay null until they are set or filled from
 * JSON, so callers must null-check getBadges() and getAppConfig() before reading any counter or
 * config value.
 */
public class SNSNotifyBadge {
    private Badges badges;
    /**
     * Also unannotated, so it is read from a key spelled appConfig, in camel case, unlike the
     * snake_case keys inside AppConfig. Renaming this field changes the key it maps to unless an
     * annotation pins it.
     */
    private AppConfig appConfig;

    /**
     * Returns the held reference itself rather than a copy, so changes made through it are seen by
     * everyone holding this SNSNotifyBadge.
     */
    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public Badges getBadges() {
        return badges;
    }

    public void setBadges(Badges badges) {
        this.badges = badges;
    }

    /**
     * A non-static inner class, so building one in code needs an enclosing instance (outer.new
     * AppConfig()). Each field is independent, and nothing here ties a show flag to the texts,
     * paths or images that go with it.
     */
    public class AppConfig {
        /**
         * Only the annotation string ties this field to its JSON key, so renaming the Java field
         * is harmless but editing the string breaks the mapping. An absent key leaves the int at
         * 0.
         */
        @SerializedName("max_upload_video_duration")
        private int maxUploadVideoDuration;

        /**
         * An absent boolean key leaves the field false, so anything gated on a flag in this class
         * stays off when the JSON omits it.
         */
        @SerializedName("share_to_wechat_mini_app")
        private boolean shareToWechatMiniApp;
        /**
         * A value that Gson cannot read as an int fails the whole parse instead of falling back to
         * 0.
         */
        @SerializedName("wechat_mini_app_edition")
        private int wechatMiniAppEdition;
        /**
         * This field has no annotation, so it maps from a key spelled https, even though it sits
         * among annotated fields.
         */
        private boolean https;

        @SerializedName("show_fpo_guide")
        private boolean showFPOGuide;
        /**
         * String fields stay null when their key is missing, so check them before loading or
         * displaying them.
         */
        @SerializedName("fpo_guide_url")
        private String fpoGuideUrl;
        @SerializedName("max_live_room_input")
        private int maxLiveRoomInput;
        /**
         * This flag and the next are read separately, so either can be true while the other is
         * false.
         */
        @SerializedName("show_edit_button")
        private boolean showEditButton;
        @SerializedName("show_switch_button")
        private boolean showSwitchButton;

        // 分屏
        @SerializedName("split_v2_window_show")
        private boolean showSplitWindow;
        /**
         * Each split_v2 key is a separate value: turning the show flag on does not supply the
         * texts. The bundle id further down uses a key without the v2 part.
         */
        @SerializedName("split_v2_window_closeable")
        private boolean splitWindowCloseEnable;
        @SerializedName("split_v2_window_text")
        private String splitWindowText;
        @SerializedName("split_v2_cn_tip_show")
        private boolean splitCnTipShow;
        @SerializedName("split_v2_cn_tip_text")
        private String splitCnTipText;
        @SerializedName("split_v2_window_switch_text")
        private String splitWindowSwitchText;
        /**
         * Stored as the raw string from JSON; no format check is made on the identifier.
         */
        @SerializedName("split_window_android_bundle_id")
        private String splitWindowBundleId;

        @SerializedName("service_support_email")
        private String serviceEmail;
        /**
         * Here the JSON key and the field name differ (service_support_number is read into
         * callCenterPhone), so trace these values by JSON key, not by getter name.
         */
        @SerializedName("service_support_number")
        private String callCenterPhone;
        @SerializedName("roadside_assistant_number")
        private String roadSidePhone;

        /**
         * The field name says AppId while the key says android_bundle_id. The value is kept as the
         * raw string.
         */
        @SerializedName("ff_ctrl_android_bundle_id")
        private String ffCtrlAppId;

        // me 界面股权
        @SerializedName("show_me_stock_panel")
        private boolean showMeStockPanel;
        /**
         * These six stock_panel strings are the ones getCoCreationStockModel copies. The
         * show_me_stock_panel flag is not copied, so deciding visibility still needs this
         * AppConfig.
         */
        @SerializedName("stock_panel_title")
        private String stockPanelTitle;
        @SerializedName("stock_panel_points")
        private String stockPanelPoints;
        @SerializedName("stock_panel_values")
        private String stockPanelValues;
        @SerializedName("stock_panel_image")
        private String stockPanelImage;
        /**
         * The _dark image is read independently; nothing here falls back to stockPanelImage when
         * it is null.
         */
        @SerializedName("stock_panel_image_dark")
        private String stockPanelImageDark;
        @SerializedName("stock_panel_path")
        private String stockPanelPath;

        // FPO 入口
        @SerializedName("show_me_fpo_entrance")
        private boolean showMeFpoEntrance;

        // eco
        @SerializedName("eco_product_title")
        private String ecoProductTitle;

        /**
         * The title and the show flag in this group come from separate keys, so a title can be
         * present while the flag is false.
         */
        @SerializedName("show_me_eco_product")
        private boolean showMeEcoProduct;

        /**
         * The key scheduling_a_service fills a field named as a phone value. The string is stored
         * unparsed, exactly as given.
         */
        @SerializedName("scheduling_a_service")
        private String scheduleServicePhone;

        // fpo
        @SerializedName("show_me_fpo_identity")
        private boolean showMeFpoIdentity;
        /**
         * The path and title are plain strings with no link to showMeFpoIdentity, so a true flag
         * does not guarantee they are non-null.
         */
        @SerializedName("fpo_identity_path")
        private String fpoIdentityPath;
        @SerializedName("fpo_identity_title")
        private String fpoIdentityTitle;


        /**
         * Accessors here only read or write their own field and do no range check, so a zero or
         * negative duration from JSON comes back unchanged.
         */
        public int getMaxUploadVideoDuration() {
            return maxUploadVideoDuration;
        }

        public void setMaxUploadVideoDuration(int maxUploadVideoDuration) {
            this.maxUploadVideoDuration = maxUploadVideoDuration;
        }

        public boolean isShareToWechatMiniApp() {
            return shareToWechatMiniApp;
        }

        public void setShareToWechatMiniApp(boolean shareToWechatMiniApp) {
            this.shareToWechatMiniApp = shareToWechatMiniApp;
        }

        public int getWechatMiniAppEdition() {
            return wechatMiniAppEdition;
        }

        public void setWechatMiniAppEdition(int wechatMiniAppEdition) {
            this.wechatMiniAppEdition = wechatMiniAppEdition;
        }

        public boolean isShowFPOGuide() {
            return showFPOGuide;
        }

        public void setShowFPOGuide(boolean showFPOGuide) {
            this.showFPOGuide = showFPOGuide;
        }

        public String getFpoGuideUrl() {
            return fpoGuideUrl;
        }

        public void setFpoGuideUrl(String fpoGuideUrl) {
            this.fpoGuideUrl = fpoGuideUrl;
        }

        public int getMaxLiveRoomInput() {
            return maxLiveRoomInput;
        }

        public void setMaxLiveRoomInput(int maxLiveRoomInput) {
            this.maxLiveRoomInput = maxLiveRoomInput;
        }

        public boolean isShowEditButton() {
            return showEditButton;
        }

        public void setShowEditButton(boolean showEditButton) {
            this.showEditButton = showEditButton;
        }

        public boolean isShowSwitchButton() {
            return showSwitchButton;
        }

        public void setShowSwitchButton(boolean showSwitchButton) {
            this.showSwitchButton = showSwitchButton;
        }

        public boolean isShowSplitWindow() {
            return showSplitWindow;
        }

        public void setShowSplitWindow(boolean showSplitWindow) {
            this.showSplitWindow = showSplitWindow;
        }

        public boolean isSplitWindowCloseEnable() {
            return splitWindowCloseEnable;
        }

        public void setSplitWindowCloseEnable(boolean splitWindowCloseEnable) {
            this.splitWindowCloseEnable = splitWindowCloseEnable;
        }

        public String getSplitWindowText() {
            return splitWindowText;
        }

        public void setSplitWindowText(String splitWindowText) {
            this.splitWindowText = splitWindowText;
        }

        public boolean isSplitCnTipShow() {
            return splitCnTipShow;
        }

        public void setSplitCnTipShow(boolean splitCnTipShow) {
            this.splitCnTipShow = splitCnTipShow;
        }

        public String getSplitCnTipText() {
            return splitCnTipText;
        }

        public void setSplitCnTipText(String splitCnTipText) {
            this.splitCnTipText = splitCnTipText;
        }

        public String getSplitWindowSwitchText() {
            return splitWindowSwitchText;
        }

        public void setSplitWindowSwitchText(String splitWindowSwitchText) {
            this.splitWindowSwitchText = splitWindowSwitchText;
        }

        public String getSplitWindowBundleId() {
            return splitWindowBundleId;
        }

        public void setSplitWindowBundleId(String splitWindowBundleId) {
            this.splitWindowBundleId = splitWindowBundleId;
        }

        public String getServiceEmail() {
            return serviceEmail;
        }

        public void setServiceEmail(final String serviceEmail) {
            this.serviceEmail = serviceEmail;
        }

        public String getCallCenterPhone() {
            return callCenterPhone;
        }

        public void setCallCenterPhone(final String callCenterPhone) {
            this.callCenterPhone = callCenterPhone;
        }

        public String getRoadSidePhone() {
            return roadSidePhone;
        }

        public void setRoadSidePhone(final String roadSidePhone) {
            this.roadSidePhone = roadSidePhone;
        }

        /**
         * Returns false both when the JSON says false and when the key is missing, so callers
         * cannot tell the two cases apart.
         */
        public boolean isHttps() {
            return https;
        }

        public void setHttps(boolean https) {
            this.https = https;
        }

        public String getFfCtrlAppId() {
            return ffCtrlAppId;
        }

        public void setFfCtrlAppId(String ffCtrlAppId) {
            this.ffCtrlAppId = ffCtrlAppId;
        }

        public boolean isShowMeStockPanel() {
            return showMeStockPanel;
        }

        public void setShowMeStockPanel(boolean showMeStockPanel) {
            this.showMeStockPanel = showMeStockPanel;
        }

        public boolean isShowMeFpoEntrance() {
            return showMeFpoEntrance;
        }

        public void setShowMeFpoEntrance(boolean showMeFpoEntrance) {
            this.showMeFpoEntrance = showMeFpoEntrance;
        }

        public String getStockPanelTitle() {
            return stockPanelTitle;
        }

        public void setStockPanelTitle(String stockPanelTitle) {
            this.stockPanelTitle = stockPanelTitle;
        }

        public String getStockPanelPoints() {
            return stockPanelPoints;
        }

        public void setStockPanelPoints(String stockPanelPoints) {
            this.stockPanelPoints = stockPanelPoints;
        }

        public String getStockPanelValues() {
            return stockPanelValues;
        }

        public void setStockPanelValues(String stockPanelValues) {
            this.stockPanelValues = stockPanelValues;
        }

        public String getStockPanelPath() {
            return stockPanelPath;
        }

        public void setStockPanelPath(String stockPanelPath) {
            this.stockPanelPath = stockPanelPath;
        }

        public String getStockPanelImage() {
            return stockPanelImage;
        }

        public void setStockPanelImage(String stockPanelImage) {
            this.stockPanelImage = stockPanelImage;
        }

        public String getStockPanelImageDark() {
            return stockPanelImageDark;
        }

        public void setStockPanelImageDark(String stockPanelImageDark) {
            this.stockPanelImageDark = stockPanelImageDark;
        }

        public boolean isShowMeEcoProduct() {
            return showMeEcoProduct;
        }

        public void setShowMeEcoProduct(boolean showMeEcoProduct) {
            this.showMeEcoProduct = showMeEcoProduct;
        }

        public String getEcoProductTitle() {
            return ecoProductTitle;
        }

        public void setEcoProductTitle(String ecoProductTitle) {
            this.ecoProductTitle = ecoProductTitle;
        }

        public String getScheduleServicePhone() {
            return scheduleServicePhone;
        }

        public void setScheduleServicePhone(String scheduleServicePhone) {
            this.scheduleServicePhone = scheduleServicePhone;
        }

        public boolean isShowMeFpoIdentity() {
            return showMeFpoIdentity;
        }

        public void setShowMeFpoIdentity(boolean showMeFpoIdentity) {
            this.showMeFpoIdentity = showMeFpoIdentity;
        }

        public String getFpoIdentityPath() {
            return fpoIdentityPath;
        }

        public void setFpoIdentityPath(String fpoIdentityPath) {
            this.fpoIdentityPath = fpoIdentityPath;
        }

        public String getFpoIdentityTitle() {
            return fpoIdentityTitle;
        }

        public void setFpoIdentityTitle(String fpoIdentityTitle) {
            this.fpoIdentityTitle = fpoIdentityTitle;
        }

        /**
         * Builds a new CoCreationStockModel on every call and copies the six stock panel strings
         * into it, nulls included. The result is detached: later setters on this AppConfig do not
         * change a model already returned, and two calls give distinct objects.
         */
        public CoCreationStockModel getCoCreationStockModel() {
            CoCreationStockModel stockModel = new CoCreationStockModel();
            stockModel.setStockPanelTitle(this.stockPanelTitle);
            stockModel.setStockPanelPoints(this.stockPanelPoints);
            stockModel.setStockPanelPath(this.stockPanelPath);
            stockModel.setStockPanelValues(this.stockPanelValues);
            stockModel.setStockPanelImage(this.stockPanelImage);
            stockModel.setStockPanelImageDark(this.stockPanelImageDark);
            return stockModel;
        }
    }

    /**
     * A non-static inner class of int counters, each read from a key spelled like its field.
     * Absent keys give 0, and nothing here sums the counters or keeps them non-negative.
     */
    public class Badges {
        /**
         * Values are stored as read, and a JSON number outside int range makes Gson fail the
         * parse.
         */
        private int interact;
        private int backstage;
        private int service;
        private int system;
        private int comment;
        private int follow;
        private int like;
        private int recommend;
        private int at;
        private int activity;
        private int logo;
        private int chosen;

        /**
         * The accessor order differs from the field order, but each pair touches only its own
         * field.
         */
        public int getService() {
            return service;
        }

        public void setService(int service) {
            this.service = service;
        }

        public int getInteract() {
            return interact;
        }

        public void setInteract(int interact) {
            this.interact = interact;
        }

        public int getBackstage() {
            return backstage;
        }

        public void setBackstage(int backstage) {
            this.backstage = backstage;
        }

        public int getSystem() {
            return system;
        }

        public void setSystem(int system) {
            this.system = system;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public int getFollow() {
            return follow;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getAt() {
            return at;
        }

        public void setAt(int at) {
            this.at = at;
        }

        public int getActivity() {
            return activity;
        }

        public void setActivity(int activity) {
            this.activity = activity;
        }

        public int getLogo() {
            return logo;
        }

        public void setLogo(int logo) {
            this.logo = logo;
        }

        public int getChosen() {
            return chosen;
        }

        public void setChosen(int chosen) {
            this.chosen = chosen;
        }
    }
}
