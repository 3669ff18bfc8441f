/*
 * Booking outcome constants, each carrying an integer code from 0 to 10 that equals its ordinal.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum EnumBookingStatusType {

    SUCCESS(0),
    DUPLICATE(1),
    CREDIT_CARD_REJECTED(2),
    ROOM_UNAVAILABLE(3),
    TIMEOUT(4),
    FAILED(5),
    NATIONALITY_RESTRICTION(6),
    FIRST_NAME_WRONG_FORMAT(7),
    LAST_NAME_WRONG_FORMAT(8),
    EMAIL_WRONG_FORMAT(9),
    PHONE_NUMBER_WRONG_FORMAT(10);

    /**
     * No reverse lookup from an int exists here; mapping a code back means scanning values().
     */
    private final int mBookingStatusType;

    EnumBookingStatusType(int BookingStatusType) {
        mBookingStatusType = BookingStatusType;
    }

    public int getBookingStatusType() {
        return mBookingStatusType;
    }
}
