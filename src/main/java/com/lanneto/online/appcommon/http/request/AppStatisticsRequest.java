/*
 * Builds the body of an app statistics report. The constructor fills in device and app identity
 * from the context. The caller then picks an event name from the EVENT_ constants and attaches an
 * AppStatisticsParam made by the matching factory. Gson writes the annotated fields under their
 * snake_case names, while device, event and param keep their Java names. The nested param class
 * declares every field any event might send, and each factory sets only the subset that its event
 * needs.
 */
package com.lanneto.online.appcommon.http.request;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.repository.LocalRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.util.RomUtil;
import com.google.gson.annotations.SerializedName;

public class AppStatisticsRequest {

    public static final String EVENT_APP_LAUNCH = "APP_LAUNCH";
    public static final String EVENT_APP_USE = "APP_USE";
    public static final String EVENT_APP_RESERVATION = "APP_RESERVATION";
    public static final String EVENT_VIDEO_PLAY = "VIDEO_PLAY";
    public static final String EVENT_LIVE_VIEW = "LIVE_VIEW";
    public static final String EVENT_LIVE_RESERVATION = "LIVE_RESERVATION";
    public static final String EVENT_SHARE_DONE = "SHARE_DONE";

    public static final String ACTION_LAUNCH = "launch"; //APP 启动
    public static final String ACTION_LOGIN = "login"; //APP 登陆

    public static final String TYPE_NEWS = "news";
    public static final String TYPE_LOGO = "logo";
    public static final String TYPE_FEED = "feed";
    public static final String TYPE_LIVE = "live";

    /**
     * Every instance starts at 2, sent as device_type; only setDeviceType changes it.
     */
    @SerializedName("device_type")
    private int deviceType = 2;
    /**
     * This field initializer runs before the constructor body, so the device model is set even
     * though the constructor never touches it.
     */
    private String device = RomUtil.getDeviceModel();

    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("device_system")
    private String deviceSystem;
    @SerializedName("bundle_id")
    private String bundleId;
    @SerializedName("app_version")
    private String appVersion;
    /**
     * Because userId is a primitive int, it is serialized as 0 when setUserId was never called,
     * rather than being left out.
     */
    @SerializedName("user_id")
    private int userId;

    private String event;
    private AppStatisticsParam param;

    /**
     * Reads the stored app UUID as the device id, labels the OS with its version, and reads the
     * version name and package name; userId, event and param stay unset until their setters are
     * called.
     */
    public AppStatisticsRequest(Context context) {
        deviceId = LocalRepository.getInstance(context).getAppUUID();
        // HarmonyOS is checked first, so on such a device deviceSystem becomes "HarmonyOs: " plus
        // the Harmony version and no Android version is recorded.
        if (RomUtil.isHarmonyOs()) {
            deviceSystem = "HarmonyOs: " + RomUtil.getHarmonyOsVersion();
        } else {
            deviceSystem = "Android: " + RomUtil.getDeviceAndroidVersion();
        }
        appVersion = AppUtil.getVersionName(context);
        bundleId = AppUtil.getPackageName(context);
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceSystem() {
        return deviceSystem;
    }

    public void setDeviceSystem(String deviceSystem) {
        this.deviceSystem = deviceSystem;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public AppStatisticsParam getParam() {
        return param;
    }

    public void setParam(AppStatisticsParam param) {
        this.param = param;
    }

    /**
     * Logs the request for debugging. bundleId is not included, and param is rendered as JSON
     * through GsonUtil rather than through its toString.
     */
    public void print() {
        StringBuilder builder = new StringBuilder();
        builder.append("device=").append(device)
                .append(", deviceType=").append(deviceType)
                .append(", deviceId = ").append(deviceId)
                .append(", deviceSystem=").append(deviceSystem)
                .append(", appVersion=").append(appVersion)
                .append(", userId=").append(userId)
                .append(", event=").append(event)
                .append(", param=").append(GsonUtil.toJson(param));
        LogUtils.d("AppStatisticsRequest:" + builder);
    }

    /**
     * Uses boxed Integer and Long fields so that fields an event does not use stay null instead of
     * 0, which keeps them distinct from real zero values.
     */
    public static class AppStatisticsParam {
        //APP_LAUNCH
        public String action;

        //APP_RESERVATION
        @SerializedName("priority_type")
        public String priorityType;
        @SerializedName("confirmation_num")
        public String confirmationNum;
        @SerializedName("deposit_amount")
        public Integer depositAmount;
        @SerializedName("mode_payment")
        public String modePayment;
        public Integer status;

        //APP_USE
        public String date;
        public Long duration;

        public String type;
        public Integer id;

        public String link;

        //LIVE_VIEW
        @SerializedName("live_info_id")
        public Integer liveInfoId;

        /**
         * APP 启动
         */
        public static AppStatisticsParam newInstance(String action) {
            // Only action is set: newInstance(ACTION_LAUNCH) yields a param whose action is
            // "launch" and whose other fields are all null.
            AppStatisticsParam param = new AppStatisticsParam();
            param.action = action;
            return param;
        }

        /**
         * APP 预留上报
         */
        public static AppStatisticsParam newInstance(String priorityType, String confirmationNum, int depositAmount,
                                                     String modePayment, int status) {
            AppStatisticsParam param = new AppStatisticsParam();
            param.priorityType = priorityType;
            param.confirmationNum = confirmationNum;
            // The int arguments are autoboxed, so on this path depositAmount and status are never
            // null, even when their value is 0.
            param.depositAmount = depositAmount;
            param.modePayment = modePayment;
            param.status = status;
            return param;
        }

        /**
         * APP 使用时长上报
         */
        public static AppStatisticsParam newInstance(String date, long duration) {
            AppStatisticsParam param = new AppStatisticsParam();
            param.date = date;
            // Stores date exactly as passed, with no format check; the long duration is boxed to
            // Long.
            param.duration = duration;
            return param;
        }

        public static AppStatisticsParam newInstance(String type, int id, String link) {
            // This overload and the two-argument one below fill the same type and id fields; they
            // differ only in whether link is set, so the shorter call leaves link null.
            AppStatisticsParam param = new AppStatisticsParam();
            param.type = type;
            param.id = id;
            param.link = link;
            return param;
        }

        public static AppStatisticsParam newInstance(String type, int id) {
            AppStatisticsParam param = new AppStatisticsParam();
            param.type = type;
            param.id = id;
            return param;
        }

        /**
         * 直播时长上报
         */
        public static AppStatisticsParam newInstance(int liveInfoId, String date, long duration) {
            // Reuses date and duration next to liveInfoId, so this report carries the same fields
            // as an app-use report plus live_info_id.
            AppStatisticsParam param = new AppStatisticsParam();
            param.liveInfoId = liveInfoId;
            param.date = date;
            param.duration = duration;
            return param;
        }

        /**
         * 直播预留
         */
        public static AppStatisticsParam newInstance(int liveInfoId, String date) {
            // Same as the overload above but without duration, which stays null.
            AppStatisticsParam param = new AppStatisticsParam();
            param.liveInfoId = liveInfoId;
            param.date = date;
            return param;
        }
    }
}
