/*
 * Declares FFOrder storage: single and batch inserts, standard and priority reservation lists,
 * deleting all orders, and status updates by dispatch id and order type.
 */
package com.lanneto.online.room;

import com.lanneto.online.model.ffcom.FFOrder;

import java.util.List;

public interface OrderDao {
    void insertOrder(FFOrder order);

    void insertOrders(FFOrder... orders);

    List<FFOrder> getStandardReservationList();

    List<FFOrder> getPriorityReservationList();

    void deleteAllOrder();

    void updateOrderStatus(String dispatchId,String status,String orderType);
}
