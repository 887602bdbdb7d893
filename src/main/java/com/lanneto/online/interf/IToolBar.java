/*
 * Contract a screen implements to drive its toolbar: boolean flags for which parts show, ints for
 * colours, drawables and strings, and two click callbacks. Right-button enablement is an
 * ObservableBoolean, so bindings follow its changes.
 */
package com.lanneto.online.interf;

import androidx.databinding.ObservableBoolean;

public interface IToolBar {
    //ToolBar 容器背景色
    int getToolBarBackgroundColor();

    boolean isShowToolBarBackImage();

    int getToolBarBackDrawable();

    void onClickToolBarBack();

    boolean isShowToolBarTitle();

    int getToolBarTitleString();

    boolean isShowToolBarLeftText();

    int getToolBarLeftString();

    boolean isShowToolBarRightButton();

    ObservableBoolean isRightBtnEnable();

    int getToolBarRightBtnTextColor(boolean isEnable);

    boolean isShowToolBarRightImage();

    int getToolBarRightDrawable();

    boolean isShowToolBarRightText();

    int getToolBarRightString();

    void onClickToolBarRight();

    int getToolBarTextColor();
}
