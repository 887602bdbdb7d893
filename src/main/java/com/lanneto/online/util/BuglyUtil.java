/*
 * Wraps the Bugly crash-report SDK: doInit registers reporting with the device id and a fixed
 * channel, log writes info lines to Bugly's log, and doBuglyLogReport sends a manual report and
 * confirms it with a toast.
 */
package com.lanneto.online.util;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.util.DateUtil;
import com.lanneto.online.appcommon.util.RomUtil;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import es.dmoral.toasty.Toasty;

public class BuglyUtil {

    public static void doInit(Context context) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        String deviceId = RomUtil.getDeviceId();
        strategy.setDeviceID(deviceId);//设置DeviceId
        strategy.setAppChannel("FFAPP");
        // The false argument is the SDK's debug-mode flag, so debug logging stays off.
        CrashReport.initCrashReport(context, "BUGLY_APP_ID", false, strategy);
        CrashReport.enableBugly(true);
    }

    public static void log(String tag, String msg) {
        BuglyLog.i(tag, msg);
    }

    public static void doBuglyLogReport(Context context) {
        String content = "LogReport-CN-" + DateUtil.getCurrentTimeStr();
        LogUtils.i("FX-" + content);
        // Posting a caught exception sends a report without crashing, and the timestamp in its
        // message tells one manual report from another.
        CrashReport.postCatchedException(new Exception(content));
        Toasty.normal(context, "上报成功").show();
    }

    public static void doTest() {
    }
}
