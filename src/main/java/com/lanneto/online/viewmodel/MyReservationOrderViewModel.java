/*
 * Turns one reservation order into display values and click events. setOrder must come first,
 * since every other method reads mOrder. The type and status ids are parsed from strings, so a
 * null or non-numeric id throws NumberFormatException.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;

public class MyReservationOrderViewModel extends BaseViewModel {
    private FFOrder mOrder;

    public MyReservationOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOrder(FFOrder order) {
        mOrder = order;
    }

    public FFOrder getOrder() {
        return mOrder;
    }

    /**
     * typeId 0 posts event type 1 with no data. typeId 1 posts type 2 carrying the confirmation
     * number. Any other type posts nothing.
     */
    public void onClickView() {
        int typeId = Integer.valueOf(mOrder.getTypeId());
        if (typeId == 0) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
        } else if (typeId == 1) {
            mClickEventLiveData.setValue(ClickEvent.builder().data(mOrder.getConfirmationNum()).type(2).build());
        }
    }

    public void onClickPay() {
        mClickEventLiveData.setValue(ClickEvent.builder().data(mOrder.getConfirmationNum()).type(3).build());
    }

    public int getVehicleLogo() {
        if (Integer.valueOf(mOrder.getTypeId()) == 0) {
            return R.drawable.standard_reservation_vehicle_logo;
        } else {
            return R.drawable.priority_reservation_vehicle_logo;
        }
    }

    public boolean isShowPayBtn() {
        // The && short-circuits, so outside the CN app neither id is parsed.
        return isCNApp() && Integer.valueOf(mOrder.getTypeId()) == 1 && Integer.valueOf(mOrder.getStatusId()) == 0;
    }

    /**
     * Outside the CN app, and for typeId 0 inside it, the label is always approved. For other
     * types the status id picks the label, and an unlisted id such as 2 falls back to no_pay.
     */
    public int getStatusString() {
        if (isCNApp()) {
            if (Integer.valueOf(mOrder.getTypeId()) == 0) {
                return R.string.my_reservation_status_approved;
            } else {
                int statusId = Integer.valueOf(mOrder.getStatusId());
                if (statusId == 0) {
                    return R.string.my_reservation_status_no_pay;
                } else if (statusId == 3) {
                    return R.string.my_reservation_status_paid;
                } else if (statusId == 1) {
                    return R.string.my_reservation_status_refunded;
                } else if (statusId == 4) {
                    return R.string.my_reservation_status_refunding;
                }
                return R.string.my_reservation_status_no_pay;
            }
        }
        return R.string.my_reservation_status_approved;
    }

    /**
     * Outside the CN app every order counts as paid; inside it only typeId 1 with statusId 3 does.
     */
    public boolean isPaid() {
        if (isCNApp()) {
            int typeId = Integer.valueOf(mOrder.getTypeId());
            int statusId = Integer.valueOf(mOrder.getStatusId());
            return typeId == 1 && statusId == 3;
        }
        return true;
    }

    /**
     * Colours the first occurrence of the time value inside the formatted text; an empty value
     * gives an empty string.
     */
    public CharSequence getTimeUntilDeleted() {
        if (StringUtils.isNotEmpty(mOrder.getTimeUntilDeleted())) {
            String tipsString = String.format(getStringByResId(R.string.my_reservation_view_time_until_deleted), mOrder.getTimeUntilDeleted());
            return SimpleText.from(getApplication(), tipsString).first(mOrder.getTimeUntilDeleted()).textColor(R.color.text_color_warning);
        }
        return "";
    }

    public int getVehicleEdition(){
        // When this config flag is on, the order is never read and every order shows the same
        // edition.
        if (Config.PRIORITY_STANDARD_RESERVATION_OPTIONS){
            return R.string.reservation_ff91;
        }
        int typeId = Integer.parseInt(mOrder.getTypeId());
        String priorityType = mOrder.getPriorityType();

        if (typeId == 0){
            return R.string.reservation_ff91;
        }else if ("ff91-standard".equals(priorityType)){
            return R.string.reservation_ff91_standard;
        }else if ("professional".equals(priorityType)){
            return R.string.reservation_ff91_futurist;
        }else{
            return R.string.reservation_ff91_futurist_alliance;
        }
    }
}
