/*
 * Supplies a reservation pager page: type 0 shows the priority reservation drawable, any other
 * type a plain white background, and Learn More posts click type 1.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ReservationPagerViewModel extends BaseViewModel {

    private int type;

    public ReservationPagerViewModel(Application application) {
        super(application);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The int field defaults to 0, so without setType the drawable branch is taken.
     */
    public Drawable getBackgroundDrawable() {
        if (type == 0) {
            return getApplication().getDrawable(getBackground());
        } else {
            return new ColorDrawable(Color.WHITE);
        }
    }

    public void onClickLearnMore() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public int getBackground() {
        return R.drawable.priority_reservation_pager_bg;
    }

}
