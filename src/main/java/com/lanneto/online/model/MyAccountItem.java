/*
 * Wraps one MyAccountEnum menu entry together with an observable red-dot flag, so data binding can
 * redraw the entry when the flag changes.
 */
package com.lanneto.online.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

/**
 * 个人中心菜单item
 */
public class MyAccountItem extends BaseObservable implements IItem {
    private MyAccountEnum myAccountEnum;
    /**
     * 菜单是否显示小红点
     */
    private boolean isShowRed;

    public MyAccountItem(MyAccountEnum myAccountEnum) {
        this.myAccountEnum = myAccountEnum;
    }

    public MyAccountEnum getMyAccountEnum() {
        return myAccountEnum;
    }

    @Bindable
    public boolean isShowRed() {
        return isShowRed;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
        // binding id of the showRed property
        notifyPropertyChanged(26);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_my_account_item;
    }
}
