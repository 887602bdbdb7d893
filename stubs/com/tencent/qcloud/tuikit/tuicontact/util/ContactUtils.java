// Stand-in for the TUIKit TUIContact module (written from the callers here).
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.imsdk.v2.V2TIMManager;

public class ContactUtils {
    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
