/*
 * Room interface for the recent_contact table: insert-or-replace of one contact, deletes of all
 * rows or of those with a given contactId, and reads of all rows or of one contact by contactId.
 */
package com.lanneto.online.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanneto.online.model.sns.RecentContactModel;

import java.util.List;

@Dao
public interface RecentContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecentContact(RecentContactModel recentContact);

    @Query("DELETE FROM recent_contact")
    void deleteAllData();

    @Query("DELETE FROM recent_contact WHERE contactId=:userId")
    void deleteRecentContact(int userId);

    @Query("SELECT * FROM recent_contact")
    List<RecentContactModel> getRecentContactList();

    @Query("SELECT * FROM recent_contact WHERE contactId = :userId")
    RecentContactModel getRecentContact(int userId);

}
