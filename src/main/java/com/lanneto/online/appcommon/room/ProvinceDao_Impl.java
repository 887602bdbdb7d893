/*
 * Stores FFProvince rows in the province table and reads them all back. The constructor builds a
 * single insertion adapter that both insert methods use. Each insert runs in its own transaction,
 * which rolls back if it throws. getProvice maps every row of an unfiltered select into a new
 * FFProvince.
 */
package com.lanneto.online.appcommon.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanneto.online.appcommon.model.ffcom.FFProvince;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProvinceDao_Impl implements ProvinceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FFProvince> __insertionAdapterOfFFProvince;

  public ProvinceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFFProvince = new EntityInsertionAdapter<FFProvince>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a province with id 0 is written with a
        // NULL id, and for an INTEGER PRIMARY KEY column SQLite then assigns the next key. Any
        // other id, say 7, is written as is, and under OR REPLACE it overwrites a clashing row.
        return "INSERT OR REPLACE INTO `province` (`id`,`province_id`,`province_name`,`city_count`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FFProvince value) {
        // id and city_count are primitives bound with bindLong and are never null; the two String
        // fields bind NULL when they are null.
        stmt.bindLong(1, value.getId());
        if (value.getProvinceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvinceId());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceName());
        }
        stmt.bindLong(4, value.getCityCount());
      }
    };
  }

  @Override
  public void insertProvince(final FFProvince province) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFFProvince.insert(province);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProvinces(final FFProvince... provinces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array, so a failure on any province rolls back the ones
      // already inserted.
      __insertionAdapterOfFFProvince.insert(provinces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FFProvince> getProvice() {
    final String _sql = "SELECT * FROM province";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      final int _cursorIndexOfCityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "city_count");
      final List<FFProvince> _result = new ArrayList<FFProvince>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FFProvince _item;
        _item = new FFProvince();
        // The integer columns are read with getInt and have no null check, unlike the text
        // columns.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpProvince_id;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvince_id = null;
        } else {
          _tmpProvince_id = _cursor.getString(_cursorIndexOfProvinceId);
        }
        _item.setProvinceId(_tmpProvince_id);
        final String _tmpProvince_name;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvince_name = null;
        } else {
          _tmpProvince_name = _cursor.getString(_cursorIndexOfProvinceName);
        }
        _item.setProvinceName(_tmpProvince_name);
        _item.setCityCount(_cursor.getInt(_cursorIndexOfCityCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
