/*
 * The set of options a toolbar layout reads. It decides whether the back image, title, left text,
 * right text, right image and right button show, and supplies their strings, colors and drawables
 * plus the back and right click handlers.
 */
package com.lanneto.online.appcommon.interf;

import android.view.View;

import androidx.databinding.ObservableBoolean;

/**
 * @desc ToolBarXml可设置项
 */
public interface IToolBar {
    boolean isShowToolBarBackImage();

    int getToolBarBackDrawable();

    /**
     * This is observable, so bound views update when the right button's enabled state changes.
     */
    ObservableBoolean isRightBtnEnable();

    boolean isShowToolBarTitle();

    boolean isShowToolBarLeftText();

    boolean isShowToolBarRightText();

    boolean isShowToolBarRightImage();

    boolean isShowToolBarRightButton();

    void onClickToolBarBack();//toolbar back click event

    void onClickToolBarRight(View v);//toolbar right click event

    String getToolBarTitleString();

    String getToolBarLeftString();

    String getToolBarRightString();

    int getToolBarTextColor();

    /**
     * Gives a different text color for the enabled and disabled right button.
     */
    int getToolBarRightBtnTextColor(boolean isEnable);

    int getToolBarBackgroundColor();

    int getToolBarRightDrawable();

}
