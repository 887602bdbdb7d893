/*
 * Supplies toolbar state for a swipe-back host screen by overriding the BaseViewModel toolbar
 * getters. When the title bar theme is 2 it picks the light icons and colours. The title, the
 * right icon and its visibility are plain fields that the host sets, and a tap on the right icon
 * posts a type 1 ClickEvent carrying the tapped view.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class SwipeBackHostViewModel extends BaseViewModel {

    private String mToolBarString = "";
    private int mRightImageResId = R.drawable.more_icon;
    private boolean mIsShowMore = false;

    public SwipeBackHostViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public String getToolBarTitleString() {
        return mToolBarString;
    }

    @Override
    public int getToolBarBackDrawable() {
        return isDarkTheme()?R.drawable.back_light : R.drawable.back;
    }

    @Override
    public int getToolBarRightDrawable() {
        // In the dark theme the fixed more_light icon is used and mRightImageResId is ignored.
        return isDarkTheme()? R.drawable.more_light:mRightImageResId;
    }

    @Override
    public int getToolBarTextColor() {
        return isDarkTheme() ?
                R.color.toolbar_text_white_color:
                R.color.toolbar_text_color;
    }

    @Override
    public boolean isShowToolBarRightImage() {
        return mIsShowMore;
    }



    @Override
    public int getToolBarBackgroundColor() {

        return isDarkTheme()?
                R.color.title_bar_bg_color_dark:
                R.color.title_bar_bg_color;
    }

    public void setToolBarTitleString(String toolBarString) {
        mToolBarString = toolBarString;
    }

    public void setRightImageResId(int rightImageResId) {
        mRightImageResId = rightImageResId;
    }

    public boolean isShowMore() {
        return mIsShowMore;
    }

    public void setShowMore(boolean showMore) {
        mIsShowMore = showMore;
    }

    @Override
    public void onClickToolBarRight(View view) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(view).build());
    }

    public boolean isNeedDarkThemeByUrl(String url){
        // True for a url containing "/badge", such as ".../badge?id=1". A null or empty url gives
        // false.
        return StringUtils.isNotEmpty(url) && url.contains("/badge");
    }

    public boolean isDarkTheme(){
        // Only title bar theme value 2 counts as dark; every other value uses the default look.
        return getTitleBarTheme() == 2;
    }
}
