/*
 * Tracks the reservation option chosen by paging a ViewPager and passes it on when the select
 * button is clicked. onPageListener updates reservationTypeField, priorityType, the button's
 * enabled state and its label resource on each page change. It uses one of two layouts, chosen by
 * Config.PRIORITY_STANDARD_RESERVATION_OPTIONS. onClickSelect wraps the current type and priority
 * in a Reservation and posts it as a type 1 click event.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Reservation;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ReservationViewModel extends BaseViewModel {


    /**
     * Starts at 0, which matches page 0 when the flag is on.
     */
    public ObservableField<Integer> reservationTypeField = new ObservableField<>(0);
    /**
     * Stays null until a page is selected with the flag off. With the flag on it is never set
     * here, so onClickSelect sends null.
     */
    public String priorityType = null;
    public ObservableBoolean buttonEnabled = new ObservableBoolean(true);
    /**
     * Holds a string resource id for the button label, not a drawable.
     */
    public ObservableInt buttonTextDrawable = new ObservableInt(R.string.reservation_select_btn_str);

    public ViewPager.OnPageChangeListener onPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        // With the flag on, page 0 maps to type 0 and every later page to type 1. With the flag
        // off the type is always 0 and the page picks the priority. Page 0 selects futurist and
        // disables the button, and page 1 selects professional and enables it. Any further page
        // disables the button and leaves priorityType at its previous value.
        @Override
        public void onPageSelected(int position) {
            if (Config.PRIORITY_STANDARD_RESERVATION_OPTIONS) {
                if (position == 0) {
                    reservationTypeField.set(0);
                    buttonTextDrawable.set(R.string.reservation_select_btn_str);
                } else {
                    reservationTypeField.set(1);
                    buttonTextDrawable.set(R.string.reservation_select_btn_str_2);
                }
            } else {
                reservationTypeField.set(0);
                if (position == 0) {
                    priorityType = "futurist";
                    buttonEnabled.set(false);
                    buttonTextDrawable.set(R.string.reservation_ff91_soldout);
                } else if (position == 1) {
                    priorityType = "professional";
                    buttonEnabled.set(true);
                    buttonTextDrawable.set(R.string.reservation_ff91_reservenow);
                } else {
                    buttonEnabled.set(false);
                    buttonTextDrawable.set(R.string.reservation_ff91_comingsoon);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    public ReservationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.reservation_toolbar_str);
    }

    /**
     * Reads both fields at click time, so priorityType may still be null here.
     */
    public void onClickSelect() {
        Reservation reservation = new Reservation(reservationTypeField.get(), priorityType);
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(reservation).build());
    }
}
