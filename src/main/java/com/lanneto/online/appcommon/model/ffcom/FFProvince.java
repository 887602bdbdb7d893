/*
 * Holds one province's identifier, display name and number of cities, built by hand or from a
 * ProvinceQuery.Province result. fromProvince reads the query object's name, id and cities list
 * and feeds them to a Builder. build then hands the builder to the private constructor, which
 * copies the values across. The numeric id is never set on this path and stays 0 until setId is
 * called.
 */
package com.lanneto.online.appcommon.model.ffcom;

import com.lanneto.online.cn.ProvinceQuery;

public class FFProvince {

  private int id;

  private String provinceId;

  private String provinceName;

  private int cityCount;

  public FFProvince() {
  }

  /**
   * Copies only the three builder values through the setters and a direct field write, so id keeps
   * its default of 0.
   */
  private FFProvince(Builder builder) {
    setProvinceId(builder.provinceId);
    setProvinceName(builder.provinceName);
    cityCount = builder.cityCount;
  }

  /**
   * The cities list must be non-null because only its size is kept; a province with three cities
   * yields cityCount 3.
   */
  public static FFProvince fromProvince(ProvinceQuery.Province province) {
    return newBuilder()
      .provinceName(province.name())
      .provinceId(province.id())
      .cityCount(province.cities().size())
      .build();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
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

  public int getCityCount() {
    return cityCount;
  }

  public void setCityCount(int cityCount) {
    this.cityCount = cityCount;
  }

  public static final class Builder {
    private String provinceId;
    private String provinceName;
    private int cityCount;

    private Builder() {
    }

    public Builder provinceId(String val) {
      provinceId = val;
      return this;
    }

    public Builder provinceName(String val) {
      provinceName = val;
      return this;
    }

    public FFProvince build() {
      return new FFProvince(this);
    }

    public Builder cityCount(int val) {
      cityCount = val;
      return this;
    }
  }
}
