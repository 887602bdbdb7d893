/*
 * Immutable pair of a numeric reservation type and a string priority type, both fixed at
 * construction. The class implements Serializable, and no value checks are made.
 */
package com.lanneto.online.appcommon.model;

import java.io.Serializable;

/**
 * 预约实体
 */
public class Reservation implements Serializable {
    private final int reservationType;
    private final String priorityType;

    public Reservation(int reservationType, String priorityType) {
        this.reservationType = reservationType;
        this.priorityType = priorityType;
    }

    public int getReservationType() {
        return reservationType;
    }

    public String getPriorityType() {
        return priorityType;
    }
}
