/*
 * Holds one reward entry as three strings and converts lists of them. fromENReward turns query
 * Reward objects into FFReward objects through the Builder. TypeConverters turns a List<FFReward>
 * into a JSON string and back with Gson, which reads and writes the private fields directly.
 */
package com.lanneto.online.appcommon.model.ffcom;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * There are no setters, so the fields are fixed once build() runs.
 */
public class FFReward implements Serializable {
    private String value;
    private String rewardType;
    private String createdAt;

    private FFReward(Builder builder) {
        value = builder.value;
        rewardType = builder.rewardType;
        createdAt = builder.createdAt;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns a new ArrayList in input order. A null input yields an empty list rather than null,
     * just as an empty input does.
     */
    public static List<FFReward> fromENReward(List<com.lanneto.online.en.OrdersQuery.Reward> reward) {
        List<FFReward> ffReward = new java.util.ArrayList<>();
        if (reward != null) {
            for (com.lanneto.online.en.OrdersQuery.Reward r : reward) {
                ffReward.add(newBuilder().value(r.value()).rewardType(r.rewardType()).createdAt(r.createdAt()).build());
            }
        }
        return ffReward;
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

    public static final class TypeConverters {
        // Json serialize
        public static String rewardToString(List<FFReward> reward) {
            return new Gson().toJson(reward);
        }

        // Json deserialize
        public static List<FFReward> stringToReward(String json) {
            // A null string gives an immutable empty list, unlike the mutable list from
            // fromENReward, so callers must not add to it.
            if (json == null) {
                return Collections.emptyList();

            }
            // The anonymous TypeToken subclass keeps the List<FFReward> element type past erasure,
            // so Gson builds FFReward objects instead of generic maps.
            Type type = new TypeToken<List<FFReward>>() {
            }.getType();

            return new Gson().fromJson(json, type);

        }
    }
}
