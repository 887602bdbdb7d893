/*
 * Decides whether the reservation badge shows. It shows only when the list is non-empty,
 * LanguageUtil.iszhCN(context) is true, and some order has type 1 with status 0.
 */
package com.lanneto.online.room;

import android.content.Context;

import com.lanneto.online.model.ffcom.FFOrder;
import com.lanneto.online.util.LanguageUtil;

import java.util.List;

public class OrderRoomUtils {

    /***
     * 是否有未支付的Reservation
     */
    public static boolean isHaveUnPay(List<FFOrder> orders) {
        for (FFOrder order:
             orders) {
            // Integer.valueOf parses the string ids, so a null or non-numeric typeId or statusId
            // throws NumberFormatException. The first matching order ends the scan.
            if (Integer.valueOf(order.getTypeId())==1&&Integer.valueOf(order.getStatusId())==0){
                return true;
            }
        }
        return false;
    }

    /***
     * 检查是否显示徽标
     */
    public static boolean checkIsShowReservationBadgeHot(Context context, List<FFOrder> orderList) {
        if (orderList != null && !orderList.isEmpty() && LanguageUtil.iszhCN(context)) {
            if(OrderRoomUtils.isHaveUnPay(orderList)){
              return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }


}
