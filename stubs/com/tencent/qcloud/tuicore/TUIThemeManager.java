// Stand-in for the TUIKit TUICore module (written from the callers here).
package com.tencent.qcloud.tuicore;

import android.content.Context;

/** Keeps the language chosen for the IM screens ("en", "zh"). */
public class TUIThemeManager {
    private static final TUIThemeManager INSTANCE = new TUIThemeManager();
    private String language;

    public static TUIThemeManager getInstance() {
        return INSTANCE;
    }

    public void changeLanguage(Context context, String language) {
        this.language = language;
    }
}
