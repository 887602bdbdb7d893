/*
 * Keeps reservation orders in the reservation_order table of a Room database and reads them back
 * as FFOrder objects. Inserts bind thirteen columns: twelve plain strings, plus the reward object,
 * which FFReward.TypeConverters turns into a string on the way in and back into an FFReward on the
 * way out. Two shared statements built in the constructor clear the table and change an order's
 * status by confirmation number. The two list queries differ only in their type_id filter, '0' or
 * '1', and map each row into a fresh FFOrder the same way. Each write runs in its own transaction,
 * and each method first asserts it is not inside a suspending transaction.
 */
package com.lanneto.online.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanneto.online.model.ffcom.FFOrder;
import com.lanneto.online.model.ffcom.FFReward;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
    /**
     * Database that every statement here compiles against and every transaction is opened on.
     */
    private final RoomDatabase __db;

    /**
     * Shared by insertOrder and insertOrders; it binds each FFOrder into the thirteen placeholders
     * of its INSERT OR REPLACE.
     */
    private final EntityInsertionAdapter<FFOrder> __insertionAdapterOfFFOrder;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrder;

    private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

    public OrderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFFOrder = new EntityInsertionAdapter<FFOrder>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, an order that clashes with an existing unique key replaces the
                // stored row instead of failing.
                return "INSERT OR REPLACE INTO `reservation_order` (`id`,`createdAt`,`confirmation_num`,`status_id`,`status_desc`,`type_id`,`type_desc`,`deposit_amount`,`priority_type`,`priorityCount`,`paymentSeqNumber`,`rewardValue`,`reward`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FFOrder value) {
                // Each string field is bound as SQL NULL when null, because bindString rejects
                // null. Positions follow the column list, from 1 for id through 13 for reward.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreatedAt());
                }
                if (value.getConfirmationNum() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getConfirmationNum());
                }
                if (value.getStatusId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStatusId());
                }
                if (value.getStatusDesc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStatusDesc());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTypeId());
                }
                if (value.getTypeDesc() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTypeDesc());
                }
                if (value.getDepositAmount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDepositAmount());
                }
                if (value.getPriorityType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPriorityType());
                }
                if (value.getPriorityCount() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPriorityCount());
                }
                if (value.getPaymentSeqNumber() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPaymentSeqNumber());
                }
                if (value.getRewardValue() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getRewardValue());
                }
                final String _tmp;
                // The reward object is stored as one text column, and a null result from
                // rewardToString becomes SQL NULL.
                _tmp = FFReward.TypeConverters.rewardToString(value.getReward());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }
            }
        };
        // Compiled once. acquire hands back this cached statement when it is free, or a new one
        // while another caller holds it.
        this.__preparedStmtOfDeleteAllOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM reservation_order";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholder order is status_id, status_desc, then confirmation_num, which
                // differs from the order of the Java parameters of updateOrderStatus.
                final String _query = "UPDATE reservation_order SET status_id = ?, status_desc=?  WHERE confirmation_num = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertOrder(final FFOrder order) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, endTransaction runs without the success mark and the row is rolled
            // back.
            __insertionAdapterOfFFOrder.insert(order);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrders(final FFOrder... order) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All orders go in one transaction, so if any one of them fails, none of the batch is
            // kept. An empty array commits a transaction that writes nothing.
            __insertionAdapterOfFFOrder.insert(order);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllOrder() {
        __db.assertNotSuspendingTransaction();
        // Taken before the transaction and given back in finally after endTransaction, so the
        // shared statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrder.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllOrder.release(_stmt);
        }
    }

    @Override
    public void updateOrderStatus(final String confirmnum, final String statusId,
            final String statusDesc) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatus.acquire();
        // Arguments are bound in SQL order, not parameter order. For updateOrderStatus("A1", "2",
        // "Paid"), position 1 gets "2", position 2 gets "Paid" and position 3 gets "A1", so every
        // row with confirmation_num 'A1' ends up with status_id '2' and status_desc 'Paid'.
        int _argIndex = 1;
        if (statusId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, statusId);
        }
        _argIndex = 2;
        if (statusDesc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, statusDesc);
        }
        _argIndex = 3;
        // A null confirmnum binds NULL, and confirmation_num = NULL is never true in SQL, so no
        // row changes. A number matching no row also changes nothing and raises no error.
        if (confirmnum == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, confirmnum);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateOrderStatus.release(_stmt);
        }
    }

    @Override
    public List<FFOrder> getStandardReservationList() {
        // Matches only rows whose type_id equals the text '0'; getPriorityReservationList is the
        // same read with '1'.
        final String _sql = "SELECT * FROM reservation_order WHERE type_id='0'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false returns the cursor without copying it, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are found by name once, before the loop, so the table's column
            // order does not matter; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfConfirmationNum = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation_num");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
            final int _cursorIndexOfStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "status_desc");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "type_desc");
            final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
            final int _cursorIndexOfPriorityType = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_type");
            final int _cursorIndexOfPriorityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityCount");
            final int _cursorIndexOfPaymentSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentSeqNumber");
            final int _cursorIndexOfRewardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardValue");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
            // Sized from getCount. When no row matches, an empty list is returned rather than
            // null.
            final List<FFOrder> _result = new ArrayList<FFOrder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FFOrder _item;
                _item = new FFOrder();
                final String _tmpId;
                // getString returns null for a NULL column, so fields the insert adapter stored as
                // NULL come back as null.
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpConfirmationNum;
                _tmpConfirmationNum = _cursor.getString(_cursorIndexOfConfirmationNum);
                _item.setConfirmationNum(_tmpConfirmationNum);
                final String _tmpStatusId;
                _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
                _item.setStatusId(_tmpStatusId);
                final String _tmpStatusDesc;
                _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
                _item.setStatusDesc(_tmpStatusDesc);
                final String _tmpTypeId;
                _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
                _item.setTypeId(_tmpTypeId);
                final String _tmpTypeDesc;
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
                _item.setTypeDesc(_tmpTypeDesc);
                final String _tmpDepositAmount;
                _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
                _item.setDepositAmount(_tmpDepositAmount);
                final String _tmpPriorityType;
                _tmpPriorityType = _cursor.getString(_cursorIndexOfPriorityType);
                _item.setPriorityType(_tmpPriorityType);
                final String _tmpPriorityCount;
                _tmpPriorityCount = _cursor.getString(_cursorIndexOfPriorityCount);
                _item.setPriorityCount(_tmpPriorityCount);
                final String _tmpPaymentSeqNumber;
                _tmpPaymentSeqNumber = _cursor.getString(_cursorIndexOfPaymentSeqNumber);
                _item.setPaymentSeqNumber(_tmpPaymentSeqNumber);
                final String _tmpRewardValue;
                _tmpRewardValue = _cursor.getString(_cursorIndexOfRewardValue);
                _item.setRewardValue(_tmpRewardValue);
                final FFReward _tmpReward;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfReward);
                // The reward text is decoded with FFReward.TypeConverters.stringToReward, the
                // converter paired with the rewardToString call used on insert.
                _tmpReward = FFReward.TypeConverters.stringToReward(_tmp);
                _item.setReward(_tmpReward);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on success and on
            // exceptions alike.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FFOrder> getPriorityReservationList() {
        // Same mapping as getStandardReservationList, but for rows whose type_id is the text '1'.
        final String _sql = "SELECT * FROM reservation_order WHERE type_id='1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfConfirmationNum = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation_num");
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
            final int _cursorIndexOfStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "status_desc");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            final int _cursorIndexOfTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "type_desc");
            final int _cursorIndexOfDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount");
            final int _cursorIndexOfPriorityType = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_type");
            final int _cursorIndexOfPriorityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityCount");
            final int _cursorIndexOfPaymentSeqNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentSeqNumber");
            final int _cursorIndexOfRewardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardValue");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
            // An empty table or no matching row yields an empty list.
            final List<FFOrder> _result = new ArrayList<FFOrder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FFOrder _item;
                _item = new FFOrder();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpConfirmationNum;
                _tmpConfirmationNum = _cursor.getString(_cursorIndexOfConfirmationNum);
                _item.setConfirmationNum(_tmpConfirmationNum);
                final String _tmpStatusId;
                _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
                _item.setStatusId(_tmpStatusId);
                final String _tmpStatusDesc;
                _tmpStatusDesc = _cursor.getString(_cursorIndexOfStatusDesc);
                _item.setStatusDesc(_tmpStatusDesc);
                final String _tmpTypeId;
                _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
                _item.setTypeId(_tmpTypeId);
                final String _tmpTypeDesc;
                _tmpTypeDesc = _cursor.getString(_cursorIndexOfTypeDesc);
                _item.setTypeDesc(_tmpTypeDesc);
                final String _tmpDepositAmount;
                _tmpDepositAmount = _cursor.getString(_cursorIndexOfDepositAmount);
                _item.setDepositAmount(_tmpDepositAmount);
                final String _tmpPriorityType;
                _tmpPriorityType = _cursor.getString(_cursorIndexOfPriorityType);
                _item.setPriorityType(_tmpPriorityType);
                final String _tmpPriorityCount;
                _tmpPriorityCount = _cursor.getString(_cursorIndexOfPriorityCount);
                _item.setPriorityCount(_tmpPriorityCount);
                final String _tmpPaymentSeqNumber;
                _tmpPaymentSeqNumber = _cursor.getString(_cursorIndexOfPaymentSeqNumber);
                _item.setPaymentSeqNumber(_tmpPaymentSeqNumber);
                final String _tmpRewardValue;
                _tmpRewardValue = _cursor.getString(_cursorIndexOfRewardValue);
                _item.setRewardValue(_tmpRewardValue);
                final FFReward _tmpReward;
                final String _tmp;
                // The reward column is decoded the same way as in the standard list.
                _tmp = _cursor.getString(_cursorIndexOfReward);
                _tmpReward = FFReward.TypeConverters.stringToReward(_tmp);
                _item.setReward(_tmpReward);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
