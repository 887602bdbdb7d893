/*
 * Holds one city together with the province it belongs to, built field by field through the nested
 * Builder or in one step by fromCity from a province and city of the ProvinceQuery result. The int
 * id is not part of the builder and stays 0 until setId is called. getShowText joins the province
 * and city names into one display string, consulting the RegionConfig set of province names that
 * are shown without a city.
 */
package com.lanneto.online.appcommon.model.ffcom;

import com.lanneto.online.cn.ProvinceQuery;
import com.lanneto.online.appcommon.config.RegionConfig;

public class FFCity {
    /**
     * Neither the builder nor fromCity sets this, so it keeps its default 0 and only changes
     * through setId.
     */
    private int id;
    private String cityId;
    private String cityName;
    private String provinceId;
    private String provinceName;

    /**
     * The public no-argument constructor leaves every field at its default (0 or null), so callers
     * fill the object through the setters.
     */
    public FFCity() {
    }

    private FFCity(Builder builder) {
        setCityId(builder.cityId);
        setCityName(builder.cityName);
        setProvinceId(builder.provinceId);
        this.provinceName = builder.provinceName;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies the id and name of both arguments, so both must be non-null because their accessors
     * are called directly.
     */
    public static FFCity fromCity(ProvinceQuery.Province province,ProvinceQuery.City city){
        return newBuilder()
                .cityId(city.id())
                .cityName(city.name())
                .provinceId(province.id())
                .provinceName(province.name())
                .build();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * A province listed in RegionConfig.ONLY_CITY yields its name alone. Any other province yields
     * its name, the separator, then the city name. For example, province "A" and city "B" give "A"
     * + PROVINCE_CITY_SEP + "B".
     */
    public String getShowText() {
        if (RegionConfig.ONLY_CITY.contains(getProvinceName())) {
            return getProvinceName();
        } else {
            return getProvinceName()+ RegionConfig.PROVINCE_CITY_SEP+getCityName();
        }
    }

    /**
     * Collects the four string fields, and each setter returns the same builder so calls chain.
     * build hands the builder to the private constructor.
     */
    public static final class Builder {
        private String cityId;
        private String cityName;
        private String provinceId;
        private String provinceName;

        private Builder() {
        }

        public Builder cityId(String val) {
            cityId = val;
            return this;
        }

        public Builder cityName(String val) {
            cityName = val;
            return this;
        }

        public Builder provinceId(String val) {
            provinceId = val;
            return this;
        }

        public Builder provinceName(String val) {
            provinceName = val;
            return this;
        }

        public FFCity build() {
            return new FFCity(this);
        }
    }
}
