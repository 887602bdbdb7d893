/*
 * Supplies the toolbar back icon, background color and title for a screen whose toolbar can be
 * hidden. It overrides the BaseViewModel getters, and the hidden flag takes precedence over the
 * theme.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class TransparentBarSwipeBackHostViewModel extends BaseViewModel {
    String title;
    boolean hideToolbar = false;

    public TransparentBarSwipeBackHostViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public int getToolBarBackDrawable() {
        // A hidden toolbar uses the same light back icon as the dark theme.
        return hideToolbar || isDarkTheme() ? R.drawable.back_light : R.drawable.back;
    }

    @Override
    public int getToolBarBackgroundColor() {
        // When hidden, the background is transparent regardless of getTitleBarTheme().
        return hideToolbar ? R.color.transparent : isDarkTheme() ? R.color.title_bar_bg_color_dark  : R.color.title_bar_bg_color;
    }

    public void setToolbarHidden(boolean hide) {
        hideToolbar = hide;
    }

    public boolean isToolbarHidden() {
        return hideToolbar;
    }

    public boolean isDarkTheme() {
        // Only theme value 2 counts as dark here; both toolbar getters depend on it.
        return getTitleBarTheme()==2;
    }

    public void setToolBarTitleString(String title) {
        this.title = title;
    }

    @Override
    public String getToolBarTitleString() {
        // Until setToolBarTitleString receives a non-null value, the base class title is shown.
        return title != null ? title : super.getToolBarTitleString();
    }
}
