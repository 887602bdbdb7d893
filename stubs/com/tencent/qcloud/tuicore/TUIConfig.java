// Stand-in for the TUIKit TUICore module (written from the callers here).
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    public static String getSelfNickName() {
        return TUILogin.getNickName();
    }
}
