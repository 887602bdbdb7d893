// Stand-in for XPopup (com.lxj.xpopup), written from the callers here.
package com.lxj.xpopup.core;

import android.view.View;

/** The settings a popup is shown with. */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isViewMode;
    public int popupWidth;
    public View atView;
    public boolean moveUpToKeyboard = true;
    public boolean isDestroyOnDismiss;
    public float borderRadius;
}
