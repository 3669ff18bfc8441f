/*
 * Booking result kinds, each with an integer code from 0 to 10 that matches its ordinal; SUCCESS
 * is 0 and the other ten codes name distinct failure or format outcomes.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumBookingStatusType {
    //@formatter:off
    SUCCESS (0),
    DUPLICATE (1),
    CREDIT_CARD_REJECTED (2),
    ROOM_UNAVAILABLE (3),
    TIMEOUT(4),
    FAILED (5),
    NATIONALITY_RESTRICTION(6),
    FIRST_NAME_WRONG_FORMAT(7),
    LAST_NAME_WRONG_FORMAT(8),
    EMAIL_WRONG_FORMAT(9),
    PHONE_NUMBER_WRONG_FORMAT(10);
    //@formatter:on

    private final int mBookingStatusType;

    private EnumBookingStatusType(final int bookingStatusType) {
        mBookingStatusType = bookingStatusType;
    }

    public int getBookingStatusType() {
        return mBookingStatusType;
    }
}
