/*
 * Booking condition kinds with integer codes 0 to 2, exposed by getBookingCondition; here each
 * code equals the constant's ordinal.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumBookingCondition {
    //@formatter:off
    BookingCondition(0),
    FreeCancellation(1),
    NonRefundable(2);
    //@formatter:on

    private final int mBookingCondition;

    private EnumBookingCondition(final int conditions) {
        mBookingCondition = conditions;
    }
    
    public int getBookingCondition() {
        return mBookingCondition;
    }
}
