/*
 * Stores FFProvince rows in the province table through Room and reads them all back. One insertion
 * adapter built in the constructor serves both single and batch inserts, each inside its own
 * transaction. getProvice runs a pooled query and copies id, province_id, province_name and
 * city_count into a new FFProvince for each row.
 */
package com.lanneto.online.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanneto.online.model.ffcom.FFProvince;

import java.util.ArrayList;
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
                // nullif(?, 0) turns an id of 0 into SQL NULL: a province with id 7 is written
                // with id 7, while one with id 0 is written with a NULL id. OR REPLACE overwrites
                // a row that clashes with an existing unique key.
                return "INSERT OR REPLACE INTO `province` (`id`,`province_id`,`province_name`,`city_count`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FFProvince value) {
                // Positions follow the column list. The two strings are bound as NULL when null,
                // because bindString rejects null.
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
    public void insertProvince(final FFProvince model) {
        // Throws if called inside a suspending transaction. An exception from insert skips
        // setTransactionSuccessful, so endTransaction rolls the insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFFProvince.insert(model);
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
            // The whole batch is one transaction, so a failure on any province rolls back the ones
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
        // false returns the cursor uncopied, and null means no cancellation signal. The cursor is
        // closed and the query released in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            final int _cursorIndexOfCityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "city_count");
            // Sized from getCount; an empty table yields an empty list, never null.
            final List<FFProvince> _result = new ArrayList<FFProvince>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FFProvince _item;
                _item = new FFProvince();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpProvinceId;
                _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
                _item.setProvinceId(_tmpProvinceId);
                final String _tmpProvinceName;
                _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                _item.setProvinceName(_tmpProvinceName);
                final int _tmpCityCount;
                _tmpCityCount = _cursor.getInt(_cursorIndexOfCityCount);
                _item.setCityCount(_tmpCityCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
