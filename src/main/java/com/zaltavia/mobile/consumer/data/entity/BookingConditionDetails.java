package com.zaltavia.mobile.consumer.data.entity;

/**
 * The booking condition part of the booking setup response. The response keeps it only to compare
 * and print itself; no caller reads its content, so Gson fills no field of it.
 */
public class BookingConditionDetails {
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof BookingConditionDetails;
    }

    @Override
    public int hashCode() {
        return BookingConditionDetails.class.hashCode();
    }

    @Override
    public String toString() {
        return "BookingConditionDetails()";
    }
}
