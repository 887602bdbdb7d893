/*
 * Holds a single shared Room database for city and province records, reservation orders, recent
 * contacts and search history, and hands out one DAO per table group. Callers get the instance
 * through getInstance, which builds it lazily on first use and returns the same object afterwards.
 * Queries may run on the main thread.
 */
package com.lanneto.online.appcommon.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.model.ffcom.FFProvince;
import com.lanneto.online.appcommon.model.sns.RecentContactModel;
import com.lanneto.online.appcommon.model.sns.SearchHistoryModel;

/**
 * The app's local database: regions, reservation orders, recent chat contacts and search history.
 * Its callers query on the main thread, so that is allowed.
 */
@Database(entities = {FFCity.class, FFProvince.class, FFOrder.class, RecentContactModel.class, SearchHistoryModel.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // File name of the SQLite database in the app's databases directory.
    private static final String DB_NAME = "ff_database.db";

    // Volatile so a thread reading it outside the lock sees a fully built instance once another
    // thread has set it.
    private static volatile AppDatabase sInstance;

    // Double-checked locking. The first null check skips the lock once the instance exists; the
    // second, inside the lock, stops two threads that both saw null from each building a database.
    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    // Uses the application context so the singleton never holds on to an Activity.
                    // When the version changes and no migration is registered, destructive
                    // fallback drops and recreates every table, so all stored rows are lost.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return sInstance;
    }

    public abstract CityDao getCityDao();

    public abstract ProvinceDao getProvinceDao();

    public abstract OrderDao getOrderDao();

    public abstract RecentContactDao getRecentContactDao();

    public abstract SearchHistoryDao getSearchHistoryDao();
}
