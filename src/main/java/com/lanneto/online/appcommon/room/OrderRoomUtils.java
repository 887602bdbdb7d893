/*
 * Reports whether any order in a list has type id 1 and status id 0, gated on a non-empty list and
 * AppUtil.isCNApp.
 */
package com.lanneto.online.appcommon.room;

import android.content.Context;

import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.util.AppUtil;

import java.util.List;

public class OrderRoomUtils {

    public static boolean checkIsShowReservationBadgeHot(Context context, List<FFOrder> list){
        boolean flag = false;
        // A null or empty list, or a false isCNApp, returns false without scanning.
        if (list != null && !list.isEmpty() && AppUtil.isCNApp(context)) {
            flag = isHaveUnPay(list);
        }
        return flag;
    }

    public static boolean isHaveUnPay(List<FFOrder> list) {
        for (FFOrder ffOrder : list) {
            // Parses both ids as integers, so a null or non-numeric value throws
            // NumberFormatException.
            if (Integer.valueOf(ffOrder.getTypeId()) == 1 && Integer.valueOf(ffOrder.getStatusId()) == 0) {
                return true;
            }
        }
        return false;
    }

}
