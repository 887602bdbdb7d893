/*
 * Resolves a province/city pair to an FFCity row from the Room database, and decides whether a
 * chosen city differs from the stored one. A numeric-looking province selects the id query and
 * anything else selects the name query.
 */
package com.lanneto.online.util;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.model.ffcom.FFCity;
import com.lanneto.online.room.AppDatabase;

import java.util.List;

public final class RegionUtil {

    public static FFCity getCityFromRoom(Context context, String province, String city) {
        LogUtils.e("province=" + province + ";   city=" + city);
        // Both values must be non-empty; otherwise null is returned without touching the database.
        if (!StringUtils.isEmpty(province) && !StringUtils.isEmpty(city)) {
            if (InputValidate.isRegionCode(province)) {
                List<FFCity> cityList = AppDatabase.getInstance(context).getCityDao().getCityByProvinceIdAndCityId(province, city);
                // When several rows match, only the first returned row is used; when none match,
                // null is returned.
                if (cityList.size() > 0) {
                    return cityList.get(0);
                }
            } else {
                List<FFCity> cityList = AppDatabase.getInstance(context).getCityDao().getCityByProvinceNameAndCityName(province, city);
                if (cityList.size() > 0) {
                    return cityList.get(0);
                }
            }
        }
        return null;
    }

    /**
     * 对比city,是否发生变化
     *
     * @param oldCity
     * @param newCity
     * @return true：有变化；false：没有变化
     */
    public static boolean isRegionChange(FFCity oldCity, FFCity newCity) {
        if (newCity == null) {// 未选地区，不做修改
            return false;
        }
        if (oldCity == null) {// 新增
            return true;
        }
        // Only the province and city ids are compared; other fields, such as names, are ignored.
        if (StringUtils.equals(oldCity.getProvinceId(), newCity.getProvinceId())
                && StringUtils.equals(oldCity.getCityId(), newCity.getCityId())) {
            return false;
        }
        return true;
    }
}
