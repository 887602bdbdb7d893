/*
 * Room DAO for the search_history table: insert a keyword row, list all rows in ascending id
 * order, and delete one row by id or all rows.
 */
package com.lanneto.online.appcommon.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lanneto.online.appcommon.model.sns.SearchHistoryModel;

import java.util.List;

/**
 * Saved search keywords, oldest first.
 */
@Dao
public interface SearchHistoryDao {

    /**
     * A model whose id is 0 gets a new auto-increment id. Inserting a nonzero id that already
     * exists fails.
     */
    @Insert
    void insertSearchHistory(SearchHistoryModel model);

    @Query("SELECT * FROM search_history ORDER BY id ASC")
    List<SearchHistoryModel> getSearchHistoryList();

    @Query("DELETE FROM search_history WHERE id = :id")
    void deleteSearchHistory(int id);

    @Query("DELETE FROM search_history")
    void deleteAllData();
}
