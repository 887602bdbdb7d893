/*
 * Static region data for picking Chinese cities. It holds the separator between province and city
 * text, a list of place names in ONLY_CITY, six hot cities, and a map from province ID to one city
 * record. The lists and map are built once when the class loads. The fields are non-final, so any
 * code can swap them for all later readers.
 */
package com.lanneto.online.config;

import androidx.collection.SimpleArrayMap;

import com.lanneto.online.model.ffcom.FFCity;

import java.util.Arrays;
import java.util.List;

public final class RegionConfig {
    /**
     * A single space; because the field is not final, any assignment changes the separator for
     * every later user.
     */
    public static String PROVINCE_CITY_SEP = " ";

    /**
     * Fixed-size list of seven names from Arrays.asList; adding or removing an element throws
     * UnsupportedOperationException.
     */
    public static List<String> ONLY_CITY = Arrays.asList(
            "北京",
            "上海",
            "天津",
            "重庆",
            "香港",
            "澳门",
            "台湾");

    /**
     * Six cities in display order, each built with matching city and province fields; 广州 and 深圳
     * share provinceId 440000.
     */
    public static List<FFCity> HOT_REGION = Arrays.asList(
            FFCity.newBuilder().cityId("110130").cityName("北京").provinceId("110000").provinceName("北京").build(),
            FFCity.newBuilder().cityId("310200").cityName("上海").provinceId("310000").provinceName("上海").build(),
            FFCity.newBuilder().cityId("330100").cityName("杭州").provinceId("330000").provinceName("浙江").build(),
            FFCity.newBuilder().cityId("440100").cityName("广州").provinceId("440000").provinceName("广东").build(),
            FFCity.newBuilder().cityId("510100").cityName("成都").provinceId("510000").provinceName("四川").build(),
            FFCity.newBuilder().cityId("440300").cityName("深圳").provinceId("440000").provinceName("广东").build()
    );

    /**
     * Keyed by province ID, and each key equals the provinceId inside its entry, so a lookup by a
     * city's provinceId finds the record. The static block below fills its nine entries when the
     * class loads.
     */
    public static SimpleArrayMap<String, FFCity> FIRST_TIER_CITIES = new SimpleArrayMap<>();

    static {
        FIRST_TIER_CITIES.put("110000", FFCity.newBuilder().cityId("110130").cityName("朝阳区").provinceId("110000").provinceName("北京").build());
        FIRST_TIER_CITIES.put("310000", FFCity.newBuilder().cityId("310200").cityName("南汇区").provinceId("310000").provinceName("上海").build());
        FIRST_TIER_CITIES.put("830000", FFCity.newBuilder().cityId("830000").cityName("广州").provinceId("830000").provinceName("广州").build());
        FIRST_TIER_CITIES.put("840000", FFCity.newBuilder().cityId("840000").cityName("深圳").provinceId("840000").provinceName("深圳").build());
        FIRST_TIER_CITIES.put("120000", FFCity.newBuilder().cityId("120100").cityName("天津市").provinceId("120000").provinceName("天津").build());
        FIRST_TIER_CITIES.put("500000", FFCity.newBuilder().cityId("500100").cityName("市辖区").provinceId("500000").provinceName("重庆").build());
        FIRST_TIER_CITIES.put("710000", FFCity.newBuilder().cityId("710100").cityName("台湾").provinceId("710000").provinceName("台湾").build());
        FIRST_TIER_CITIES.put("810000", FFCity.newBuilder().cityId("810100").cityName("香港").provinceId("810000").provinceName("香港").build());
        FIRST_TIER_CITIES.put("820000", FFCity.newBuilder().cityId("820100").cityName("澳门").provinceId("820000").provinceName("澳门").build());
    }

}
