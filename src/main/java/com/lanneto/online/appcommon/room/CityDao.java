/*
 * Room DAO for the city table. It has two inserts that replace a conflicting row and six lookups
 * by exact equality on province or city id or name, each returning every matching row as a list.
 */
package com.lanneto.online.appcommon.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanneto.online.appcommon.model.ffcom.FFCity;

import java.util.List;

@Dao
public interface CityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCity(FFCity city);

    /**
     * All cities passed in one call are written inside a single transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCitys(FFCity... citys);

    /**
     * A null argument is compared with = against NULL, which matches no row, so the list comes
     * back empty.
     */
    @Query("SELECT * FROM city WHERE province_id=:provinceId")
    List<FFCity> getCityByProvinceId(String provinceId);

    @Query("SELECT * FROM city WHERE city_id=:cityId")
    List<FFCity> getCityByCityId(String cityId);

    @Query("SELECT * FROM city WHERE province_id=:provinceId AND city_id=:cityId")
    List<FFCity> getCityByProvinceIdAndCityId(String provinceId, String cityId);

    @Query("SELECT * FROM city WHERE province_name=:provinceName")
    List<FFCity> getCityByProvinceName(String provinceName);

    @Query("SELECT * FROM city WHERE city_name=:cityName")
    List<FFCity> getCityByCityName(String cityName);

    @Query("SELECT * FROM city WHERE province_name=:provinceName AND city_name=:cityName")
    List<FFCity> getCityByProvinceNameAndCityName(String provinceName, String cityName);
}
