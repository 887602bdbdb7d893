/*
 * Stores recent contacts in the recent_contact table of a Room database, one row per contact with
 * an integer contactId, the contact object held as a string, and an integer myId. The constructor
 * builds one insertion adapter and two reusable delete statements, and the write methods draw on
 * them. Each read runs a pooled query and rebuilds RecentContactModel objects column by column.
 * The contact string is decoded with RecentContactModel.TypeConverters.stringToReward; inserts
 * encode it with snsUserToString. Every write runs in its own begin/commit/end transaction, and
 * every method first asserts that it is not inside a suspending transaction.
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

import com.lanneto.online.appcommon.model.sns.RecentContactModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecentContactDao_Impl implements RecentContactDao {
    /**
     * Database that every statement here is compiled against and every transaction is opened on.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RecentContactModel> __insertionAdapterOfRecentContactModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteRecentContact;

    public RecentContactDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a row that clashes with an existing unique key is removed and
        // the new one written, so inserting a contact that is already stored overwrites it instead
        // of failing.
        this.__insertionAdapterOfRecentContactModel = new EntityInsertionAdapter<RecentContactModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recent_contact` (`contactId`,`contact`,`myId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentContactModel value) {
                // Bind positions are 1-based and follow the column list in createQuery: 1
                // contactId, 2 contact, 3 myId.
                stmt.bindLong(1, value.getContactId());
                final String _tmp;
                _tmp = RecentContactModel.TypeConverters.snsUserToString(value.getContact());
                // A null string from the converter is bound as SQL NULL, because bindString
                // rejects null.
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                stmt.bindLong(3, value.getMyId());
            }
        };
        // Compiled once. acquire hands back this cached statement when it is free, or a new one
        // while another caller still holds it.
        this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM recent_contact";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteRecentContact = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM recent_contact WHERE contactId=?";
                return _query;
            }
        };
    }

    @Override
    public void insertRecentContact(final RecentContactModel recentContact) {
        // Throws if called from inside a suspending transaction. If insert throws, endTransaction
        // runs without the success mark and the insert is rolled back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRecentContactModel.insert(recentContact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllData() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction and given back in finally after
        // endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllData.release(_stmt);
        }
    }

    @Override
    public void deleteRecentContact(final int userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentContact.acquire();
        int _argIndex = 1;
        // userId fills the single placeholder of contactId=?. A value that matches no row deletes
        // nothing and raises no error.
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRecentContact.release(_stmt);
        }
    }

    @Override
    public List<RecentContactModel> getRecentContactList() {
        final String _sql = "SELECT * FROM recent_contact";
        // Pooled query with zero bound arguments. It is released in finally, only after the cursor
        // is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false returns the cursor as is rather than a copied one, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws.
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfMyId = CursorUtil.getColumnIndexOrThrow(_cursor, "myId");
            // getCount sizes the list up front. With no rows the method returns an empty list,
            // never null.
            final List<RecentContactModel> _result = new ArrayList<RecentContactModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final RecentContactModel _item;
                _item = new RecentContactModel();
                final int _tmpContactId;
                _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
                _item.setContactId(_tmpContactId);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContact);
                _item.setContact(RecentContactModel.TypeConverters.stringToReward(_tmp));
                final int _tmpMyId;
                _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
                _item.setMyId(_tmpMyId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RecentContactModel getRecentContact(final int userId) {
        final String _sql = "SELECT * FROM recent_contact WHERE contactId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfMyId = CursorUtil.getColumnIndexOrThrow(_cursor, "myId");
            final RecentContactModel _result;
            // Only the first row is read. If no row has this contactId the method returns null
            // instead of throwing.
            if(_cursor.moveToFirst()) {
                _result = new RecentContactModel();
                final int _tmpContactId;
                _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
                _result.setContactId(_tmpContactId);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContact);
                _result.setContact(RecentContactModel.TypeConverters.stringToReward(_tmp));
                final int _tmpMyId;
                _tmpMyId = _cursor.getInt(_cursorIndexOfMyId);
                _result.setMyId(_tmpMyId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
