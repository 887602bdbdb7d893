/*
 * Room DAO contract for province rows: two inserts and a read of the whole table.
 */
package com.lanneto.online.appcommon.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanneto.online.appcommon.model.ffcom.FFProvince;

import java.util.List;

@Dao
public interface ProvinceDao {

    /**
     * REPLACE overwrites an existing row that clashes on a key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProvince(FFProvince province);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProvinces(FFProvince... provinces);

    @Query("SELECT * FROM province")
    List<FFProvince> getProvice();

}
