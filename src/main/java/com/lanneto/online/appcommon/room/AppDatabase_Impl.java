/*
 * Implements AppDatabase for Room. It creates and drops the five tables, wires the open callbacks
 * and the invalidation tracker, clears every table in one transaction, and builds each DAO once on
 * first request. Room's open helper calls createAllTables on first creation and onOpen each time
 * the database opens. dropAllTables runs when destructive fallback replaces the schema.
 */
package com.lanneto.online.appcommon.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO is created lazily and cached. The field is volatile so the unlocked fast-path read in
  // its getter sees a fully constructed object.
  private volatile CityDao _cityDao;

  private volatile ProvinceDao _provinceDao;

  private volatile OrderDao _orderDao;

  private volatile RecentContactDao _recentContactDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is tied to schema version 1, and the two strings are the identity hashes
    // RoomOpenHelper checks when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // city and province use an auto-increment integer id separate from their own TEXT city_id
        // and province_id, so the same region can be stored twice under different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` TEXT, `city_name` TEXT, `province_id` TEXT, `province_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `province` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `province_id` TEXT, `province_name` TEXT, `city_count` INTEGER NOT NULL)");
        // reservation_order is keyed by a TEXT id, and every other column is nullable TEXT,
        // amounts and counts included.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_order` (`id` TEXT NOT NULL, `createdAt` TEXT, `confirmation_num` TEXT, `status_id` TEXT, `status_desc` TEXT, `type_id` TEXT, `type_desc` TEXT, `deposit_amount` TEXT, `priority_type` TEXT, `priorityCount` TEXT, `paymentSeqNumber` TEXT, `rewardValue` TEXT, `reward` TEXT, PRIMARY KEY(`id`))");
        // recent_contact is keyed by contactId, so the table holds at most one row per contact;
        // myId is a separate NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_contact` (`contactId` INTEGER NOT NULL, `contact` TEXT, `myId` INTEGER NOT NULL, PRIMARY KEY(`contactId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT)");
        // Room keeps a fixed row (id 42) in room_master_table holding the schema hash, and
        // compares it with the expected hash on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b3f1c0e9a4d7e2f6c8b1a0d3e5f7a9c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop list must name the same five tables as createAllTables, or a destructive
        // migration would leave an old table behind.
        _db.execSQL("DROP TABLE IF EXISTS `city`");
        _db.execSQL("DROP TABLE IF EXISTS `province`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_order`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_contact`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        // Lets any registered RoomDatabase.Callback react after the tables have been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference must be stored before the invalidation tracker is set up, because
        // the tracker uses it to create its tracking table and triggers.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration. None of these tables are FTS
        // tables, so it has nothing to remove here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b3f1c0e9a4d7e2f6c8b1a0d3e5f7a9c", "0f9e8d7c6b5a49382716051a2b3c4d5e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, which is the framework SQLite helper
    // by default. Room opens the file lazily through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. Only the five named
    // tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "city","province","reservation_order","recent_contact","search_history");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, even though the builder allows queries there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so they either all take effect or none do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `province`");
      _db.execSQL("DELETE FROM `reservation_order`");
      _db.execSQL("DELETE FROM `recent_contact`");
      _db.execSQL("DELETE FROM `search_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes into the main file.
      // VACUUM then shrinks the file, but only if no outer transaction is still open, because
      // SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CityDao getCityDao() {
    // Unlocked fast path. Only the first calls, made while the field is still null, take the lock
    // on the database object and re-check before creating the implementation.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public ProvinceDao getProvinceDao() {
    if (_provinceDao != null) {
      return _provinceDao;
    } else {
      synchronized(this) {
        if(_provinceDao == null) {
          _provinceDao = new ProvinceDao_Impl(this);
        }
        return _provinceDao;
      }
    }
  }

  @Override
  public OrderDao getOrderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public RecentContactDao getRecentContactDao() {
    if (_recentContactDao != null) {
      return _recentContactDao;
    } else {
      synchronized(this) {
        if(_recentContactDao == null) {
          _recentContactDao = new RecentContactDao_Impl(this);
        }
        return _recentContactDao;
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
