/*
 * Toolbar settings for a screen with a close button: the title comes from a settable string
 * resource, while the back icon, background and text colours come from fixed resources. The
 * settable colour and close-icon fields are only reachable through their own getters.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

/**
 * The close drawable is set in the constructor and can be replaced, but getToolBarBackDrawable
 * returns the fixed close resource either way.
 */
public class CloseHostViewModel extends BaseViewModel {
    private int mToolBarResId = R.string.null_string;
    private int mToolbarColor = R.color.title_bar_bg_color;
    private int mCloseDrawableResId;

    public CloseHostViewModel(@NonNull Application application) {
        super(application);
        mCloseDrawableResId = R.drawable.close;
    }

    @Override
    public String getToolBarTitleString() {
        // Resolves the string at each call, so a setToolBarResId made before the toolbar reads its
        // title takes effect.
        return getApplication().getString(mToolBarResId);
    }

    @Override
    public int getToolBarBackDrawable() {
        return R.drawable.close;
    }

    public int getToolBarResId() {
        return mToolBarResId;
    }

    public void setToolBarResId(int toolBarResId) {
        this.mToolBarResId = toolBarResId;
    }

    @Override
    public int getToolBarBackgroundColor() {
        return R.color.title_bar_bg_color;
    }

    @Override
    public int getToolBarTextColor() {
        return R.color.title_bar_text_color;
    }

    public int getToolbarColor() {
        return mToolbarColor;
    }

    public void setToolbarColor(int toolbarColor) {
        this.mToolbarColor = toolbarColor;
    }

    public int getCloseDrawableResId() {
        return mCloseDrawableResId;
    }

    public void setCloseDrawableResId(int closeDrawableResId) {
        this.mCloseDrawableResId = closeDrawableResId;
    }
}
