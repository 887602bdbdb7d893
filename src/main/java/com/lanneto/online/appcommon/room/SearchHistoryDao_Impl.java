/*
 * Implements SearchHistoryDao with prepared statements bound to the database passed in. Each write
 * runs in its own transaction. The list query maps every row of search_history into a new
 * SearchHistoryModel.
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

import com.lanneto.online.appcommon.model.sns.SearchHistoryModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  // The shared AppDatabase instance. Every statement and transaction below goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryModel> __insertionAdapterOfSearchHistoryModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryModel = new EntityInsertionAdapter<SearchHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. For example,
        // a new model with id 0 is stored under the next free id, while id 7 is stored as 7. OR
        // ABORT makes an existing id fail with a constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `search_history` (`id`,`keyword`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
        // The id is always bound, and the statement's nullif decides whether it is used. A null
        // keyword is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and reuses it. acquire must be paired with
    // release, as the finally blocks below do.
    this.__preparedStmtOfDeleteSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchHistory(final SearchHistoryModel model) {
    // Throws if called from inside a suspending (coroutine) transaction, which this blocking API
    // must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchHistory(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchHistory.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins. An id that matches no row deletes nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released even if the delete throws, so the next caller can reuse it.
      __preparedStmtOfDeleteSearchHistory.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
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
  public List<SearchHistoryModel> getSearchHistoryList() {
    final String _sql = "SELECT * FROM search_history ORDER BY id ASC";
    // The query takes no bind arguments, hence a count of 0. The pooled query object is returned
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up column positions once by name and throws if the table lacks either column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      // The list is sized to the row count, and an empty table gives an empty list, never null.
      final List<SearchHistoryModel> _result = new ArrayList<SearchHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryModel _item;
        _item = new SearchHistoryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKeyword;
        // A NULL keyword becomes a null string rather than an empty one.
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        _item.setKeyword(_tmpKeyword);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
