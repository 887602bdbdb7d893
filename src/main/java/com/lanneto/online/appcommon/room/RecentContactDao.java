/*
 * Room DAO contract for the recent_contact table, which is keyed by user_id for single-row reads
 * and deletes.
 */
package com.lanneto.online.appcommon.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanneto.online.appcommon.model.sns.RecentContactModel;

import java.util.List;

@Dao
public interface RecentContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecentContact(RecentContactModel model);

    /**
     * Room returns null when no row has that user_id.
     */
    @Query("SELECT * FROM recent_contact WHERE user_id=:userId")
    RecentContactModel getRecentContact(int userId);

    @Query("SELECT * FROM recent_contact ORDER BY updated_at DESC")
    List<RecentContactModel> getRecentContactList();

    @Query("DELETE FROM recent_contact WHERE user_id =:userId")
    void deleteRecentContact(int userId);

    /**
     * Clears every row, unlike deleteRecentContact, which removes one user's row.
     */
    @Query("DELETE FROM recent_contact")
    void deleteAllData();


}
