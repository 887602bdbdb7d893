/*
 * Looks up a city row in the local Room database from a province and a city key, and decides
 * whether a newly chosen city differs from the previous one. The lookup queries either by code or
 * by name, depending on the province argument, and returns the first matching row or null.
 */
package com.lanneto.online.appcommon.util;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.room.AppDatabase;

import java.util.List;

public final class RegionUtil {

    public static FFCity getCityFromRoom(Context context,String provinceId, String cityId) {

        LogUtils.e("province=" + provinceId+";   city="+cityId);
        // Both keys are required. If either is null or empty, the method returns null without
        // opening the database.
        if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId)) {
            return null;
        }

        // 传入的是区域编码时按编码查询，否则按名称查询
        if (InputValidate.isRegionCode(provinceId)) {
            List<FFCity> ffCityList = AppDatabase.getInstance(context).getCityDao().getCityByProvinceIdAndCityId(provinceId, cityId);
            if (ffCityList.size() > 0) {
                return ffCityList.get(0);
            }
        } else {
            List<FFCity> ffCityList = AppDatabase.getInstance(context).getCityDao().getCityByProvinceNameAndCityName(provinceId, cityId);
            if (ffCityList.size() > 0) {
                return ffCityList.get(0);
            }
        }

        return null;
    }

    /**
     * A null new city counts as no change, while a null old city with a non-null new one counts as
     * a change. Otherwise province ids are compared first and then city ids, so the same province
     * with a different city id returns true.
     */
    public static boolean isRegionChange(FFCity oldCity, FFCity city) {
        if (city == null) {
            return false;
        }

        if (oldCity == null) {
            return true;
        }

        if (!StringUtils.equals(oldCity.getProvinceId(), city.getProvinceId())) {
            return true;
        }

        if (!StringUtils.equals(oldCity.getCityId(), city.getCityId())) {
            return true;
        }

        return false;
    }
}
