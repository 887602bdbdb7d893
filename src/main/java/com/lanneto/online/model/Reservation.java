/*
 * Holds an int reservation type and a String priority type, both final and set once in the
 * constructor. The class is Serializable so the pair can be passed as a whole.
 */
package com.lanneto.online.model;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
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
