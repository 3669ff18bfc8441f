/*
 * Maps booking condition codes 0, 1 and 2 to constants, and maps codes back to constants through
 * getBookingConditionEnum.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum BookingCondition {
    @SerializedName("0")
    BookingCondition(0),
    @SerializedName("1")
    FreeCancellation(1),
    @SerializedName("2")
    NonRefundable(2),;

    private final int mBookingCondition;

    BookingCondition(int bookingCondition) {
        this.mBookingCondition = bookingCondition;
    }

    public int getBookingCondition() {
        return mBookingCondition;
    }

    public static BookingCondition getBookingConditionEnum(int value) {
        // Any code outside 0 to 2, for example 5 or -1, falls back to the constant named
        // BookingCondition, the same one that code 0 gives.
        switch (value) {
            case 0:
                return BookingCondition;
            case 1:
                return FreeCancellation;
            case 2:
                return NonRefundable;
            default:
                return BookingCondition;
        }
    }
}
