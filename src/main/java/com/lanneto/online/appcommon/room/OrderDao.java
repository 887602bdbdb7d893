/*
 * Room DAO for the orders table, with replacing inserts, two lookups limited to one row, a status
 * update and a full delete. In getPriorityReservationList, an order with status confirmable,
 * cancel_fail or pending_refund ranks above every other status. Among those, last_update_time 0
 * comes first and then the largest time, so of rows (confirmable, 50) and (pending_refund, 0) the
 * pending_refund one is returned. getStandardReservationList has no ORDER BY, so which standard
 * order it returns is left to SQLite.
 */
package com.lanneto.online.appcommon.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanneto.online.appcommon.model.ffcom.FFOrder;

import java.util.List;

@Dao
public interface OrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrder(FFOrder order);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrders(FFOrder... orders);

    /**
     * 按照ORDER BY 规则查询一条订单
     * status为cancel_fail/confirmable/pending_refund的订单优先
     * last_update_time为0的优先展示，其余按照last_update_time降序排列
     *
     * @return
     */
    @Query("SELECT * FROM orders ORDER BY CASE WHEN status in ('cancel_fail','confirmable','pending_refund') THEN 1 ELSE 0 END DESC,CASE WHEN last_update_time=0 THEN 1 ELSE 0 END DESC, last_update_time DESC LIMIT 1")
    List<FFOrder> getPriorityReservationList();

    /**
     * 最后条件：reservation_type为standard，（标准订单）
     *
     * @return
     */
    @Query("SELECT * FROM orders WHERE reservation_type='standard' LIMIT 1")
    List<FFOrder> getStandardReservationList();

    /**
     * Sets status and op_result on every row with that out_trade_no and changes nothing when no
     * row matches; the parameters come in the order outTradeNo, status, opResult.
     */
    @Query("UPDATE orders SET status=:status,op_result=:opResult  WHERE out_trade_no=:outTradeNo")
    void updateOrderStatus(String outTradeNo, String status,String opResult);

    @Query("DELETE FROM orders")
    void deleteAllOrder();
}
