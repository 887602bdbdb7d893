/*
 * Picks title, expected-date text, description, money text and background for a reservation page
 * from priorityType, with three cases: "futurist", "professional", and anything else, null
 * included because equals is called on the constant. Each getter returns a resource id for the
 * layout, and getBackgroundDrawable loads the matching drawable. reservationType and disabled are
 * only stored for callers.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ReservationSecondPagerViewModel extends BaseViewModel {

    private int reservationType;

    private String priorityType;

    private boolean disabled;

    public ReservationSecondPagerViewModel(Application application) {
        super(application);
    }

    public void setReservationType(int reservationType) {
        this.reservationType = reservationType;
    }

    public int getReservationType() {
        return reservationType;
    }

    public String getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * "futurist" maps to the futurist_alliance resources and "professional" to the futurist ones;
     * getExpectedByDate, getDescription and getBackground keep the same mapping.
     */
    public int getTitle() {
        if ("futurist".equals(priorityType)) {
            return R.string.reservation_ff91_futurist_alliance;
        } else if ("professional".equals(priorityType)) {
            return R.string.reservation_ff91_futurist;
        } else {
            return R.string.reservation_ff91;
        }
    }

    public int getExpectedByDate() {
        if ("futurist".equals(priorityType)) {
            return R.string.reservation_ff91_futurist_alliance_expected;
        } else if ("professional".equals(priorityType)) {
            return R.string.reservation_ff91_futurist_expected;
        } else {
            return R.string.reservation_ff91_expected;
        }
    }

    public int getDescription() {
        if ("futurist".equals(priorityType)) {
            return R.string.reservation_ff91_futurist_alliance_description;
        } else if ("professional".equals(priorityType)) {
            return R.string.reservation_ff91_futurist_description;
        } else {
            return R.string.reservation_ff91_description;
        }
    }

    /**
     * Any other type falls back to R.string.null_string rather than a money text.
     */
    public int getMoneyText() {
        if ("futurist".equals(priorityType)) {
            return R.string.reservation_home_futurist_money_str;
        } else if ("professional".equals(priorityType)) {
            return R.string.reservation_home_professional_money_str;
        } else {
            return R.string.null_string;
        }
    }

    /**
     * Goes through getBackground so the drawable and the id always agree.
     */
    public Drawable getBackgroundDrawable() {
        return getApplication().getDrawable(getBackground());
    }

    public int getBackground() {
        if ("futurist".equals(priorityType)) {
            return R.drawable.res_ff91_futurist_alliance_background;
        } else if ("professional".equals(priorityType)) {
            return R.drawable.res_ff91_futurist_background;
        } else {
            return R.drawable.res_ff91_background;
        }
    }

    public void onClickLearnMore() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

}
