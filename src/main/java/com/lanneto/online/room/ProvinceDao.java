/*
 * Room interface for the province table: two inserts that replace rows clashing on a key, and one
 * query returning every stored province, mapped by ProvinceDao_Impl.
 */
package com.lanneto.online.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanneto.online.model.ffcom.FFProvince;

import java.util.List;

@Dao
public interface ProvinceDao {

    // 增加单个 插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProvince(FFProvince model);


    // 增加多个 插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProvinces(FFProvince... provinces);

    // 查询省份列表
    @Query("SELECT * FROM province")
    List<FFProvince> getProvice();
}
