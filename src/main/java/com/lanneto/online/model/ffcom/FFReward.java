/*
 * Turns reward entries from four query result types into one FFReward type holding value, type and
 * creation time as strings. The four types are a list variant and a detail variant for each of the
 * EN and CN schemas. It also stores lists of rewards as JSON text. Each from method walks its
 * input list in order and builds one FFReward per element, so the output has the same length and
 * order as the input. TypeConverters pairs rewardToString with stringToReward through Gson, so a
 * list written by one can be read back by the other.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.cn.OrderDetailsCNQuery;
import com.lanneto.online.cn.OrdersCNQuery;
import com.lanneto.online.en.OrderDetailsQuery;
import com.lanneto.online.en.OrdersQuery;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FFReward implements Serializable {

  private String value;

  private String rewardType;

  private String createdAt;

  private FFReward(Builder builder) {
    value = builder.value;
    rewardType = builder.rewardType;
    createdAt = builder.createdAt;
  }

  /**
   * Null or empty input returns a new empty ArrayList rather than null, so callers can iterate the
   * result without a check; the three methods below follow the same rule.
   */
  public static List<FFReward> fromENReward(List<OrdersQuery.Reward> reward) {
    List<FFReward> ffReward = new ArrayList<>();
    if (reward != null && !reward.isEmpty()) {
      for (OrdersQuery.Reward rward : reward) {
        ffReward.add(FFReward.newBuilder()
          .value(rward.value())
          .rewardType(rward.rewardType())
          .createdAt(rward.createdAt())
          .build());
      }
    }
    return ffReward;
  }

  public static List<FFReward> fromENRewardDetails(List<OrderDetailsQuery.Reward> reward) {
    List<FFReward> ffReward = new ArrayList<>();
    if (reward != null && !reward.isEmpty()) {
      for (OrderDetailsQuery.Reward rward : reward) {
        ffReward.add(FFReward.newBuilder()
          .value(rward.value())
          .rewardType(rward.rewardType())
          .createdAt(rward.createdAt())
          .build());
      }
    }
    return ffReward;
  }

  public static List<FFReward> fromCNReward(List<OrdersCNQuery.Reward> reward) {
    List<FFReward> ffReward = new ArrayList<>();
    if (reward != null && !reward.isEmpty()) {
      for (OrdersCNQuery.Reward rward: reward) {
        ffReward.add(FFReward.newBuilder()
          .value(rward.value())
          .rewardType(rward.rewardType())
          .createdAt(rward.createdAt())
          .build());
      }
    }
    return ffReward;
  }

  public static List<FFReward> fromCNRewardDetails(List<OrderDetailsCNQuery.Reward> reward) {
    List<FFReward> ffReward = new ArrayList<>();
    if (reward != null && !reward.isEmpty()) {
      for (OrderDetailsCNQuery.Reward rward : reward) {
        ffReward.add(FFReward.newBuilder()
          .value(rward.value())
          .rewardType(rward.rewardType())
          .createdAt(rward.createdAt())
          .build());
      }
    }
    return ffReward;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getValue() {
    return value;
  }

  public String getRewardType() {
    return rewardType;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public static final class TypeConverters {

    public static String rewardToString(List<FFReward> reward) {
      Gson gson = new Gson();
      return gson.toJson(reward);
    }

    /**
     * A null string gives Collections.emptyList(), which rejects additions, while real JSON gives
     * Gson's own list; code that adds to the result fails only in the null case.
     */
    public static List<FFReward> stringToReward(String json) {
      if (json == null) {
        return (Collections.emptyList());
      }
      Gson gson = new Gson();
      // The anonymous TypeToken subclass keeps the generic List<FFReward> type at runtime; with a
      // plain List class, Gson would fill the list with maps instead of FFReward objects.
      Type type = new TypeToken<List<FFReward>>() {
      }.getType();

      return gson.fromJson(json, type);
    }
  }

  public static final class Builder {
    private String value;
    private String rewardType;
    private String createdAt;

    private Builder() {
    }

    public Builder value(String val) {
      value = val;
      return this;
    }

    public Builder rewardType(String val) {
      rewardType = val;
      return this;
    }

    public Builder createdAt(String val) {
      createdAt = val;
      return this;
    }

    public FFReward build() {
      return new FFReward(this);
    }
  }
}
