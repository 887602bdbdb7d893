/*
 * Declares the storage operations for FFCity rows: inserting one city or many, and list lookups
 * that filter by province and city, either by id or by name.
 */
package com.lanneto.online.room;

import com.lanneto.online.model.ffcom.FFCity;

import java.util.List;

public interface CityDao {
    void insertCity(FFCity city);

    void insertCitys(FFCity... city);

    List<FFCity> getCityByProvinceId(String provinceId);

    List<FFCity> getCityByCityId(String cityId);

    List<FFCity> getCityByProvinceIdAndCityId(String provinceId,String cityId);

    List<FFCity> getCityByProvinceName(String provinceName);

    List<FFCity> getCityByCityName(String cityName);

    List<FFCity> getCityByProvinceNameAndCityName(String provinceName,String cityName);
}
