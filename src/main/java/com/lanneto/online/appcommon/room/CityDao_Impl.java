/*
 * Implements CityDao on a RoomDatabase. Inserts bind an FFCity's five fields into one INSERT OR
 * REPLACE statement inside a transaction. Each lookup binds its arguments to a pooled
 * RoomSQLiteQuery, runs it, finds the five column indexes by name, copies each cursor row into a
 * new FFCity, and in a finally block closes the cursor and returns the statement to the pool.
 * Column names in the SQL and in the cursor lookups must match the city table.
 */
package com.lanneto.online.appcommon.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanneto.online.appcommon.model.ffcom.FFCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state besides the database and one insertion adapter, both fixed in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
    // Database that every statement runs on; it is supplied by the caller and never replaced.
    private final RoomDatabase __db;

    // One INSERT OR REPLACE statement shared by insertCity and insertCitys.
    private final EntityInsertionAdapter<FFCity> __insertionAdapterOfFFCity;

    // Builds the insertion adapter once, so its SQL and binding logic are reused by both insert
    // methods.
    public CityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFFCity = new EntityInsertionAdapter<FFCity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind positions below: id 1, city_id 2, city_name
                // 3, province_id 4, province_name 5. nullif(?, 0) writes NULL instead of an id of
                // 0, so an FFCity whose id was never set is not stored with id 0. OR REPLACE
                // deletes any existing row that clashes on a unique key before inserting.
                return "INSERT OR REPLACE INTO `city` (`id`,`city_id`,`city_name`,`province_id`,`province_name`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FFCity value) {
                // id is bound with bindLong, so 0 reaches nullif and becomes NULL, while an id of
                // 7 is stored as 7.
                stmt.bindLong(1, value.getId());
                // Each string field goes through bindNull when it is null, so the column stores
                // SQL NULL rather than a text value.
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
        // Throws if a suspending transaction is active on this thread, because this blocking call
        // must not run inside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFFCity.insert(city);
            // Reached only when insert did not throw; if it throws, endTransaction in the finally
            // block rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on the failure path as well, so the transaction is closed whether or not the
            // insert succeeded.
            __db.endTransaction();
        }
    }

    @Override
    public void insertCitys(final FFCity... citys) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole array is written in one transaction, so if any row fails none are kept.
            // When two entries clash, the later one replaces the earlier, and an empty array
            // commits with no rows written.
            __insertionAdapterOfFFCity.insert(citys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<FFCity> getCityByProvinceId(final String provinceId) {
        // Same SQL as the @Query on CityDao.getCityByProvinceId, with :provinceId turned into a
        // positional ?.
        final String _sql = "SELECT * FROM city WHERE province_id=?";
        // Takes a statement from Room's pool sized for one argument; it must be released in the
        // finally block or the pool keeps it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null provinceId binds NULL, and province_id=NULL is never true in SQL, so the result
        // is an empty list rather than the cities that have no province.
        if (provinceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceId);
        }
        // Same guard as in the inserts, applied before the read.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied first, and null means no cancellation signal is
        // used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name once before the loop. A column missing from the table
            // throws IllegalArgumentException here, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            // Sized to the row count so the list does not grow during the loop; zero rows give an
            // empty list, never null.
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                // id is read with getInt; every other column is checked with isNull first, so SQL
                // NULL becomes Java null instead of being read as a string.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                    _item.setCityId(null);
                } else {
                    _item.setCityId(_cursor.getString(_cursorIndexOfCityId));
                }
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                    _item.setCityName(null);
                } else {
                    _item.setCityName(_cursor.getString(_cursorIndexOfCityName));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceId)) {
                    _item.setProvinceId(null);
                } else {
                    _item.setProvinceId(_cursor.getString(_cursorIndexOfProvinceId));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                    _item.setProvinceName(null);
                } else {
                    _item.setProvinceName(_cursor.getString(_cursorIndexOfProvinceName));
                }
                _result.add(_item);
            }
            // The finally block still runs after this return, so the cursor is closed before the
            // caller receives the list.
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen even when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FFCity> getCityByCityId(final String cityId) {
        // Every row whose city_id equals the argument is returned; if the table holds two rows
        // with the same city_id, both come back.
        final String _sql = "SELECT * FROM city WHERE city_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null cityId matches nothing and gives an empty list.
        if (cityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityId);
        }
        __db.assertNotSuspendingTransaction();
        // Opened only after binding; the cursor and the pooled statement are the two resources the
        // finally block frees.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            // Rows are added in the order the cursor yields them, and the SQL has no ORDER BY, so
            // that order is left to SQLite.
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                    _item.setCityId(null);
                } else {
                    _item.setCityId(_cursor.getString(_cursorIndexOfCityId));
                }
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                    _item.setCityName(null);
                } else {
                    _item.setCityName(_cursor.getString(_cursorIndexOfCityName));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceId)) {
                    _item.setProvinceId(null);
                } else {
                    _item.setProvinceId(_cursor.getString(_cursorIndexOfProvinceId));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                    _item.setProvinceName(null);
                } else {
                    _item.setProvinceName(_cursor.getString(_cursorIndexOfProvinceName));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FFCity> getCityByProvinceIdAndCityId(final String provinceId, final String cityId) {
        final String _sql = "SELECT * FROM city WHERE province_id=? AND city_id=?";
        // There are two placeholders, so the statement is acquired with an argument count of 2;
        // binding a third index would be out of range.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // If either argument is null its condition can never hold, so the whole query returns an
        // empty list.
        if (provinceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceId);
        }
        // Index 2 is the second ?, which is city_id; swapping the indexes would compare provinceId
        // with city_id.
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
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            // A row appears only when both columns match, so province_id "P" with city_id "C"
            // misses a row holding "P" and "D".
            while (_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                    _item.setCityId(null);
                } else {
                    _item.setCityId(_cursor.getString(_cursorIndexOfCityId));
                }
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                    _item.setCityName(null);
                } else {
                    _item.setCityName(_cursor.getString(_cursorIndexOfCityName));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceId)) {
                    _item.setProvinceId(null);
                } else {
                    _item.setProvinceId(_cursor.getString(_cursorIndexOfProvinceId));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                    _item.setProvinceName(null);
                } else {
                    _item.setProvinceName(_cursor.getString(_cursorIndexOfProvinceName));
                }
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
        // Compares province_name with SQL = on the bound text, so the name must equal the stored
        // value under the column's comparison rules.
        final String _sql = "SELECT * FROM city WHERE province_name=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As with the id lookups, a null name binds NULL and yields an empty list.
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
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            // Each stored city of the province becomes its own FFCity, so a province with three
            // stored cities yields a list of three.
            while (_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                    _item.setCityId(null);
                } else {
                    _item.setCityId(_cursor.getString(_cursorIndexOfCityId));
                }
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                    _item.setCityName(null);
                } else {
                    _item.setCityName(_cursor.getString(_cursorIndexOfCityName));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceId)) {
                    _item.setProvinceId(null);
                } else {
                    _item.setProvinceId(_cursor.getString(_cursorIndexOfProvinceId));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                    _item.setProvinceName(null);
                } else {
                    _item.setProvinceName(_cursor.getString(_cursorIndexOfProvinceName));
                }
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
        // Looks up by city_name alone, so cities sharing a name across provinces all come back;
        // getCityByProvinceNameAndCityName narrows the search to one province.
        final String _sql = "SELECT * FROM city WHERE city_name=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cityName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityName);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query after the not-suspending check, matching the order used in every other
        // lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            final List<FFCity> _result = new ArrayList<FFCity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                    _item.setCityId(null);
                } else {
                    _item.setCityId(_cursor.getString(_cursorIndexOfCityId));
                }
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                    _item.setCityName(null);
                } else {
                    _item.setCityName(_cursor.getString(_cursorIndexOfCityName));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceId)) {
                    _item.setProvinceId(null);
                } else {
                    _item.setProvinceId(_cursor.getString(_cursorIndexOfProvinceId));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                    _item.setProvinceName(null);
                } else {
                    _item.setProvinceName(_cursor.getString(_cursorIndexOfProvinceName));
                }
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
        final String _sql = "SELECT * FROM city WHERE province_name=? AND city_name=?";
        // Binds provinceName to the first ? and cityName to the second, in the order the SQL names
        // them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (provinceName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceName);
        }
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
            // A city whose name exists only in another province is excluded here, because both
            // conditions must hold.
            while (_cursor.moveToNext()) {
                final FFCity _item;
                _item = new FFCity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                    _item.setCityId(null);
                } else {
                    _item.setCityId(_cursor.getString(_cursorIndexOfCityId));
                }
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                    _item.setCityName(null);
                } else {
                    _item.setCityName(_cursor.getString(_cursorIndexOfCityName));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceId)) {
                    _item.setProvinceId(null);
                } else {
                    _item.setProvinceId(_cursor.getString(_cursorIndexOfProvinceId));
                }
                if (_cursor.isNull(_cursorIndexOfProvinceName)) {
                    _item.setProvinceName(null);
                } else {
                    _item.setProvinceName(_cursor.getString(_cursorIndexOfProvinceName));
                }
                _result.add(_item);
            }
            // Empty when no row satisfies both conditions; never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed because every column maps to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
