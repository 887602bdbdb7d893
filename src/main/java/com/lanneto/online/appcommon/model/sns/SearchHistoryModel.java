/*
 * A Room entity for one saved search keyword. Room builds rows through the no-argument constructor
 * and the setters, while app code creates rows with the keyword constructor.
 */
package com.lanneto.online.appcommon.model.sns;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A saved search keyword (table search_history); ids grow with each save.
 */
@Entity(tableName = "search_history")
public class SearchHistoryModel {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String keyword;

    public SearchHistoryModel() {
    }

    /**
     * Room skips this constructor. It leaves id at 0, which Room treats as unset and replaces with
     * a generated key on insert.
     */
    @Ignore
    public SearchHistoryModel(String keyword) {
        this.keyword = keyword;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
