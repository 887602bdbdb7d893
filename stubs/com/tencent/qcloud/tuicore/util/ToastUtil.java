// Stand-in for the TUIKit TUICore module (written from the callers here).
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {
    /** Shows nothing before the first TUILogin.login, which brings the app context. */
    public static void toastLongMessage(String message) {
        Context context = TUILogin.getAppContext();
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
        }
    }
}
