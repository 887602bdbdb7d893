/*
 * Persists FFOrder rows in the reservation_order table through a RoomDatabase and reads them back
 * as FFOrder lists. The constructor builds one insertion adapter and two reusable statements,
 * which the write methods borrow. Each write runs inside its own begin/success/end transaction, so
 * a thrown exception rolls it back. Reads split orders by the text value of type_id, '0' for one
 * list and '1' for the other, and map each cursor row column by column into a fresh FFOrder. The
 * reward column is the only one not stored as a plain field; it passes through
 * FFReward.TypeConverters in both directions.
 */
package com.lanneto.online.appcommon.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.model.ffcom.FFReward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * Database that every method checks, queries and wraps in transactions; it is supplied by the
   * caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertOrder and insertOrders, so both write the same thirteen columns in the same
   * order.
   */
  private final EntityInsertionAdapter<FFOrder> __insertionAdapterOfFFOrder;

  /**
   * Reused by deleteAllOrder; each acquire must be matched by a release so that later calls can
   * reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrder;

  /**
   * Reused by updateOrderStatus; its three placeholders are bound again on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFFOrder = new EntityInsertionAdapter<FFOrder>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when a new row clashes with an existing row on a unique or primary
        // key, the old row is deleted and the new one is written, so inserting the same order
        // again overwrites it instead of failing. The thirteen placeholders are filled in column
        // order by bind below.
        return "INSERT OR REPLACE INTO `reservation_order` (`id`,`createdAt`,`confirmation_num`,`status_id`,`status_desc`,`type_id`,`type_desc`,`deposit_amount`,`priority_type`,`priorityCount`,`paymentSeqNumber`,`rewardValue`,`reward`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FFOrder value) {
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
        // Amounts and counts are bound as text, so the table holds them as strings and the reads
        // hand them back as strings.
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
        // The converter turns the reward list into one string; a null result binds NULL, and any
        // other result fills the last placeholder.
        _tmp = FFReward.TypeConverters.rewardToString(value.getReward());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every order row is removed.
        final String _query = "DELETE FROM reservation_order";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders come in this order: the new status_id, the new status_desc, then the
        // confirmation number that selects the rows. Every row sharing that number is updated.
        final String _query = "UPDATE reservation_order SET status_id = ?, status_desc=?  WHERE confirmation_num = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrder(final FFOrder order) {
    // Throws if this thread is inside a suspending transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFFOrder.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrders(final FFOrder... orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All orders go in one transaction. If the third of five fails, the first two are rolled
      // back as well and none is stored.
      __insertionAdapterOfFFOrder.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOrder() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction starts. The finally block hands it
    // back even when the delete throws.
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
    // Bindings follow the placeholder order in the query: 1 is status_id, 2 is status_desc, 3 is
    // confirmation_num. A null confirmnum binds NULL, and because confirmation_num = NULL is never
    // true in SQL, the update then changes no rows.
    if (statusId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, statusId);
    }
    if (statusDesc == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, statusDesc);
    }
    if (confirmnum == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, confirmnum);
    }
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so a confirmation number that matches nothing is
      // not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // These steps run on both success and failure. Without the release, the shared statement
      // would stay marked in use and later acquires would have to build new ones.
      __db.endTransaction();
      __preparedStmtOfUpdateOrderStatus.release(_stmt);
    }
  }

  @Override
  public List<FFOrder> getStandardReservationList() {
    // type_id is stored as text, so the filter compares it against the string '0'. An order whose
    // type_id is null or any value other than '0' or '1' appears in neither this list nor the
    // priority list.
    final String _sql = "SELECT * FROM reservation_order WHERE type_id='0'";
    // Pooled query object with zero bind arguments; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread; the returned cursor must be closed in
    // the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If any named column is
      // missing from the result, getColumnIndexOrThrow throws before any row is read.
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
      // The capacity comes from the row count. An empty table yields an empty list, never null.
      final List<FFOrder> _result = new ArrayList<FFOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FFOrder _item;
        _item = new FFOrder();
        final String _tmpId;
        // Every text column follows the same pattern: a SQL NULL becomes a null field instead of
        // being passed to getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConfirmation_num;
        if (_cursor.isNull(_cursorIndexOfConfirmationNum)) {
          _tmpConfirmation_num = null;
        } else {
          _tmpConfirmation_num = _cursor.getString(_cursorIndexOfConfirmationNum);
        }
        _item.setConfirmationNum(_tmpConfirmation_num);
        final String _tmpStatus_id;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatus_id = null;
        } else {
          _tmpStatus_id = _cursor.getString(_cursorIndexOfStatusId);
        }
        _item.setStatusId(_tmpStatus_id);
        final String _tmpStatus_desc;
        if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
          _tmpStatus_desc = null;
        } else {
          _tmpStatus_desc = _cursor.getString(_cursorIndexOfStatusDesc);
        }
        _item.setStatusDesc(_tmpStatus_desc);
        final String _tmpType_id;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpType_id = null;
        } else {
          _tmpType_id = _cursor.getString(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpType_id);
        final String _tmpType_desc;
        if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
          _tmpType_desc = null;
        } else {
          _tmpType_desc = _cursor.getString(_cursorIndexOfTypeDesc);
        }
        _item.setTypeDesc(_tmpType_desc);
        final String _tmpDeposit_amount;
        if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
          _tmpDeposit_amount = null;
        } else {
          _tmpDeposit_amount = _cursor.getString(_cursorIndexOfDepositAmount);
        }
        _item.setDepositAmount(_tmpDeposit_amount);
        final String _tmpPriority_type;
        if (_cursor.isNull(_cursorIndexOfPriorityType)) {
          _tmpPriority_type = null;
        } else {
          _tmpPriority_type = _cursor.getString(_cursorIndexOfPriorityType);
        }
        _item.setPriorityType(_tmpPriority_type);
        final String _tmpPriorityCount;
        if (_cursor.isNull(_cursorIndexOfPriorityCount)) {
          _tmpPriorityCount = null;
        } else {
          _tmpPriorityCount = _cursor.getString(_cursorIndexOfPriorityCount);
        }
        _item.setPriorityCount(_tmpPriorityCount);
        final String _tmpPaymentSeqNumber;
        if (_cursor.isNull(_cursorIndexOfPaymentSeqNumber)) {
          _tmpPaymentSeqNumber = null;
        } else {
          _tmpPaymentSeqNumber = _cursor.getString(_cursorIndexOfPaymentSeqNumber);
        }
        _item.setPaymentSeqNumber(_tmpPaymentSeqNumber);
        final String _tmpRewardValue;
        if (_cursor.isNull(_cursorIndexOfRewardValue)) {
          _tmpRewardValue = null;
        } else {
          _tmpRewardValue = _cursor.getString(_cursorIndexOfRewardValue);
        }
        _item.setRewardValue(_tmpRewardValue);
        final List<FFReward> _tmpReward;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfReward)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfReward);
        }
        // The converter receives the raw string or null, and whatever it returns is set as the
        // order's reward list.
        _tmpReward = FFReward.TypeConverters.stringToReward(_tmp);
        _item.setReward(_tmpReward);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FFOrder> getPriorityReservationList() {
    // Same mapping as getStandardReservationList; only the filter differs, selecting type_id '1'.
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
      final List<FFOrder> _result = new ArrayList<FFOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FFOrder _item;
        _item = new FFOrder();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConfirmation_num;
        if (_cursor.isNull(_cursorIndexOfConfirmationNum)) {
          _tmpConfirmation_num = null;
        } else {
          _tmpConfirmation_num = _cursor.getString(_cursorIndexOfConfirmationNum);
        }
        _item.setConfirmationNum(_tmpConfirmation_num);
        final String _tmpStatus_id;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatus_id = null;
        } else {
          _tmpStatus_id = _cursor.getString(_cursorIndexOfStatusId);
        }
        _item.setStatusId(_tmpStatus_id);
        final String _tmpStatus_desc;
        if (_cursor.isNull(_cursorIndexOfStatusDesc)) {
          _tmpStatus_desc = null;
        } else {
          _tmpStatus_desc = _cursor.getString(_cursorIndexOfStatusDesc);
        }
        _item.setStatusDesc(_tmpStatus_desc);
        final String _tmpType_id;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpType_id = null;
        } else {
          _tmpType_id = _cursor.getString(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpType_id);
        final String _tmpType_desc;
        if (_cursor.isNull(_cursorIndexOfTypeDesc)) {
          _tmpType_desc = null;
        } else {
          _tmpType_desc = _cursor.getString(_cursorIndexOfTypeDesc);
        }
        _item.setTypeDesc(_tmpType_desc);
        final String _tmpDeposit_amount;
        if (_cursor.isNull(_cursorIndexOfDepositAmount)) {
          _tmpDeposit_amount = null;
        } else {
          _tmpDeposit_amount = _cursor.getString(_cursorIndexOfDepositAmount);
        }
        _item.setDepositAmount(_tmpDeposit_amount);
        final String _tmpPriority_type;
        if (_cursor.isNull(_cursorIndexOfPriorityType)) {
          _tmpPriority_type = null;
        } else {
          _tmpPriority_type = _cursor.getString(_cursorIndexOfPriorityType);
        }
        _item.setPriorityType(_tmpPriority_type);
        final String _tmpPriorityCount;
        if (_cursor.isNull(_cursorIndexOfPriorityCount)) {
          _tmpPriorityCount = null;
        } else {
          _tmpPriorityCount = _cursor.getString(_cursorIndexOfPriorityCount);
        }
        _item.setPriorityCount(_tmpPriorityCount);
        final String _tmpPaymentSeqNumber;
        if (_cursor.isNull(_cursorIndexOfPaymentSeqNumber)) {
          _tmpPaymentSeqNumber = null;
        } else {
          _tmpPaymentSeqNumber = _cursor.getString(_cursorIndexOfPaymentSeqNumber);
        }
        _item.setPaymentSeqNumber(_tmpPaymentSeqNumber);
        final String _tmpRewardValue;
        if (_cursor.isNull(_cursorIndexOfRewardValue)) {
          _tmpRewardValue = null;
        } else {
          _tmpRewardValue = _cursor.getString(_cursorIndexOfRewardValue);
        }
        _item.setRewardValue(_tmpRewardValue);
        final List<FFReward> _tmpReward;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfReward)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfReward);
        }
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

  /**
   * Returns an empty list; the reward conversion in this class is reached through static
   * FFReward.TypeConverters calls instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
