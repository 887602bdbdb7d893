/*
 * Implements CityDao on a Room database by running SQL directly against the city table. Inserts go
 * through one EntityInsertionAdapter built in the constructor. The adapter binds an FFCity's five
 * fields into an INSERT OR REPLACE statement, and each insert method wraps that in its own
 * transaction. Each lookup acquires a pooled RoomSQLiteQuery, binds its arguments, and reads the
 * matching rows by column name into new FFCity objects. It then closes the cursor and releases the
 * statement before returning. The constructor's database handle is shared by the adapter and every
 * query.
 */
package com.lanneto.online.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanneto.online.model.ffcom.FFCity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CityDao_Impl implements CityDao{
    /**
     * Database handle that every method runs on; it is also passed to the insertion adapter, so
     * both paths use the same connection source.
     */
    private final RoomDatabase __db;
    /**
     * Reusable insert helper: it supplies the SQL once and binds each FFCity through bind, so both
     * insert methods produce rows of the same shape.
     */
    private final EntityInsertionAdapter<FFCity> __insertionAdapterOfFFCity;
    /**
     * Only builds the insert adapter against the given database; no SQL runs until one of the DAO
     * methods is called.
     */
    public CityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFFCity = new EntityInsertionAdapter<FFCity>(__db) {
            // With OR REPLACE, a row that collides with an existing row on the primary key or a
            // unique constraint is deleted and the new one written, so inserting a city whose id 7
            // already exists overwrites that row instead of failing.
            @Override
            public String createQuery() {
                // An id of 0 is stored as NULL so that SQLite assigns a new row id
                return "INSERT OR REPLACE INTO `city` (`id`,`city_id`,`city_name`,`province_id`,`province_name`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            // Parameter positions 1 to 5 follow the column list in createQuery, so reordering the
            // columns there requires reordering these binds to match.
            @Override
            public void bind(SupportSQLiteStatement stmt, FFCity value) {
                // The id is bound with no null check, unlike the string fields that follow.
                stmt.bindLong(1, value.getId());

                // Each string field has an explicit null branch because SQLite's bindString does
                // not accept null and a SQL NULL must go through bindNull; positions 3 to 5 repeat
                // this pattern.
                if (value.getCityId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCityId());
                }

                if (value.getCityName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCityName());
                }

                if (value.getProvinceId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getProvinceId());
                }

                if (value.getProvinceName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProvinceName());
                }
            }
        };
    }

    @Override
    public void insertCity(final FFCity city) {
        // Room's check that this blocking call is not made from inside a suspending (coroutine)
        // transaction; it throws before any write starts.
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction, or nests inside one the caller already opened on
        // this thread.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFFCity.insert(city);
            // Reached only when insert returns normally; if it throws, endTransaction below rolls
            // the write back.
            __db.setTransactionSuccessful();
        } finally {
            // Always runs, so the transaction is never left open, even after an exception.
            __db.endTransaction();
        }
    }

    @Override
    public void insertCitys(final FFCity... city) {
        __db.assertNotSuspendingTransaction();
        // All cities go into one transaction: if the third of five rows fails, the first two are
        // rolled back as well, so the call stores all of them or none.
        __db.beginTransaction();
        try {
            // The adapter binds and executes the same statement once per array element; an empty
            // array inserts nothing and commits an empty transaction.
            __insertionAdapterOfFFCity.insert(city);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<FFCity> getCityByProvinceId(final String provinceId) {
        // Exact equality on province_id. SQL's = is never true against NULL, so a null provinceId
        // is bound as NULL and returns an empty list, not the rows whose province_id is NULL.
        final String _sql = "SELECT * FROM city WHERE province_id=?";
        // Takes a statement from Room's shared pool, sized for one argument; it must be released
        // in the finally block or that pool entry is never returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Placeholder positions are 1-based, as in SQLite.
        int _argIndex = 1;
        if (provinceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceId);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal; the cursor starts positioned before the
        // first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name rather than by position, so the column order of SELECT *
            // does not matter, and a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            // Presized to the row count; when nothing matches, the method returns an empty list,
            // never null.
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            // moveToNext returns false after the last row, which ends the loop; each row becomes a
            // fresh FFCity.
            while(_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCityId;
                // For SQLite cursors, getString gives null for a NULL column, so unset text fields
                // come back as null on the FFCity.
                _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                _item.setCityId(_tmpCityId);
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                _item.setCityName(_tmpCityName);
                final String _tmpProvinceId;
                _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
                _item.setProvinceId(_tmpProvinceId);
                final String _tmpProvinceName;
                _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                _item.setProvinceName(_tmpProvinceName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool; both steps run even
            // if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FFCity> getCityByCityId(final String cityId) {
        // Same flow as getCityByProvinceId but filtering on city_id; a null cityId matches no
        // rows.
        final String _sql = "SELECT * FROM city WHERE city_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityId);
        }
        __db.assertNotSuspendingTransaction();
        // The blocking check has already passed at this point, so the query runs on the calling
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCityId;
                _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                _item.setCityId(_tmpCityId);
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                _item.setCityName(_tmpCityName);
                final String _tmpProvinceId;
                _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
                _item.setProvinceId(_tmpProvinceId);
                final String _tmpProvinceName;
                _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                _item.setProvinceName(_tmpProvinceName);
                _result.add(_item);
            }
            // The result is a list because the query does not cap the row count; an id that
            // matches nothing gives an empty list.
            return _result;
        } finally {
            // Releasing the statement after closing the cursor returns it to the pool for the next
            // lookup.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FFCity> getCityByProvinceIdAndCityId(final String provinceId, final String cityId) {
        // Both conditions must hold. For example, province "A" with city "X" returns only rows
        // that carry both values. A null for either argument makes its comparison never true, so
        // the list comes back empty.
        final String _sql = "SELECT * FROM city WHERE province_id=? AND city_id=?";
        // The pool slot is sized for two arguments, and this count has to match the two
        // placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (provinceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceId);
        }
        // Second placeholder; it is bound independently of the first, so either argument may be
        // null on its own.
        _argIndex = 2;
        if (cityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            // Row mapping is identical to the single-filter lookups; only the WHERE clause and the
            // bound arguments differ.
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCityId;
                _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                _item.setCityId(_tmpCityId);
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                _item.setCityName(_tmpCityName);
                final String _tmpProvinceId;
                _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
                _item.setProvinceId(_tmpProvinceId);
                final String _tmpProvinceName;
                _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                _item.setProvinceName(_tmpProvinceName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FFCity> getCityByProvinceName(final String provinceName) {
        // The province name must equal the stored text exactly; no partial or pattern matching is
        // done, and a null name returns an empty list.
        final String _sql = "SELECT * FROM city WHERE province_name=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (provinceName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            // Every matching row is copied into memory before the cursor closes, so the returned
            // list stays usable after the method exits.
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCityId;
                _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                _item.setCityId(_tmpCityId);
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                _item.setCityName(_tmpCityName);
                final String _tmpProvinceId;
                _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
                _item.setProvinceId(_tmpProvinceId);
                final String _tmpProvinceName;
                _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                _item.setProvinceName(_tmpProvinceName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FFCity> getCityByCityName(final String cityName) {
        // Returns every row whose city_name equals the argument, as a list in the order the cursor
        // yields them.
        final String _sql = "SELECT * FROM city WHERE city_name=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cityName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            // Presized from the cursor's count; it is empty when no city has that name.
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCityId;
                _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                _item.setCityId(_tmpCityId);
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                _item.setCityName(_tmpCityName);
                final String _tmpProvinceId;
                _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
                _item.setProvinceId(_tmpProvinceId);
                final String _tmpProvinceName;
                _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                _item.setProvinceName(_tmpProvinceName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FFCity> getCityByProvinceNameAndCityName(final String provinceName,
                                                         final String cityName) {
        // Both names must match. Filtering on province_name as well as city_name separates rows
        // that share a city name across different provinces.
        final String _sql = "SELECT * FROM city WHERE province_name=? AND city_name=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (provinceName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceName);
        }
        // Set explicitly to 2 for the city-name placeholder, so the second argument never
        // overwrites the first.
        _argIndex = 2;
        if (cityName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCityId;
                _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                _item.setCityId(_tmpCityId);
                final String _tmpCityName;
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                _item.setCityName(_tmpCityName);
                final String _tmpProvinceId;
                _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
                _item.setProvinceId(_tmpProvinceId);
                final String _tmpProvinceName;
                _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                _item.setProvinceName(_tmpProvinceName);
                _result.add(_item);
            }
            // The caller owns the returned list; no cursor or statement stays open behind it.
            return _result;
        } finally {
            // Same cleanup as the other lookups: the cursor is closed, then the pooled statement
            // is released, even when an error occurs.
            _cursor.close();
            _statement.release();
        }
    }
}
